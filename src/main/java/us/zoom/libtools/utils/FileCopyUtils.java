/*
 * Copies bytes from a content address or from a file path into a destination file, both through
 * one shared stream loop. Each public method returns false instead of throwing when an input is
 * null or when reading or writing fails.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies files and content to a path. */
public final class FileCopyUtils {
    private FileCopyUtils() {
    }

    /** True when the content behind the address was copied whole to {@code destPath}. */
    public static boolean copyUri(@Nullable Context context, @Nullable Uri uri, @Nullable String destPath) {
        if (context == null || uri == null || destPath == null) {
            return false;
        }
        // openInputStream can return null; try-with-resources closes the stream on every exit.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && copy(in, destPath);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** True when the file was copied whole to {@code destPath}. */
    public static boolean copyFile(@Nullable String srcPath, @Nullable String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(srcPath)) {
            return copy(in, destPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Creates or overwrites destPath. If an IOException stops the copy midway, the partly written
     * file stays on disk.
     */
    private static boolean copy(InputStream in, String destPath) throws IOException {
        try (OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int n;
            // read gives -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        // Reached only after the output stream closed without an exception.
        return true;
    }
}
