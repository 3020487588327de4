package us.zoom.core.data;

/** What is known of a file behind a content address: its name, size and type. */
public class FileInfo {
    private final String displayName;
    private final long size;
    private final String mimeType;

    public FileInfo(String displayName, long size, String mimeType) {
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }
}
