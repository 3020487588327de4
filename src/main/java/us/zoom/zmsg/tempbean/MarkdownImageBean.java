package us.zoom.zmsg.tempbean;

/** An image a markdown message shows. */
public class MarkdownImageBean {
    /** Where the image comes from: its url and its size in pixels (0 when not given). */
    public static class ImageSource {
        private final String url;
        private final int width;
        private final int height;

        public ImageSource(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
