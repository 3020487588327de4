/*
 * Defines the calls that app code makes into the Zapp native layer: permission checks, instance
 * and JS requests with callbacks, event notification, async requests, localized and status
 * strings, and lab app info by index.
 */
package us.zoom.zapp.common.jni;

import us.zoom.zapp.protos.ZappProtos;

public interface ZappJniBridge {
    boolean checkPermission(String methodName, int nativeMessageType);

    boolean invokeRequest(String regFunction, ZappInstanceRequest req, ZappCommonCallback cb);

    boolean invokeJsRequest(String regFunction, ZappJsRequest req, ZappCommonCallback cb);

    void notifyEvent(String event, String params, int nativeMessageType);

    void requestAsync(String regFunction, ZappCommonCallback cb);

    String getLocalizedString(String s);

    ZappProtos.ZoomLabAppInfo getLabAppInfo(int appIndex);

    String getStatusMessage(int statusCode);
}
