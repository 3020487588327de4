/*
 * Stateless static helpers for file descriptors, media retrieval and byte streams. OsWrapper and
 * RetrieverApi23 forward straight to android.system.Os and MediaMetadataRetriever, and closeFd
 * closes through OsWrapper; the other methods work only on their arguments.
 */
package app.exif;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExifUtils {

    private ExifUtils() {}

    public static class OsWrapper {
        private OsWrapper() {}

        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

        public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
            return Os.dup(oldFd);
        }

        public static long seek(FileDescriptor fd, long offset, int whence)
                throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }
    }

    public static class RetrieverApi23 {
        private RetrieverApi23() {}

        public static void setDataSource(MediaMetadataRetriever retriever,
                MediaDataSource mediaDataSource) {
            retriever.setDataSource(mediaDataSource);
        }
    }

    /**
     * Any Exception, not only ErrnoException, is caught and logged, so the caller never sees the
     * failure.
     */
    public static void closeFd(FileDescriptor fd) {
        try {
            OsWrapper.close(fd);
        } catch (Exception ex) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Unchecked exceptions still propagate; only checked ones are dropped, and a null
                // closeable is ignored.
                throw e;
            } catch (Exception ex) {
                // ignore exception
            }
        }
    }

    /**
     * For example, int[]{1, -2} becomes a new long[]{1L, -2L}; a long[] is returned as the same
     * array, and anything else, null included, gives null.
     */
    public static long[] toLongArray(Object object) {
        if (object instanceof int[]) {
            int[] intArray = (int[]) object;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; ++i) {
                longArray[i] = intArray[i];
            }
            return longArray;
        } else if (object instanceof long[]) {
            return (long[]) object;
        }

        return null;
    }

    /**
     * Sums each read's count until read returns -1, writing every chunk as it arrives; neither
     * stream is closed here.
     */
    public static int copy(InputStream in, OutputStream out) throws IOException {
        int total = 0;
        byte[] buffer = new byte[8192];
        int c;
        while ((c = in.read(buffer)) != -1) {
            total += c;
            out.write(buffer, 0, c);
        }
        return total;
    }

    public static void copyExactly(InputStream in, OutputStream out, int numBytes) throws IOException {
        byte[] buffer = new byte[8192];
        while (numBytes > 0) {
            int amountToRead = Math.min(numBytes, buffer.length);
            int amountRead = in.read(buffer, 0, amountToRead);
            // Each read must fill the chunk it asked for: 10000 bytes are asked for as 8192 then
            // 1808, and a short read or -1 throws after earlier chunks were already written; a
            // numBytes of 0 or less copies nothing.
            if (amountRead != amountToRead) {
                throw new IOException("Failed to copy the given amount of bytes from the input"
                        + "stream to the output stream.");
            }
            numBytes -= amountRead;
            out.write(buffer, 0, amountRead);
        }
    }

    /**
     * An empty val matches any non-null cur; null on either side gives false.
     */
    public static boolean startsWith(byte[] cur, byte[] val) {
        if (cur == null || val == null) {
            return false;
        }
        if (cur.length < val.length) {
            return false;
        }
        for (int i = 0; i < val.length; i++) {
            if (cur[i] != val[i]) {
                return false;
            }
        }
        return true;
    }
}
