/*
 * Binds the phone app to its native SDK: it starts the phone app native call layer, registers and
 * unregisters the native implementation, and forwards JS events and serialized API results to the
 * web side. Initialization and teardown are guarded by the base's initialized state, so repeated
 * calls do nothing.
 */
package us.zoom.zapp.internal.jni;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.zapp.internal.app.base.ZappBaseApp;
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall;
import us.zoom.zapp.protos.ZappProtos;

public class ZmPhoneApp extends ZappBaseApp {
    public static final String TAG = "ZmPhoneApp";

    @Override
    public void initialize() {
        if (isInitialized()) {
            return;
        }
        // The native call layer is started and registration is attempted before the base
        // initialize runs. The registration result is only logged, so a failed registration does
        // not stop initialization.
        ZappPhoneAppNativeCall.getInstance().initialize();
        boolean result = registerPhoneAppSdkImpl();
        LogHelper.e(TAG, "register res = " + result);
        super.initialize();
    }

    @Override
    public void unInitialize() {
        if (!isInitialized()) {
            return;
        }

        // Teardown runs in reverse order: the base is uninitialized first, then the native
        // implementation is unregistered, and its return value is ignored.
        super.unInitialize();
        unregisterPhoneAppSdkImpl();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int featureFlag() {
        return 16;
    }

    public void sendJsEvent(int eventName, String eventDataJson) {
        // Null or empty payloads are dropped silently.
        if (StringUtil.isEmptyOrNull(eventDataJson)) {
            return;
        }
        LogHelper.e(TAG, "sendJsEvent, eventName:" + eventName + ",eventDataJson:" + eventDataJson);
        // Events are not replies to a request, so an empty request id is sent.
        sendEventToWebImpl("", eventName, eventDataJson);
    }

    public void sendJsResult(String jsReqId, ZappProtos.JsSdkApiResultProto proto) {
        // A result needs both a request id and a proto to reach the web side; otherwise nothing is
        // sent.
        if (proto == null || StringUtil.isEmptyOrNull(jsReqId)) {
            return;
        }
        LogHelper.e(TAG, "sendJsResult, jsReqId:" + jsReqId + ",proto:" + proto);
        sendResultToWebImpl(jsReqId, proto.toByteArray());
    }

    private boolean registerPhoneAppSdkImpl() { return ZappPhoneAppNative.register(); }

    private boolean unregisterPhoneAppSdkImpl() { return ZappPhoneAppNative.unregister(); }

    private void sendEventToWebImpl(String jsReqId, int eventName, String eventDataJson) { ZappPhoneAppNative.sendEventToWeb(jsReqId, eventName, eventDataJson); }

    private void sendResultToWebImpl(String jsReqId, byte[] data) { ZappPhoneAppNative.sendResultToWeb(jsReqId, data); }
}
