package us.zoom.bridge.core.interfaces;

/** Rewrites a route path before navigation: [watch] picks the paths, [replace] gives the new one. */
public abstract class PathReplaceInterceptor {
    public abstract boolean watch(String path);

    public abstract String replace(String path);
}
