// Stand-in for the messenger engine's file object (a handle to a native file record, JNI-backed in
// the product): one chat file held in memory, its web file id, name, local copy and type; unusable
// after destroy.
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomFile {
    private final String webFileId;
    private final String fileName;
    private final String localPath;
    private final int fileType;
    private boolean destroyed;

    public ZoomFile(String webFileId, String localPath, int fileType) {
        this.webFileId = webFileId;
        this.localPath = localPath;
        this.fileType = fileType;
        this.fileName = localPath == null ? null : new java.io.File(localPath).getName();
    }

    public ZoomFile(String webFileId, String fileName) {
        this.webFileId = webFileId;
        this.fileName = fileName;
        this.localPath = null;
        this.fileType = 0;
    }

    private ZoomFile(ZoomFile other) {
        this.webFileId = other.webFileId;
        this.fileName = other.fileName;
        this.localPath = other.localPath;
        this.fileType = other.fileType;
    }

    /** A fresh handle to the same record (the engine hands each caller its own). */
    public ZoomFile copy() {
        return new ZoomFile(this);
    }

    private void check() {
        if (destroyed) {
            throw new IllegalStateException("file object destroyed");
        }
    }

    public String getWebFileID() {
        check();
        return webFileId;
    }

    public String getLocalPath() {
        check();
        return localPath;
    }

    /** 1 image, 4 PNG, 5 GIF (as the chat file types go). */
    public int getFileType() {
        check();
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    /** The name's extension, without the dot; empty when it has none. */
    public String getFileExt() {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public void destroy() {
        destroyed = true;
    }
}
