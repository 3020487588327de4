package us.zoom.zspaces;

import androidx.annotation.Nullable;

import us.zoom.zspaces.jni.ZSpacesApp;

/** What the spaces page was opened with (the employee id and the page to jump to), and the engine's app. */
public final class ZSpacesAppHelper {
    private static String ein = "";
    private static String jumpCode = "";

    private ZSpacesAppHelper() {
    }

    public static synchronized void setEin(String value) {
        ein = value == null ? "" : value;
    }

    public static synchronized String getEin() {
        return ein;
    }

    public static synchronized void setJumpCode(String value) {
        jumpCode = value == null ? "" : value;
    }

    public static synchronized String getJumpCode() {
        return jumpCode;
    }

    @Nullable
    public static ZSpacesApp getZSpacesApp() {
        return ZSpacesApp.getInstance();
    }
}
