package us.zoom.libtools.avatar;

/**
 * How an avatar is drawn: when enabled, with rounded corners of [radius] and a border of [color]
 * whose width is [width] scaled by [ratio].
 */
public class AvatarConfig {
    private final boolean enabled;
    private final int color;
    private final float radius;
    private final int width;
    private final float ratio;

    public AvatarConfig(boolean enabled, int color, float radius, int width, float ratio) {
        this.enabled = enabled;
        this.color = color;
        this.radius = radius;
        this.width = width;
        this.ratio = ratio;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getColor() {
        return color;
    }

    public float getRadius() {
        return radius;
    }

    public int getWidth() {
        return width;
    }

    public float getRatio() {
        return ratio;
    }
}
