/*
 * A Glide bitmap transformation that first rounds the corners through TransformationUtils and
 * then, for a positive border width, strokes a rounded rectangle onto the result. equals, hashCode
 * and updateDiskCacheKey are all built from color, radius and border width. This lets Glide's
 * memory and disk caches keep images made with different settings apart, and reuse those made with
 * the same ones.
 */
package us.zoom.libtools.avatar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds an avatar's corners to [radius] and draws a [borderWidth] border of [color] inside its edge. */
public class AvatarTransformation extends BitmapTransformation {
    /**
     * This class name feeds both the hash code and the disk cache key, so the keys differ from
     * those of other transformations.
     */
    private static final String ID = "us.zoom.libtools.avatar.AvatarTransformation";

    private final int color;
    private final float radius;
    private final int borderWidth;

    public AvatarTransformation(int color, float radius, int borderWidth) {
        this.color = color;
        this.radius = radius;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The radius is truncated to an int with a floor of 1, so 0.6 becomes 1 and 12.9 becomes
        // 12.
        Bitmap rounded = TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, (int) radius));
        if (borderWidth <= 0) {
            return rounded;
        }
        // A Canvas can only draw into a mutable bitmap, so an immutable result is first copied as
        // ARGB_8888.
        Bitmap result = rounded.isMutable() ? rounded : rounded.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        // A stroke is centred on its path, so insetting by half the width keeps the whole border
        // inside the bitmap. With a width of 4, the rectangle runs from 2 to width - 2.
        float inset = borderWidth / 2f;
        new Canvas(result).drawRoundRect(new RectF(inset, inset, result.getWidth() - inset, result.getHeight() - inset),
                radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AvatarTransformation)) {
            return false;
        }
        AvatarTransformation other = (AvatarTransformation) o;
        return color == other.color && radius == other.radius && borderWidth == other.borderWidth;
    }

    @Override
    public int hashCode() {
        // Float.floatToIntBits turns the float radius into a stable int, so equal radii hash
        // alike.
        return ID.hashCode() * 31 + color * 17 + Float.floatToIntBits(radius) * 7 + borderWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Twelve bytes hold the int color, the float radius and the int border width, four bytes
        // each, in that order.
        messageDigest.update(ByteBuffer.allocate(12).putInt(color).putFloat(radius).putInt(borderWidth).array());
    }
}
