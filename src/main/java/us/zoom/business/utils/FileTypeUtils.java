package us.zoom.business.utils;

/** The kinds of file the messaging engines tell apart. */
public final class FileTypeUtils {
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_GIF = 2;
    public static final int FILE_TYPE_OTHER = 100;

    private FileTypeUtils() {
    }

    public static boolean isImage(int fileType) {
        return fileType == FILE_TYPE_IMAGE || fileType == FILE_TYPE_GIF;
    }
}
