package com.belrozo.videobox;

import android.content.Context;
import android.content.ContextWrapper;

import co.valmera.app.ValmeraApplication;

/**
 * The meeting module's view of the application: a Context over the running app
 * (ValmeraApplication), plus whether the conference service runs.
 */
public class VideoBoxApplication extends ContextWrapper {
    private static VideoBoxApplication sInstance;
    private boolean confServiceRunning;

    private VideoBoxApplication(Context base) {
        super(base);
    }

    public static synchronized void initialize(Context context) {
        if (sInstance == null) {
            sInstance = new VideoBoxApplication(context.getApplicationContext());
        }
    }

    public static synchronized VideoBoxApplication getGlobalContext() {
        ValmeraApplication host = ValmeraApplication.getInstance();
        // The module runs inside the host app's Application; a new one (a restarted process) is taken over.
        if (sInstance == null || (host != null && sInstance.getBaseContext() != host.getApplicationContext())) {
            sInstance = null;
            initialize(host);
        }
        return sInstance;
    }

    public static VideoBoxApplication getNonNullInstance() {
        VideoBoxApplication app = getGlobalContext();
        if (app == null) {
            throw new IllegalStateException("VideoBoxApplication is not initialized");
        }
        return app;
    }

    public static VideoBoxApplication getNonNullSelfInstance() {
        return getNonNullInstance();
    }

    public static Context getNonNullAppContext() {
        return getNonNullInstance().getApplicationContext();
    }

    public static Context getZoomSDKApplicatonContext() {
        return getGlobalContext();
    }

    public void startConfService() {
        confServiceRunning = true;
    }

    public void stopConfService() {
        confServiceRunning = false;
    }

    public boolean isConfServiceRunning() {
        return confServiceRunning;
    }
}
