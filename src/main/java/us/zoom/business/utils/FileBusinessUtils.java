package us.zoom.business.utils;

import us.zoom.zmsg.model.MMZoomFile;

/** What kind of file a chat file is. */
public final class FileBusinessUtils {
    /** File types whose rows show a picture preview: images (1) and GIFs (5). */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_GIF = 5;

    private FileBusinessUtils() {
    }

    public static boolean isDocsType(int fileType) {
        return fileType == TYPE_IMAGE || fileType == TYPE_GIF;
    }

    /** A doc that lives on the web (it has a web id and no local copy yet). */
    public static boolean isWebDocs(MMZoomFile file) {
        return file != null && file.isDocs() && !file.getWebID().isEmpty() && file.getLocalPath().isEmpty();
    }
}
