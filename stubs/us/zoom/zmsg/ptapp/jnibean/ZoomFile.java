// Stand-in for the messenger engine's file object (JNI-backed in the product): one chat file, held
// in memory.
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomFile {
    private final String webFileId;
    private final String fileName;

    public ZoomFile(String webFileId, String fileName) {
        this.webFileId = webFileId;
        this.fileName = fileName;
    }

    public String getWebFileID() {
        return webFileId;
    }

    public String getFileName() {
        return fileName;
    }

    /** The name's extension, without the dot; empty when it has none. */
    public String getFileExt() {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
