package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that recycles its bitmap once it has been shown and no view shows it any more.
 * RecyclingImageView keeps the counts.
 */
public class RecyclingDrawable extends BitmapDrawable {
    /**
     * The number of views showing the drawable now. hasBeenDisplayed keeps a bitmap that was never
     * shown from being recycled at a count of 0.
     */
    public int displayRefCount;
    public boolean hasBeenDisplayed;

    public RecyclingDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /**
     * Synchronized so that the counts and the recycle are checked together. Once the bitmap is
     * recycled it cannot be drawn again.
     */
    public synchronized void checkState() {
        Bitmap bitmap = getBitmap();
        if (displayRefCount <= 0 && hasBeenDisplayed && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
