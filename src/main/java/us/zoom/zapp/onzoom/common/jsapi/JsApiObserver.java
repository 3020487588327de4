package us.zoom.zapp.onzoom.common.jsapi;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/** Hands an API call's data to [observer] only when it came from the web view [webViewId]. */
public final class JsApiObserver implements Observer<JsApi.Result> {
    private final String webViewId;
    private final Observer<String> observer;

    public JsApiObserver(String webViewId, Observer<String> observer) {
        this.webViewId = webViewId;
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable JsApi.Result result) {
        if (result != null && webViewId != null && webViewId.equals(result.getWebViewId())) {
            observer.onChanged(result.getData());
        }
    }
}
