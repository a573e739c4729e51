/*
 * Drives RecyclingImageView under Robolectric with small 4×4 RecyclingDrawables, and checks each
 * drawable's displayRefCount and its bitmap's recycled flag after every setImageDrawable call. The
 * view must count a drawable once per view that shows it and must also reach drawables nested
 * inside a LayerDrawable. The bitmap must be recycled when the count falls back to zero after the
 * drawable has been shown.
 */
package com.ralsadex.android.tv.remote.rokutvremote.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drawable.RecyclingDrawable;

/** A shared bitmap is recycled only once every view that showed it has let it go. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclingDrawable drawable() {
        return new RecyclingDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void theBitmapIsRecycledWhenItsLastViewLetsItGo() {
        RecyclingDrawable shared = drawable();
        RecyclingImageView first = new RecyclingImageView(context, null);
        RecyclingImageView second = new RecyclingImageView(context, null);
        first.setImageDrawable(shared);
        second.setImageDrawable(shared);
        // Setting the drawable again on a view that already shows it must not add a count: two
        // views and three calls still give a count of 2.
        first.setImageDrawable(shared);
        assertEquals(2, shared.displayRefCount);

        // The count drops from 2 to 1 here, so the bitmap must survive; the release on the next
        // view takes it to 0 and recycles it.
        first.setImageDrawable(null);
        assertFalse(shared.getBitmap().isRecycled());
        second.setImageDrawable(null);
        assertTrue(shared.getBitmap().isRecycled());
    }

    @Test
    public void layersAreCountedOneByOneAndANeverShownBitmapIsKept() {
        RecyclingDrawable layer = drawable();
        RecyclingImageView view = new RecyclingImageView(context, null);
        view.setImageDrawable(new LayerDrawable(new Drawable[] {layer}));
        assertEquals(1, layer.displayRefCount);
        view.setImageDrawable(null);
        assertTrue(layer.getBitmap().isRecycled());

        RecyclingDrawable unseen = drawable();
        // A drawable that was never displayed also has a count of 0, yet checkState must keep its
        // bitmap, so zero alone does not trigger recycling.
        unseen.checkState();
        assertFalse(unseen.getBitmap().isRecycled());
    }
}
