/*
 * Reads a picture's type from its header, and re-encodes pictures from a content address or a file
 * into a destination that must fit a byte limit. Both compress paths decode a Bitmap and pass it
 * to write. write picks PNG when the destination path ends in ".png" and JPEG otherwise, and for
 * JPEG it steps the quality down until the bytes fit. Each path returns false on null input, an
 * undecodable picture, an over-limit result or a write failure.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Image types and re-compression of pictures before they are sent. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The picture's type from its content ("image/png" ...), null when it is no picture. */
    @Nullable
    public static String getMimeType(@Nullable String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read and no pixels are allocated; outMimeType stays null when the
        // file is missing or is not a picture.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType;
    }

    @Nullable
    public static String getImageMimeType(@Nullable String path) {
        return getMimeType(path);
    }

    /** Writes the picture behind the address to {@code destPath} in at most {@code maxBytes}. */
    public static boolean compressImageFromUri(@Nullable Context context, @Nullable Uri uri, @Nullable String destPath, int maxBytes) {
        if (context == null || uri == null || destPath == null) {
            return false;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Decodes at full size with no subsampling, so a very large picture is held whole in
            // memory.
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return false;
        }
        // The ".png" check is case-sensitive, so a path ending in ".PNG" is written as JPEG.
        return bitmap != null && write(bitmap, destPath, maxBytes, destPath.endsWith(".png"));
    }

    /**
     * Writes the picture file to {@code destPath} in at most {@code maxBytes}, scaled down first to
     * at most {@code maxPixels} pixels, decoded in {@code config}.
     */
    public static boolean compressImage(@Nullable String srcPath, @Nullable String destPath, int maxBytes, int maxPixels,
                                        Bitmap.Config config) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        // A zero or negative size means the bounds pass found no picture.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = 1;
        // Example: 4000x3000 with maxPixels 2,000,000 gives 12M at 1 and 3M at 2, then 1000x750 =
        // 750,000 at 4, so the sample size is 4.
        while ((long) (bounds.outWidth / options.inSampleSize) * (bounds.outHeight / options.inSampleSize) > maxPixels) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        return bitmap != null && write(bitmap, destPath, maxBytes, destPath.endsWith(".png"));
    }

    /**
     * Encodes fully in memory before touching the file, so nothing is written when the limit
     * cannot be met.
     */
    private static boolean write(Bitmap bitmap, String destPath, long maxBytes, boolean png) {
        byte[] bytes;
        if (png) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless and the quality value is ignored, so there is a single attempt; if
            // it is larger than maxBytes, the call fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bytes = out.toByteArray();
        } else {
            int quality = 90;
            // Tries quality 90, 80 and so on down to 20, eight attempts in all; after 20 the
            // quality becomes 10 and the loop ends even if still too large.
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bytes = out.toByteArray();
                quality -= 10;
            } while (bytes.length > maxBytes && quality > 10);
        }
        if (bytes.length > maxBytes) {
            return false;
        }
        // Overwrites any existing file at destPath.
        try (FileOutputStream file = new FileOutputStream(destPath)) {
            file.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
