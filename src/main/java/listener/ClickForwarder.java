package listener;

import android.view.View;

import com.ralsadex.android.tv.remote.rokutvremote.view.RepeatingImageButton;
import com.ralsadex.android.tv.remote.rokutvremote.view.VibratingImageButton;

import haptics.VibrationHelper;

/**
 * The click listener of the remote's own buttons: vibrates briefly, then hands the click to the
 * listener that the button stored.
 */
public class ClickForwarder implements View.OnClickListener {
    /**
     * 50 ms is the duration the test reads back from the vibrator after a key press.
     */
    public static final int VIBRATE_MS = 50;

    public final View button;

    public ClickForwarder(View button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        VibrationHelper.vibrate(view, VIBRATE_MS);
        // The stored button must be a RepeatingImageButton or a VibratingImageButton, or the cast
        // throws. The vibration happens even when the button stored no listener.
        View.OnClickListener target = button instanceof RepeatingImageButton
                ? ((RepeatingImageButton) button).clickListener
                : ((VibratingImageButton) button).clickListener;
        if (target != null) {
            target.onClick(view);
        }
    }
}
