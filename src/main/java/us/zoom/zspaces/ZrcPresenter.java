/*
 * Builds the sheet's view in code, a room-name title over a WebView, and loads the controller URL
 * from ZMSpacesZRMgr into it, adding a jumpCode query parameter when one is set. Calls from the
 * page come in through Bridge and are posted to the main thread before they reach the fragment.
 * onCreateView must run before jumpTo, or load finds no WebView and returns without loading; after
 * onDestroyView the same happens again.
 */
package us.zoom.zspaces;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMServiceHubHelper;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;
import us.zoom.zspaces.view.ZrcBottomSheetFragment;

/**
 * The room controller in its sheet: the paired room's name over the engine's controller page,
 * opened on the page to jump to. The page sizes the sheet, asks to go on to the full spaces page
 * or to close, through {@link #JS_INTERFACE_NAME}.
 */
public class ZrcPresenter {
    public static final String JS_INTERFACE_NAME = "zrcBridge";

    private final ZrcBottomSheetFragment fragment;
    /**
     * JavascriptInterface methods are called on a thread of the WebView's own, not the UI thread,
     * so every Bridge call is posted here before it touches the fragment.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private WebView webView;
    @Nullable
    private TextView roomName;
    private String jumpCode = "";

    public ZrcPresenter(ZrcBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /** What the controller page calls. */
    public final class Bridge {
        @JavascriptInterface
        public void updateHeight(String code, int heightDp) {
            mainHandler.post(() -> fragment.updateHeight(code, heightDp));
        }

        @JavascriptInterface
        public void navigate() {
            mainHandler.post(fragment::navigate);
        }

        @JavascriptInterface
        public void close() {
            // The post may run after the sheet is gone; the isAdded check turns such a late close
            // into nothing.
            mainHandler.post(() -> {
                if (fragment.isAdded()) {
                    fragment.dismiss();
                }
            });
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebView web = new WebView(inflater.getContext());
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(new Bridge(), JS_INTERFACE_NAME);
        // Height 0 with weight 1 gives the WebView all the height the title leaves.
        root.addView(web, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        roomName = title;
        webView = web;
        return root;
    }

    public void onResume() {
        if (roomName != null) {
            roomName.setText(ZMServiceHubHelper.getInstance().getRoomName());
        }
    }

    public String getJumpCode() {
        return jumpCode;
    }

    /** Opens the controller page on [code]. */
    public void jumpTo(@Nullable String code) {
        // Null becomes empty, so the stored code is never null and load leaves the parameter off.
        jumpCode = code == null ? "" : code;
        load();
    }

    /** Opens the controller's home page. */
    public void executeBusinessForNavigate() {
        jumpTo("");
    }

    private void load() {
        String home = ZMSpacesZRMgr.getInstance().getControllerUrl();
        // jumpTo stores the code before calling this, but nothing here loads it again once the
        // view exists.
        if (webView == null || StringUtil.isEmptyOrNull(home)) {
            return;
        }
        // Example: with home "ctl?x=1" and code "A1" the URL becomes "ctl?x=1&jumpCode=A1"; with
        // an empty code it stays "ctl?x=1".
        Uri.Builder url = Uri.parse(home).buildUpon();
        if (!StringUtil.isEmptyOrNull(jumpCode)) {
            url.appendQueryParameter("jumpCode", jumpCode);
        }
        webView.loadUrl(url.build().toString());
    }

    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            // Nulled after destroy so a later jumpTo returns early in load instead of reaching a
            // destroyed view.
            webView = null;
        }
        roomName = null;
    }

    public void onDestroy() {
    }
}
