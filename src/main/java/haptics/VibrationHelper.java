/*
 * Vibrates for the given number of milliseconds through the view context's Vibrator, using the
 * deprecated single-duration call.
 */
package haptics;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

/**
 * Short haptic feedback for the remote's buttons.
 */
public class VibrationHelper {
    @SuppressWarnings("deprecation")
    public static void vibrate(View view, int milliseconds) {
        ((Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
