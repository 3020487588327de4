/*
 * Chooses a drawable resource for a file by its MIME type or file name. getIconByFileName turns
 * the extension into a MIME type through the platform MimeTypeMap and then reuses the MIME checks.
 * getIconRes makes its own check of four image extensions.
 */
package us.zoom.uicommon.utils;

import android.webkit.MimeTypeMap;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.Locale;

import us.zoom.videomeetings.R;

/** The icon a file is shown with, by its type. */
public final class FileIconUtils {
    private FileIconUtils() {
    }

    @DrawableRes
    public static int getIconByMimeType(@Nullable String mimeType) {
        // Types are tested by prefix. Only application/pdf is matched exactly, and anything else
        // gets the unknown icon.
        if (mimeType == null) {
            return R.drawable.zm_ic_filetype_unknown;
        }
        if (mimeType.startsWith("image/")) {
            return R.drawable.zm_ic_filetype_image;
        }
        if (mimeType.startsWith("video/")) {
            return R.drawable.zm_ic_filetype_video;
        }
        if (mimeType.startsWith("audio/")) {
            return R.drawable.zm_ic_filetype_audio;
        }
        if (mimeType.equals("application/pdf")) {
            return R.drawable.zm_ic_filetype_pdf;
        }
        return R.drawable.zm_ic_filetype_unknown;
    }

    @DrawableRes
    public static int getIconByFileName(@Nullable String fileName) {
        // A name with no dot gets the unknown icon.
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return R.drawable.zm_ic_filetype_unknown;
        }
        // The text after the last dot, in lower case. For example, "Report.PDF" gives "pdf", which
        // maps to application/pdf and so the PDF icon. A name ending in a dot gives an empty
        // extension.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return getIconByMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    }

    public static int getDefaultIconRes() {
        return R.drawable.zm_ic_filetype_unknown;
    }

    public static int getDocsIconRes() {
        // This returns the same unknown-type icon as getDefaultIconRes.
        return R.drawable.zm_ic_filetype_unknown;
    }

    /** Images show the image icon; everything else the plain file icon. */
    public static int getIconRes(String fileName) {
        // The match ignores case, so "photo.JPG" gets the image placeholder, and a null name gets
        // the default icon.
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".gif")) {
            return R.drawable.zm_image_placeholder;
        }
        return getDefaultIconRes();
    }
}
