/*
 * Keeps one process-wide lobby callback object, created lazily under the class lock, and forwards
 * every overridden call unchanged to a single OnZoomNativeCallImpl. initialize passes this wrapper
 * to OnZoomNative.init, so calls coming from there reach the implementation through these
 * forwarding methods. The delegate confines file access through sinkGetDownloadFilePath,
 * sinkCheckFileStatus and sinkOpenFile to its download folder. Lobby events need a provider bound
 * with bindViewModelProvider, and the delegate drops them while none is bound.
 */
package us.zoom.zapp.internal.jni.onzoom;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.core.helper.LogHelper;

public class OnZoomNativeCall extends AbsOnZoomNativeCall {
    private static final String TAG = "OnZoomNativeCall";

    private static OnZoomNativeCall instance = null;

    /**
     * Created once in the private constructor and never replaced, so bind and unbind calls on the
     * wrapper always act on the same delegate state.
     */
    private final AbsOnZoomNativeCall mBase;

    private OnZoomNativeCall() {
        mBase = new OnZoomNativeCallImpl();
    }

    /**
     * synchronized keeps two first callers from building two wrappers, each with its own delegate
     * and its own bound provider.
     */
    public static synchronized OnZoomNativeCall getInstance() {
        if (instance == null) {
            instance = new OnZoomNativeCall();
        }
        return instance;
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider viewModelProvider) {
        mBase.bindViewModelProvider(viewModelProvider);
    }

    public void initialize() {
        LogHelper.info(TAG, "initialize");
        nativeInit();
    }

    @Override
    public boolean sinkCheckFileStatus(String url) {
        return mBase.sinkCheckFileStatus(url);
    }

    @Override
    public String sinkGetDownloadFilePath(String outFileName) {
        return mBase.sinkGetDownloadFilePath(outFileName);
    }

    @Override
    public boolean sinkOnCommonNotificationToLobby(String eventJson) {
        return mBase.sinkOnCommonNotificationToLobby(eventJson);
    }

    @Override
    public void sinkOnGetAppContextDoneCall(String reqId) {
        mBase.sinkOnGetAppContextDoneCall(reqId);
    }

    @Override
    public void sinkOnJ2cCloseLobby(String appId, String data) {
        mBase.sinkOnJ2cCloseLobby(appId, data);
    }

    @Override
    public void sinkOnJ2cLobbyPageLoad(String appId, String data) {
        mBase.sinkOnJ2cLobbyPageLoad(appId, data);
    }

    @Override
    public void sinkOnJ2cMinimizeLobby(String appId, String data) {
        mBase.sinkOnJ2cMinimizeLobby(appId, data);
    }

    @Override
    public void sinkOnJ2cScreenShot(String appId, String data) {
        mBase.sinkOnJ2cScreenShot(appId, data);
    }

    @Override
    public void sinkOnJoinNewLobby(String appId, String data) {
        mBase.sinkOnJoinNewLobby(appId, data);
    }

    @Override
    public boolean sinkOpenFile(String filePath) {
        return mBase.sinkOpenFile(filePath);
    }

    @Override
    public void sinkScanHybridQRCode(String appId, String eventJson) {
        mBase.sinkScanHybridQRCode(appId, eventJson);
    }

    @Override
    public void sinkSetHybridHeader(String eventJson) {
        mBase.sinkSetHybridHeader(eventJson);
    }

    @Override
    public void sinkSwitchZELobbyMode(String eventJson) {
        mBase.sinkSwitchZELobbyMode(eventJson);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    private void nativeInit() { OnZoomNative.init(this); }
}
