// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// how video fills its tile.
package us.zoom.sdk;

public enum VideoAspectRatioType {
    Original,
    ScaleToFit
}
