package us.zoom.libtools.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/** Clipboard and content-type helpers. */
public final class ZmMimeTypeUtils {
    private ZmMimeTypeUtils() {
    }

    /** Puts plain text on the clipboard; false when there is no text or no clipboard. */
    public static boolean copyText(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /** A file's kind as users read it: its extension in capitals ("PDF"), cut to maxLength; empty without one. */
    public static String getFileTypeLabel(String fileName, int maxLength) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        String label = dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1).toUpperCase(java.util.Locale.ROOT);
        return label.length() > maxLength ? label.substring(0, maxLength) : label;
    }

    /** A file's type, from its extension. */
    public static final class MimeTypeInfo {
        public final String mimeType;

        public MimeTypeInfo(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    /** The last part of a path ("" for none). */
    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** The file's type by its extension, null when the extension names none. */
    @androidx.annotation.Nullable
    public static MimeTypeInfo getMimeTypeInfo(java.io.File file) {
        if (file == null) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String type = android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        return type == null ? null : new MimeTypeInfo(type);
    }

    /** Name, size and type of the content behind the address; null when it cannot be opened. */
    @androidx.annotation.Nullable
    public static us.zoom.core.data.FileInfo getFileInfo(Context context, android.net.Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String name = uri.getLastPathSegment();
        long size = -1;
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int nameAt = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
            int sizeAt = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
            if (nameAt >= 0 && !cursor.isNull(nameAt)) {
                name = cursor.getString(nameAt);
            }
            if (sizeAt >= 0 && !cursor.isNull(sizeAt)) {
                size = cursor.getLong(sizeAt);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return new us.zoom.core.data.FileInfo(name, size, context.getContentResolver().getType(uri));
    }

    /** A file type by its name: the MIME type and its category (1 image, 2 audio, 3 video, 7 PDF, 0 other). */
    public static final class MimeType {
        public final String mimeType;
        public final int category;

        public MimeType(String mimeType, int category) {
            this.mimeType = mimeType;
            this.category = category;
        }
    }

    /** The type of a file by its extension; null when the extension names no known type. */
    @androidx.annotation.Nullable
    public static MimeType getMimeType(String fileName) {
        MimeTypeInfo info = fileName == null ? null : getMimeTypeInfo(new java.io.File(fileName));
        if (info == null) {
            return null;
        }
        String type = info.mimeType;
        int category = type.startsWith("image/") ? 1 : type.startsWith("audio/") ? 2 : type.startsWith("video/") ? 3
                : type.equals("application/pdf") ? 7 : 0;
        return new MimeType(type, category);
    }

    /** True when an app on the device can show the file (a PDF only when pdfAllowed). */
    public static boolean canPreview(Context context, java.io.File file, boolean pdfAllowed) {
        MimeType type = file == null ? null : getMimeType(file.getName());
        if (type == null || (type.category == 7 && !pdfAllowed)) {
            return false;
        }
        return canOpen(context, file);
    }

    /** True when the file is on the device and some app handles viewing its type. */
    public static boolean canOpen(Context context, java.io.File file) {
        MimeType type = file == null ? null : getMimeType(file.getName());
        if (context == null || type == null || !file.isFile()) {
            return false;
        }
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(android.net.Uri.fromFile(file), type.mimeType);
        return !context.getPackageManager().queryIntentActivities(view, 0).isEmpty();
    }

    public static boolean copyText(Context context, CharSequence text) {
        return copyText(context, text == null ? null : text.toString());
    }
}
