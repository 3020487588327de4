package us.zoom.zapp.onzoom.common;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.data.JsResponse;
import us.zoom.hybrid.safeweb.jsbridge.JsMessageEncoder;

/**
 * Answers a page's JS calls. A call is JSON {"jsCallId", "apiName", "params"}: an API of
 * {@link ZEJsApiRegister} is served here (its observers get the params), any other goes to the
 * native layer. The answer is the JS result envelope {"jsCallId", "returnCode", "result"}, encoded;
 * returnCode is 0 on success, 1 for a call the native layer does not serve, 2 for a malformed call.
 */
public abstract class ZappJsApiHandler extends ViewModel {
    private static final String TAG = "ZappJsApiHandler";

    public JsResponse handleJsCall(String webViewId, String jsCallMsg) {
        String jsCallId = "";
        int returnCode;
        Object result = null;
        try {
            JSONObject call = new JSONObject(jsCallMsg);
            jsCallId = call.optString("jsCallId");
            String apiName = call.optString("apiName");
            JSONObject params = call.optJSONObject("params");
            String paramsJson = params == null ? "{}" : params.toString();
            ZEJsApiRegister api = ZEJsApiRegister.find(apiName);
            if (api != null) {
                api.getJsApi().getResultData().setValue(new us.zoom.zapp.onzoom.common.jsapi.JsApi.Result(webViewId, paramsJson));
                returnCode = 0;
            } else {
                String nativeResult = onNativeJsCall(webViewId, apiName, paramsJson);
                returnCode = nativeResult == null ? 1 : 0;
                result = nativeResult == null ? null : new JSONObject(nativeResult);
            }
        } catch (JSONException e) {
            LogHelper.error(TAG, "handleJsCall: malformed call");
            returnCode = 2;
        }
        JsResponse.JsResponseBuilder builder = new JsResponse.JsResponseBuilder().setCode(returnCode);
        try {
            JSONObject envelope = new JSONObject();
            envelope.put("jsCallId", jsCallId);
            envelope.put("returnCode", returnCode);
            if (result != null) {
                envelope.put("result", result);
            }
            builder.setData(JsMessageEncoder.INSTANCE.encode(envelope.toString()));
        } catch (JSONException e) {
            LogHelper.error(TAG, "handleJsCall: envelope");
        }
        return builder.build();
    }

    /** The native layer's answer (JSON) to the call [apiName], or null when it does not serve it. */
    @Nullable
    protected abstract String onNativeJsCall(String webViewId, String apiName, String paramsJson);
}
