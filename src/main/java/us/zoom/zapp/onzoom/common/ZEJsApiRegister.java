package us.zoom.zapp.onzoom.common;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zapp.onzoom.common.jsapi.JsApi;

/** The JS APIs the client answers itself (the page is told their ids); any other call goes to the native layer. */
public enum ZEJsApiRegister {
    CALL_NATIVE_RELOAD_URL(1, "callNativeReloadUrl");

    private final int id;
    private final String apiName;
    private final JsApi jsApi = new JsApi();

    ZEJsApiRegister(int id, String apiName) {
        this.id = id;
        this.apiName = apiName;
    }

    public int getId() {
        return id;
    }

    public String getApiName() {
        return apiName;
    }

    public JsApi getJsApi() {
        return jsApi;
    }

    public static ZEJsApiRegister find(String apiName) {
        for (ZEJsApiRegister api : values()) {
            if (api.apiName.equals(apiName)) {
                return api;
            }
        }
        return null;
    }

    public static List<Integer> getAllIds() {
        List<Integer> ids = new ArrayList<>();
        for (ZEJsApiRegister api : values()) {
            ids.add(api.id);
        }
        return ids;
    }
}
