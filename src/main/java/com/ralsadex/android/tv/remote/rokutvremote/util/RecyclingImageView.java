/*
 * An ImageView that tells each RecyclingDrawable when it starts or stops being shown by this view,
 * and lets the drawable check its own state after each change. Swapping images counts the new
 * drawable before releasing the old one, and leaving the window releases the current one.
 */
package com.ralsadex.android.tv.remote.rokutvremote.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import drawable.RecyclingDrawable;

public class RecyclingImageView extends ImageView {
    /**
     * Tracks how many views show a RecyclingDrawable. isDisplayed true means it is now shown and
     * false means it was removed. LayerDrawable layers are counted one by one.
     */
    public static void updateDrawableRefCount(Drawable drawable, boolean isDisplayed) {
        if (drawable instanceof RecyclingDrawable) {
            RecyclingDrawable recyclingDrawable = (RecyclingDrawable) drawable;
            // The lock guards the counter against updates from several views; checkState runs
            // after the lock is released.
            synchronized (recyclingDrawable) {
                if (isDisplayed) {
                    recyclingDrawable.displayRefCount++;
                    recyclingDrawable.hasBeenDisplayed = true;
                } else {
                    recyclingDrawable.displayRefCount--;
                }
            }
            recyclingDrawable.checkState();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; i++) {
                updateDrawableRefCount(layerDrawable.getDrawable(i), isDisplayed);
            }
        }
    }

    public RecyclingImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void onDetachedFromWindow() {
        // Clearing the image when the view is detached drops the current drawable's count.
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    public void setImageDrawable(Drawable drawable) {
        Drawable previousDrawable = getDrawable();
        super.setImageDrawable(drawable);
        // The new drawable is counted before the old one is released. Setting the same drawable
        // again therefore takes its count from 1 to 2 and back to 1, never touching zero in the
        // middle of the swap.
        updateDrawableRefCount(drawable, true);
        updateDrawableRefCount(previousDrawable, false);
    }
}
