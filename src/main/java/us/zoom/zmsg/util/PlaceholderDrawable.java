/*
 * Draws a flat rectangle in the paint's single colour over its bounds. It carries the path and
 * size its owner sets, but drawing uses neither. Alpha and colour filter go to the one Paint, and
 * the reported opacity follows that alpha.
 */
package us.zoom.zmsg.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A grey square standing for a file's preview (the file at path) until it is shown. */
public class PlaceholderDrawable extends Drawable {
    private final String path;
    private final Paint paint = new Paint();
    private int size;

    public PlaceholderDrawable(String path) {
        this.path = path;
        paint.setColor(0xFFE0E0E0);
    }

    public String getPath() {
        return path;
    }

    /** The preview's size in pixels (its area). */
    public void setSize(int size) {
        this.size = size;
        // Asks any attached callback to redraw, even though draw ignores the size.
        invalidateSelf();
    }

    public int getSize() {
        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // For example, after setAlpha(128) this reports TRANSLUCENT; only an alpha of 255 reports
        // OPAQUE.
        return paint.getAlpha() == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
