package us.zoom.zspaces;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;
import us.zoom.zspaces.jni.ZSpacesApp;
import us.zoom.zspaces.view.ZrcBottomSheetFragment;

/**
 * The spaces page: the engine's spaces home page in a web view, opened on the page to jump to
 * when there is one. While the page exists it is the engine's sink (it opens the parcel scanner)
 * and the room manager's (it opens the room controller's sheet).
 */
public class ZmSpacesPresenter {
    private final ZSpacesApp.ISpaceAppSink page;
    @Nullable
    private WebView webView;
    private final ZMSpacesZRMgr.IZRMgrSink zrSink;

    public ZmSpacesPresenter(ZSpacesApp.ISpaceAppSink page) {
        this.page = page;
        zrSink = (jumpCode, type) -> {
            FragmentActivity activity = page instanceof Fragment ? ((Fragment) page).getActivity() : null;
            ZrcBottomSheetFragment.show(activity, jumpCode, type);
        };
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        ZSpacesApp.getInstance().setSink(page);
        ZMSpacesZRMgr.getInstance().setSink(zrSink);
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        WebView web = new WebView(inflater.getContext());
        web.getSettings().setJavaScriptEnabled(true);
        root.addView(web, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView = web;
        return root;
    }

    /** Loads the spaces home page (nothing while the engine has none). */
    public void loadData() {
        String home = ZSpacesApp.getInstance().getHomeUrl();
        if (webView == null || StringUtil.isEmptyOrNull(home)) {
            return;
        }
        Uri.Builder url = Uri.parse(home).buildUpon();
        if (!StringUtil.isEmptyOrNull(ZSpacesAppHelper.getJumpCode())) {
            url.appendQueryParameter("jumpCode", ZSpacesAppHelper.getJumpCode());
        }
        if (!StringUtil.isEmptyOrNull(ZSpacesAppHelper.getEin())) {
            url.appendQueryParameter("ein", ZSpacesAppHelper.getEin());
        }
        webView.loadUrl(url.build().toString());
    }

    @Nullable
    public WebView getWebView() {
        return webView;
    }

    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public void onDestroy() {
        if (ZSpacesApp.getInstance().getSink() == page) {
            ZSpacesApp.getInstance().setSink(null);
        }
        if (ZMSpacesZRMgr.getInstance().getSink() == zrSink) {
            ZMSpacesZRMgr.getInstance().setSink(null);
        }
    }
}
