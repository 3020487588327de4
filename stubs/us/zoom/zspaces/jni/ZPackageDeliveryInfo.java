// Stand-in for the spaces engine's native parcel-delivery record: one recognized text line of a
// parcel label with its confidence and where it sits in the photo (plain value class).
package us.zoom.zspaces.jni;

public class ZPackageDeliveryInfo {
    private String text;
    private float confidence;
    private int x;
    private int y;
    private int width;
    private int height;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public float getConfidence() { return confidence; }
    public void setConfidence(float confidence) { this.confidence = confidence; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    @Override
    public String toString() {
        return "ZPackageDeliveryInfo{" + text + " @" + x + "," + y + " " + width + "x" + height + " c=" + confidence + "}";
    }
}
