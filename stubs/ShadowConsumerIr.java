// Stand-in for the phone's infrared emitter: a Robolectric shadow of ConsumerIrManager that has an
// emitter and records every transmit() instead of sending light. Registered in robolectric.properties.
package stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIr {
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();
    /** A test may set this to false to play a phone without an emitter. */
    public static boolean hasEmitter = true;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    /**
     * Only records a copy; the real manager emits the pattern as infrared.
     */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Resetter
    public static void reset() {
        frequencies.clear();
        patterns.clear();
        hasEmitter = true;
    }
}
