package us.zoom.zapp.internal.app.base;

/** One host of in-meeting apps (the phone app, the chat app ...): set up once, named by its tag and feature flag. */
public abstract class ZappBaseApp {
    private boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public void unInitialize() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public abstract String getTag();

    public abstract int featureFlag();
}
