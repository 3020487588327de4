package us.zoom.hybrid;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;

/** The hybrid module's view of the application: the app context its parts start with. */
public final class HybridApplication {
    private static final HybridApplication INSTANCE = new HybridApplication();

    private HybridApplication() {
    }

    public static HybridApplication getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ZmBaseApplication.getAppContext();
    }
}
