package ir;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

/**
 * Sends one button's infrared pattern: a comma-separated list of on/off durations in
 * microseconds, transmitted at the given carrier frequency in hertz.
 */
public class IrCommandSender {
    public final Context context;
    public final int frequency;
    public final String pattern;
    public final ConsumerIrManager irManager;

    /**
     * The view, button id and activity are the screen's; the pattern is sent through irManager and
     * a missing emitter is reported through context.
     */
    public IrCommandSender(View view, Context context, int buttonId, int frequency, String pattern,
                           ConsumerIrManager irManager, Activity activity) {
        this.context = context;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
    }

    /**
     * Transmits the pattern once. Without an IR manager or emitter it tells the user and sends
     * nothing.
     */
    public void send() {
        // Checked before parsing, so on a phone without an emitter a pattern is never parsed.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: "9000, 4500,560" becomes {9000, 4500, 560}. An empty part or a non-number
        // throws NumberFormatException.
        String[] values = pattern.split(",");
        int[] durations = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            durations[i] = Integer.parseInt(values[i].trim());
        }
        irManager.transmit(frequency, durations);
    }
}
