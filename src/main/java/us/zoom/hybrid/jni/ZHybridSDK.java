/*
 * Wraps one native hybrid SDK instance. Each init variant packs its parameters into a protobuf
 * message, passes the bytes to HybridSdkNative.init, and treats a nonzero returned handle as
 * success. The unified-mode init also starts the process message bus, the IPC client, the buffered
 * IPC bus and the IPC service, and shuts them down again if the native init fails. The split-mode
 * variants call only the native layer. unInit undoes whichever path ran, using ipcInitialized to
 * decide whether the IPC singletons need stopping. A static map shared by all instances holds
 * notification text per business type.
 */
package us.zoom.hybrid.jni;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.belrozo.cmmlib.NativeLibraryLoader;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos;
import us.zoom.hybrid.HybridApplication;
import us.zoom.hybrid.ipc.BufferedIpcBus;
import us.zoom.hybrid.ipc.HybridIpcClient;
import us.zoom.hybrid.ipc.HybridIpcService;
import us.zoom.hybrid.ipc.ProcessMessageBus;

public class ZHybridSDK {
    private static final String TAG = "ZHybridSDK";

    static {
        // Runs once, when the class is first initialized, so the libraries are loaded before any
        // instance can reach HybridSdkNative.
        NativeLibraryLoader.loadLibraries(
                "zHybridSDK",
                "annotate",
                "nydus",
                "mcm",
                "viper"

        );
    }

    /**
     * This is set only through setWebViewId; the webViewId passed to init goes into the protobuf
     * message, not into this field.
     */
    private String webViewId;

    /// 已经初始化
    private boolean initialized = false;

    /// native handler
    @Keep
    private long nativeHandler = 0;
    /**
     * Passed to the native unInit together with nativeHandler.
     */
    @Keep
    private long containerHandler = 0;

    /// 是否在采集数据源
    private boolean capturing = false;

    /**
     * Only the unified-mode init sets this, so unInit stops the IPC singletons only for instances
     * that started them.
     */
    private boolean ipcInitialized = false;
    /**
     * Stays -1 until an init runs, and is the key unInit uses to drop this instance's notification
     * text.
     */
    private int businessType = -1;

    /**
     * Keyed only by business type, so two instances with the same type overwrite each other's
     * entry, and unInit of either one removes it.
     */
    private static Map<Integer, String> notificationContents = new HashMap<>();

    public String getWebViewId() {
        return webViewId;
    }

    public void setWebViewId(String webViewId) {
        this.webViewId = webViewId;
    }

    /**
     * Used by the split-mode paths, which pass no container view to native.
     */
    private long initImpl(byte[] initParams) { return HybridSdkNative.init(initParams, null); }

    private long initImpl(byte[] initParams, Object containerView) { return HybridSdkNative.init(initParams, containerView); }

    private void unInitImpl(long nativeHandler, long containerHandler) { HybridSdkNative.unInit(nativeHandler, containerHandler); }

    private void onShareStatusChangedImpl(boolean isSharing) { HybridSdkNative.onShareStatusChanged(isSharing); }

    /**
     * Only the buffer is forwarded to native; the seven int arguments are accepted but not passed
     * on.
     */
    public boolean setCaptureRawDataImpl(int x, int y, int z, int i, int i2, int i3, int i4, ByteBuffer buffer) { return HybridSdkNative.setCaptureRawData(buffer); }

    @Keep
    public boolean init(String webViewId, int bizType, ViewGroup containerView) {
        // A repeated call returns true without touching the native or IPC state.
        if (initialized) {
            return true;
        }
        // Set before the buses start, and reset below if native init fails, so unInit only stops
        // what is actually running.
        ipcInitialized = true;
        ZoomHybridSDKProtos.ZMHybridSDKUnifiedModeInitParams.Builder initParams = ZoomHybridSDKProtos.ZMHybridSDKUnifiedModeInitParams.newBuilder();
        initParams.setBusinesstype(bizType);
        initParams.setWebviewid(webViewId);

        // Each bus is flushed only after its paired IPC endpoint has been initialized.
        ProcessMessageBus.getInstance().initialize(HybridApplication.getInstance().getContext());
        HybridIpcClient.getInstance().initialize(HybridApplication.getInstance().getContext());
        ProcessMessageBus.getInstance().flushAllBufferedMessage();

        BufferedIpcBus.getInstance().initialize(HybridApplication.getInstance().getContext());
        HybridIpcService.getInstance().initialize(HybridApplication.getInstance().getContext());
        BufferedIpcBus.getInstance().flushAllBufferedMessage();

        // A zero handle means the native side refused the parameters.
        nativeHandler = initImpl(initParams.build().toByteArray(), containerView);
        initialized = (nativeHandler != 0);
        // Rolls back all four IPC singletons, leaving the state as it was before this call.
        if (!initialized) {
            ProcessMessageBus.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            HybridIpcClient.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            BufferedIpcBus.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            HybridIpcService.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            ipcInitialized = false;
        }
        // Recorded even when init fails, although unInit returns early in that case.
        businessType = bizType;

        return initialized;

    }

    @Deprecated
    @Keep
    public boolean init(String preMeetingWebViewId, String homeUrl, String inMeetingTitle, Map<String, String> requestHeaderMap, int type) {
        if (initialized) {
            return true;
        }
        ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.Builder initParams = ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder();
        ZoomHybridSDKProtos.ZMHybridSDKInMeetingWebViewConfig.Builder config = ZoomHybridSDKProtos.ZMHybridSDKInMeetingWebViewConfig.newBuilder();

        // pre meeting
        initParams.setPremeetingwebviewid(preMeetingWebViewId);
        initParams.setBusinesstype(type);
        initParams.setInmeetingtitle(inMeetingTitle);

        // in meeting
        config.setHomeurl(homeUrl);
        config.putAllRequestheadermap(requestHeaderMap);
        initParams.setInmeetingwebviewconfig(config);

        // The deprecated split mode starts no IPC, so ipcInitialized stays false.
        nativeHandler = initImpl(initParams.build().toByteArray());
        this.initialized = (nativeHandler != 0);
        businessType = type;

        return initialized;
    }

    @Keep
    public boolean init(ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams initParams) {
        if (initialized) {
            return true;
        }
        // The notification text is stored before native init runs, so getNotificationContent can
        // return it during and after that call.
        notificationContents.put(initParams.getBusinesstype(), initParams.getNotificationcontent());
        businessType = initParams.getBusinesstype();
        nativeHandler = initImpl(initParams.toByteArray());
        this.initialized = (nativeHandler != 0);

        return initialized;
    }

    @Keep
    public boolean init(String preMeetingWebViewId, String homeUrl, String inMeetingTitle, int type) {
        // Delegates with an empty, mutable header map.
        return init(preMeetingWebViewId, homeUrl, inMeetingTitle,new HashMap<>(),type);

    }

    @Keep
    public void unInit() {
        if (!initialized) {
            return;
        }

        // The IPC teardown runs only for the unified-mode init.
        if (ipcInitialized) {
            ProcessMessageBus.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            HybridIpcClient.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            BufferedIpcBus.getInstance().uninitialize(HybridApplication.getInstance().getContext());
            HybridIpcService.getInstance().uninitialize(HybridApplication.getInstance().getContext());
        }

        notificationContents.remove(businessType);
        unInitImpl(nativeHandler, containerHandler);
        // Clearing the handle and both flags lets a later init call run in full again.
        nativeHandler = 0;
        initialized = false;
        ipcInitialized = false;
    }

    public static String getNotificationContent(int businessType) {
        // Returns null when no split-mode init registered text for this type.
        return notificationContents.get(businessType);
    }

    public void setCaptureRawData(int x, int y, int z, int i, int i2, int i3, int i4, ByteBuffer buffer) {
        // A null buffer is ignored and leaves capturing unchanged.
        if (buffer == null) {
            return;
        }
        boolean success = setCaptureRawDataImpl(x, y, z, i, i2, i3, i4, buffer);
        // capturing tracks the result of the most recent call: true after a success, false after a
        // failure; for example, success then failure leaves it false.
        if (success && !capturing) {
            capturing = true;
        }

        if (!success && capturing) {
            capturing = false;
        }

    }
}
