package remote;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The tip dialog's No: cancels the dialog and leaves "tt" unset, so the tip comes back the next
 * time a remote screen is built.
 */
public class ButtonNoListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public ButtonNoListener(Fragment fragment, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() also runs any OnCancelListener set on the dialog before dismissing it.
        dialog.cancel();
    }
}
