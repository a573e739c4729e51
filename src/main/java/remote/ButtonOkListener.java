package remote;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The tip dialog's OK: stores "tt" = true in the "checkbox" preferences, so the remote screens
 * stop showing the tip, and closes the dialog.
 */
public class ButtonOkListener implements View.OnClickListener {
    public final Fragment fragment;
    public final AlertDialog dialog;

    public ButtonOkListener(Fragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws if the fragment is detached. apply() writes to disk later but is
        // visible in memory at once.
        fragment.requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE)
                .edit().putBoolean("tt", true).apply();
        dialog.dismiss();
    }
}
