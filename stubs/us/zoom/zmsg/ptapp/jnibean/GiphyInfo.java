// Stand-in for the messenger engine's giphy record: a giphy's id, its local preview and full
// files, and its mobile size, held in memory.
package us.zoom.zmsg.ptapp.jnibean;

public class GiphyInfo {
    public static class SizeSpec {
        private final int width;
        private final int height;

        public SizeSpec(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final String id;
    private final String bigPicPath;
    private final String localPath;
    private final SizeSpec mobileSizeSpec;

    public GiphyInfo(String id, String bigPicPath, String localPath, SizeSpec mobileSizeSpec) {
        this.id = id;
        this.bigPicPath = bigPicPath;
        this.localPath = localPath;
        this.mobileSizeSpec = mobileSizeSpec;
    }

    public String getId() {
        return id;
    }

    public String getBigPicPath() {
        return bigPicPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public SizeSpec getMobileSizeSpec() {
        return mobileSizeSpec;
    }
}
