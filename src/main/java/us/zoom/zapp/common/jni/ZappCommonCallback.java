package us.zoom.zapp.common.jni;

/** The answer to a request into the native Zapp layer: its result, as bytes of a ZappProtos message. */
public interface ZappCommonCallback {
    void onResult(String reqId, byte[] result);
}
