package us.zoom.zapp.onzoom.common.jsapi;

import us.zoom.libtools.lifecycle.ObservableLiveData;

/** A JS API the client serves itself: each call's data, with the web view that made it. */
public final class JsApi {
    /** One call of the API: the calling web view and the call's params (JSON). */
    public static final class Result {
        private final String webViewId;
        private final String data;

        public Result(String webViewId, String data) {
            this.webViewId = webViewId;
            this.data = data;
        }

        public String getWebViewId() {
            return webViewId;
        }

        public String getData() {
            return data;
        }
    }

    private final ObservableLiveData<Result> resultData = new ObservableLiveData<>();

    public ObservableLiveData<Result> getResultData() {
        return resultData;
    }
}
