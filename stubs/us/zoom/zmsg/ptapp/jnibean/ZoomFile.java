// Stand-in for the messenger engine's file object (a handle to a native file record): the web
// file id, local copy and type; unusable after destroy.
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomFile {
    private final String webFileId;
    private final String localPath;
    private final int fileType;
    private boolean destroyed;

    public ZoomFile(String webFileId, String localPath, int fileType) {
        this.webFileId = webFileId;
        this.localPath = localPath;
        this.fileType = fileType;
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

    public void destroy() {
        destroyed = true;
    }
}
