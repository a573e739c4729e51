package remote;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The tip dialog's OK: stores "tt" = true in the "checkbox" preferences, so the remote screens
 * stop showing the tip.
 */
public class ButtonOkListener implements View.OnClickListener {
    public final Fragment fragment;

    public ButtonOkListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE)
                .edit().putBoolean("tt", true).apply();
    }
}
