package us.zoom.bridge.core.interfaces.service;

import java.util.Map;

import us.zoom.bridge.core.interfaces.PathReplaceInterceptor;

/** A module's path rewrites, added to the router's map keyed by the path they watch. */
public interface PathReplaceInterceptorRegisterService {
    void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> interceptors);
}
