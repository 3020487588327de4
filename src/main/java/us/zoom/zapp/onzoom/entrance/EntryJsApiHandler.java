package us.zoom.zapp.onzoom.entrance;

import androidx.annotation.Nullable;

import us.zoom.zapp.internal.jni.onzoom.OnZoomNative;
import us.zoom.zapp.onzoom.common.ZappJsApiHandler;

/** The entry page's JS calls: those the client does not serve itself go to the native lobby layer. */
public class EntryJsApiHandler extends ZappJsApiHandler {
    @Nullable
    @Override
    protected String onNativeJsCall(String webViewId, String apiName, String paramsJson) {
        return OnZoomNative.jsCall(webViewId, apiName, paramsJson);
    }
}
