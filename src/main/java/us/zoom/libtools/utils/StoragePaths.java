package us.zoom.libtools.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Where the app keeps its files, and the few file operations done on them. */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The app's data folder (external when asked and present), created when {@code create}. */
    @Nullable
    public static String getAppDataPath(@Nullable Context context, boolean external, boolean create) {
        if (context == null) {
            return null;
        }
        File dir = external ? context.getExternalFilesDir(null) : null;
        return pathOf(dir != null ? dir : context.getFilesDir(), create);
    }

    /** The app's cache folder (external when asked and present), created when {@code create}. */
    @Nullable
    public static String getCacheDirPath(@Nullable Context context, boolean external, boolean create) {
        if (context == null) {
            return null;
        }
        File dir = external ? context.getExternalCacheDir() : null;
        return pathOf(dir != null ? dir : context.getCacheDir(), create);
    }

    @Nullable
    private static String pathOf(@Nullable File dir, boolean create) {
        if (dir == null) {
            return null;
        }
        if (create && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deleteFile(@Nullable String path) {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return !file.exists() || file.delete();
    }

    /** Unpacks a zip archive into {@code destPath}; false when it can't be read or written. */
    public static boolean unzip(@Nullable Context context, @Nullable String zipPath, @Nullable String destPath) {
        if (zipPath == null || destPath == null) {
            return false;
        }
        File dest = new File(destPath);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            String root = dest.getCanonicalPath() + File.separator;
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os, buffer);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies what {@code uri} holds into folder {@code dirPath}, named after the uri's last path
     * segment; the copy's path, or null when the source can't be read or the copy written.
     */
    @Nullable
    public static String copyUriToFile(@Nullable Context context, @Nullable Uri uri, @Nullable String dirPath) {
        if (context == null || uri == null || dirPath == null) {
            return null;
        }
        String name = uri.getLastPathSegment();
        File out = new File(dirPath, new File(name == null || name.isEmpty() ? "shared" : name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                copy(in, os, new byte[8192]);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** The type of the content behind the address, by the resolver, else by its extension; null when unknown. */
    @Nullable
    public static String getMimeType(@Nullable Context context, @Nullable Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type;
        }
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null || extension.isEmpty() ? null
                : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }

    /** A content address, or a path naming an existing file. */
    public static boolean isValidPath(@Nullable String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return path.startsWith("content:") || new File(path).exists();
    }

    /** The file name's extension, lower case, without the dot ("" for none). */
    public static String getFileExtension(@Nullable String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    /** The app's data folder, as {@link #getAppDataPath}. */
    @Nullable
    public static String getDataPath(@Nullable Context context, boolean external, boolean create) {
        return getAppDataPath(context, external, create);
    }

    /** A plain file name: not empty, no folder separators, not "." or "..", no NUL. */
    public static boolean isValidFileName(@Nullable String name) {
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")) {
            return false;
        }
        return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }
}
