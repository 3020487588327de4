package us.zoom.libtools;

import android.app.Application;
import android.content.Context;

import co.valmera.app.ValmeraApplication;

/** The meeting code's handle on the running Application (the app's own ValmeraApplication). */
public final class ZmBaseApplication {
    private ZmBaseApplication() {
    }

    public static Application getAppInstance() {
        return ValmeraApplication.getInstance();
    }

    public static Context getAppContext() {
        return getAppInstance().getApplicationContext();
    }

    public static Context getContext() { return getAppContext(); }

    public static Context a() { return getAppContext(); }
}
