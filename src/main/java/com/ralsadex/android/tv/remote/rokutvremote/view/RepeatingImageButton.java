/*
 * A Button that repeats a remote command while it is held. A long click records the press and
 * posts repeatRunnable, which sends the held command every repeatInterval milliseconds while the
 * button stays pressed. A touch-up, or an Enter or DPAD-center key-up, cancels pending repeats and
 * sends one final command. Click listeners are only stored, while a ClickForwarder installed at
 * construction stays the real listener.
 */
package com.ralsadex.android.tv.remote.rokutvremote.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import com.ralsadex.android.tv.remote.rokutvremote.fragment.RemoteFragment;

import haptics.VibrationHelper;

import listener.ClickForwarder;

public class RepeatingImageButton extends Button {
    public static final int NONE = 0;
    public OnClickListener clickListener;
    public HoldCallback holdCallback;
    public long pressStartTime;
    /**
     * Held for 1.6 s after a long click, the button sends at about 0, 500, 1000 and 1500 ms, which
     * leaves repeatCount at 4, and then sends once more on release.
     */
    public long repeatInterval = 500;
    public int repeatCount;

    /**
     * Only RemoteFragment.CommandHoldCallback instances work here, because triggerHold casts
     * holdCallback to that type.
     */
    public interface HoldCallback {
    }

    public Runnable repeatRunnable = new Runnable() {
        public void run() {
            triggerHold(false);
            // Once the button is no longer pressed, the runnable stops posting itself.
            if (isPressed()) {
                postDelayed(this, repeatInterval);
            }
        }
    };

    public RepeatingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        setFocusable(true);
        setLongClickable(true);
        super.setOnClickListener(new ClickForwarder(this));
    }

    /**
     * Vibrates, then sends the callback's command through its fragment. Final sends on release do
     * not add to repeatCount, and with no callback set nothing happens.
     */
    public final void triggerHold(boolean isFinal) {
        if (holdCallback != null) {
            VibrationHelper.vibrate(this, 100);
            RepeatingImageButton.HoldCallback callback = holdCallback;
            if (!isFinal) {
                repeatCount++;
            }
            // Resend the callback's command through its fragment
            ((RemoteFragment.CommandHoldCallback) callback).fragment.sendCommand(((RemoteFragment.CommandHoldCallback) callback).command);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            // Enter and DPAD-center key-downs are passed to super and then reported as handled.
            super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            removeCallbacks(repeatRunnable);
            // pressStartTime is nonzero only after a long click, so a short press sends no final
            // command; resetting it stops a second final send.
            if (pressStartTime != 0) {
                triggerHold(true);
                pressStartTime = 0;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            removeCallbacks(repeatRunnable);
            if (pressStartTime != 0) {
                triggerHold(true);
                pressStartTime = 0;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        // This value is used only as a nonzero marker that a hold is in progress.
        pressStartTime = SystemClock.elapsedRealtime();
        repeatCount = 0;
        post(repeatRunnable);
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
