/*
 * Declares the entry points the native lobby layer calls in Java, plus the bind and unbind pair
 * that hands it a screen's ViewModelProvider. The close, minimize, page-load, screenshot and
 * new-lobby sinks take an app id and data. The other sinks take raw event JSON, a request id, a
 * url or file names; the file checks and the notification sink return booleans.
 */
package us.zoom.zapp.internal.jni.onzoom;

import androidx.lifecycle.ViewModelProvider;

/** What the native OnZoom (lobby) layer calls on the Java side. */
public abstract class AbsOnZoomNativeCall {
    public abstract void bindViewModelProvider(ViewModelProvider viewModelProvider);

    public abstract void unbindViewModelProvider();

    public abstract boolean sinkCheckFileStatus(String url);

    public abstract String sinkGetDownloadFilePath(String outFileName);

    public abstract boolean sinkOnCommonNotificationToLobby(String eventJson);

    /**
     * Carries only the request id, not the context itself.
     */
    public abstract void sinkOnGetAppContextDoneCall(String reqId);

    public abstract void sinkOnJ2cCloseLobby(String appId, String data);

    public abstract void sinkOnJ2cLobbyPageLoad(String appId, String data);

    public abstract void sinkOnJ2cMinimizeLobby(String appId, String data);

    public abstract void sinkOnJ2cScreenShot(String appId, String data);

    public abstract void sinkOnJoinNewLobby(String appId, String data);

    public abstract boolean sinkOpenFile(String filePath);

    public abstract void sinkScanHybridQRCode(String appId, String eventJson);

    public abstract void sinkSetHybridHeader(String eventJson);

    public abstract void sinkSwitchZELobbyMode(String eventJson);
}
