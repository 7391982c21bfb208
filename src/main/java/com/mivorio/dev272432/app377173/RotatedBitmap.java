/*
 * Holds a bitmap with a rotation in degrees and caches the size of its bounding box once rotated.
 * setBitmap refreshes that size, and rotation starts at 0.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotatedBitmap {
    Bitmap bitmap;
    int rotatedWidth;
    int rotatedHeight;
    int width;
    int height;
    int rotation = 0;

    public RotatedBitmap() {
        this.setBitmap(null);
    }

    /**
     * Translation leaves size unchanged, so only the rotation matters. For example, 100x50 gives
     * 50x100 at 90 degrees and 106x106 at 45, because the cast truncates.
     */
    final void updateRotatedSize() {
        Matrix matrix = new Matrix();
        int halfWidth = this.width / 2;
        int halfHeight = this.height / 2;
        matrix.preTranslate(-halfWidth, -halfHeight);
        matrix.postRotate(this.rotation);
        matrix.postTranslate(halfWidth, halfWidth);
        RectF rectF = new RectF(0.0f, 0.0f, this.width, this.height);
        matrix.mapRect(rectF);
        this.rotatedWidth = (int) rectF.width();
        this.rotatedHeight = (int) rectF.height();
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap keeps the earlier sizes, which stay 0 after the constructor.
        if (this.bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            this.updateRotatedSize();
        }
    }
}
