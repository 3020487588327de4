/*
 * Receives the SurfaceViewRenderer being attached or detached.
 */
package app.hms;

import hms.webrtc.SurfaceViewRenderer;

public interface VideoRendererListener {
    void onRendererAttached(SurfaceViewRenderer renderer);
    void onRendererDetached(SurfaceViewRenderer renderer);
}
