package us.zoom.libtools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

/** Decodes pictures small enough to show. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The picture in the file, subsampled by powers of two until it has at most maxPixels pixels;
     * with lowQuality it is decoded as RGB_565, with mutable as a bitmap that can be drawn on. Null
     * when the file holds no picture.
     */
    @Nullable
    public static Bitmap decodeSampledBitmap(@Nullable String path, int maxPixels, boolean lowQuality, boolean mutable) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (maxPixels > 0 && (long) (bounds.outWidth / sample) * (bounds.outHeight / sample) > maxPixels) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = lowQuality ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        options.inMutable = mutable;
        return BitmapFactory.decodeFile(path, options);
    }
}
