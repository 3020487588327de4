package us.zoom.bridge;

/** The bridge between the app's modules; their services are found through ServiceProvider. */
public final class Bridge {
    private static final Bridge INSTANCE = new Bridge();

    private Bridge() {
    }

    public static Bridge getInstance() {
        return INSTANCE;
    }
}
