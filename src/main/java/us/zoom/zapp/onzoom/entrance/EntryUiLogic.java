/*
 * Shows a web entry page for digital signage inside a fragment and loads its URL once the signage
 * ZAK is valid. createView builds the title bar and web view, wires a JS client to
 * EntryJsApiHandler, then calls observeViewModels, which needs the web view to exist already. A
 * reload request from the session view model or from the page goes to loadWhenZakReady. That
 * method either loads at once or starts a 10-second timeout, which EntryViewModel's refreshed-ZAK
 * event cancels before it loads. Lifecycle hooks toggle the status bar and send
 * viewWillAppear/viewWillDisappear to the page, and release undoes registrations and destroys the
 * web view.
 */
package us.zoom.zapp.onzoom.entrance;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.ErrorMessageFormatter;
import com.belrozo.videobox.ModuleServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.business.common.BusinessCommonContext;
import us.zoom.business.signage.DigitalSignageManager;
import us.zoom.business.utils.ClientFactory;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.cookie.CookieManager2;
import us.zoom.hybrid.cookie.RealCookie;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.JsSinker;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsResponse;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks;
import us.zoom.hybrid.safeweb.jsbridge.JsMessageEncoder;
import us.zoom.libtools.utils.AccessibilityUtils;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.UrlOpenUtils;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.dialog.PermissionDialog;
import us.zoom.uicommon.interfaces.FragmentLifecycleListener;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zapp.onzoom.ZappSessionViewModel;
import us.zoom.zapp.onzoom.common.ZECommonWebView;
import us.zoom.zapp.onzoom.common.ZEJsApiRegister;
import us.zoom.zapp.onzoom.common.ZappJsApiHandler;
import us.zoom.zapp.onzoom.common.jsapi.JsApiObserver;
import us.zoom.zapp.onzoom.titlebar.AbsOnZoomTitleBar;
import us.zoom.zapp.onzoom.titlebar.OnZoomTitleBar;
import us.zoom.zapp.view.ZappFragmentView;

/**
 * UI logic of the entry page: title bar, web view and loading of the entry url once the ZAK is ready.
 */
public final class EntryUiLogic implements ZappFragmentView, ZappWebCallbacks,
                                           FragmentLifecycleListener {

    /**
     * Passes each JS call from the page to the shared EntryJsApiHandler, keyed by the id of the
     * web view that sent it.
     */
    public static class EntryJsSinker implements JsSinker {

        // region define
        private static final String logTag = "RealJsSinker";
        private final ZappJsApiHandler jsApiHandler;
        // endregion

        // region public functions
        public EntryJsSinker(
                ZappJsApiHandler jsApiHandler) {
            this.jsApiHandler = jsApiHandler;
        }

        @Override
        public JsResponse sink(@NonNull ZmJsRequest jsRequest) {

            LogHelper.info(logTag, "sinkJs ");

            // 获取 curUrl
            String urlId = jsRequest.getWebViewId();
            String curUrl = jsRequest.getCurrentUrl();
            // 获取jsCagllMsg
            String jsCallMsg = jsRequest.getJsCallMessage();

            // If the web view id, current URL or call message is missing, the call never reaches
            // the handler and the page gets an empty response with code 0.
            if (curUrl == null || urlId == null || jsCallMsg == null) {
                LogHelper.info("RealJsSinker", "curUrl or jsCallMsg is null");
                return new JsResponse.JsResponseBuilder().setCode(0).build();
            }

            // 处理jsCallMsg
            JsResponse responseData = jsApiHandler.handleJsCall(
                    urlId,
                    jsCallMsg
            );

            return responseData;
        }
        // endregion
    }

    /**
     * Stays null if construction in initWebView threw, and becomes null again after
     * destroyWebView, so every user checks it first.
     */
    @Nullable
    private ZECommonWebView webView;

    private ZmJsClient jsClient;

    private static final String logTag = "ZEEntryUILogic";

    /**
     * Wait of 10,000 ms for a refreshed ZAK before onLoadTimeout reports a timeout.
     */
    private static final int refreshDelayMillis = 10 * 1000;

    /**
     * Bound to the main looper, so onLoadTimeout runs on the UI thread and may touch views and
     * show toasts.
     */
    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper());

    @NonNull
    private final Fragment fragment;

    /**
     * A single instance, so removeCallbacks in onZakRefreshed and release cancels exactly what
     * loadWhenZakReady posted.
     */
    @NonNull
    private final Runnable refreshRunnable = this::onLoadTimeout;

    private OnZoomTitleBar titleBar;

    private ProgressBar progressBar;
    private SwipeRefreshLayout refreshLayout;


    // region create view
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.zm_fragment_ze_common_layout, parent, false);
        rootView.setBackgroundColor(fragment.getResources().getColor(R.color.zm_white));

        // web view progress bar
        progressBar = (ProgressBar) rootView.findViewById(R.id.zm_ze_store_progress);
        // Stays visible until onPageFinished hides it; onProgressChanged updates it in between.
        progressBar.setVisibility(View.VISIBLE);

        refreshLayout = rootView.findViewById(R.id.zm_ze_refresh_layout);

        FrameLayout titleBar = rootView.findViewById(R.id.zapp_common_title_bar);
        if (titleBar != null) {
            initTitleBar(titleBar);
        }

        FrameLayout webViewContainer = rootView.findViewById(R.id.ze_common_webview_container);
        if (webViewContainer != null) {
            initWebView(webViewContainer);
        }

        if (refreshLayout != null) {
            // The swipe gesture is turned off. If it is ever enabled, the listener stops the
            // spinner at once and reloads only when a page URL is already loaded.
            refreshLayout.setEnabled(false);
            refreshLayout.setOnRefreshListener(() -> {
                refreshLayout.setRefreshing(false);
                final ZECommonWebView webView = this.webView;
                if (webView != null && !StringUtil.isEmptyOrNull(webView.getUrl())) {
                    this.webView.reload();
                }
            });
        }

        // Built after initWebView and before observeViewModels. The sinker's handler comes from
        // the fragment's ViewModelProvider, so it is the same instance observeViewModels requests.
        // loadPage attaches this client to the web view.
        jsClient = ClientFactory.builder().sinker(
                new EntryJsSinker(
                        new ViewModelProvider(fragment).get(EntryJsApiHandler.class)
                )
        ).owner(fragment)
         .build();

        observeViewModels();

        return rootView;
    }

    private void initWebView(FrameLayout webViewContainer) {
        // If creating the web view throws, a toast is shown and webView stays null, so later
        // loads, JS subscriptions and notifications to the page skip the web view.
        try {
            webView = new ZECommonWebView(webViewContainer.getContext());
        } catch (Exception e) {
            ToastUtils.show(R.string.zm_alert_unknown_error, Toast.LENGTH_LONG);
            return;
        }
        // one time init
        webView.initialize();

        // Clears the container first so the new web view is its only child.
        webViewContainer.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(webView, params);
    }

    private void initTitleBar(FrameLayout titleBar) {
        // init onZoom title bar
        this.titleBar = new OnZoomTitleBar();
        final View titleBarView = this.titleBar.inflate(fragment);
        // When the title bar cannot inflate, nothing is added and no default actions are
        // registered.
        if (titleBarView == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // add title bar.
        titleBar.addView(titleBarView, params);
        // add default title action
        this.titleBar.addDefaultActions();

        titleBar.requestFocus(View.FOCUS_UP);
    }
    // endregion

    public EntryUiLogic(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    private void observeViewModels() {

        final ZappSessionViewModel zappSessionViewModel = new ViewModelProvider(fragment)
                .get(ZappSessionViewModel.class);

        // Subscribed before the null check on webView, so reload events still arrive; loadEntryUrl
        // then returns early if there is no web view.
        zappSessionViewModel.getReloadEvent().subscribe(fragment, new Observer() {
            @Override
            public void onChanged(Object o) {
                loadWhenZakReady();
            }
        });

        final ZmSafeWebView webView = this.webView;
        if (webView == null) {
            return;
        }

        // The id filters the page's reload results so that only requests from this web view
        // trigger loadWhenZakReady.
        final String webViewId = webView.getWebViewId();

        // make sure the JS API handler of this fragment exists
        new ViewModelProvider(fragment).get(EntryJsApiHandler.class);
        // region reload the page when the web side asks for it
        ZEJsApiRegister.CALL_NATIVE_RELOAD_URL.getJsApi()
                .getResultData()
                .subscribe(fragment, new JsApiObserver(
                        webViewId,
                        new Observer<String>() {
                            @Override
                            public void onChanged(@Nullable String s) {
                                loadWhenZakReady();
                            }
                        }));
        // endregion

        // region observe view model
        EntryViewModel entryViewModel = new ViewModelProvider(fragment).get(EntryViewModel.class);

        // The fragment-scoped EntryViewModel receives ZAK refresh callbacks; release removes the
        // same instance, because ViewModelProvider returns one instance per owner.
        DigitalSignageManager.getInstance().addCallback(entryViewModel);

        entryViewModel.getFailureCode().subscribe(fragment, EntryUiLogic::logZakError);
        entryViewModel.getRefreshedZak().subscribe(fragment, this::onZakRefreshed);
        // endregion
    }

    /**
     * The zak argument is ignored, because loadEntryUrl reads the current ZAK from the signage
     * info itself. Cancelling first stops a pending timeout from firing after a successful load.
     */
    private void onZakRefreshed(String zak) {
        handler.removeCallbacks(refreshRunnable);
        loadEntryUrl();
    }

    /**
     * Example: when the ZAK is invalid, the timeout is posted for 10 s. If onRefreshed arrives at
     * 3 s, onZakRefreshed cancels it and loads the page; if nothing arrives, a timeout toast
     * appears at 10 s and no load happens.
     */
    public void loadWhenZakReady() {
        if (BusinessCommonContext.getInstance().getSignageInfo().isCurrentDigitalSignageZakValid()) {
            loadEntryUrl();
        } else {
            handler.postDelayed(refreshRunnable, refreshDelayMillis);
        }
    }

    // region refresh
    private void onLoadTimeout() {
        // The timeout only updates the title bar chevron and shows a toast; it does not retry the
        // load.
        if (titleBar != null) {
            titleBar.onAction(AbsOnZoomTitleBar.Action.UPDATE_CHEVRON);
        }
        ToastUtils.show(R.string.zm_ft_error_url_timeout, Toast.LENGTH_LONG);
    }

    private static void logZakError(Integer code) {
        LogHelper.error(logTag, "ZAK refresh error:" + code);
    }

    // endregion

    private void loadEntryUrl() {
        // Without fragment arguments, url stays null and nothing is loaded; extras are only
        // gathered when arguments exist.
        if (webView == null) {
            return;
        }
        // only update entry url
        Bundle bundle = fragment.getArguments();
        String url = null;
        Map<String, String> extra = new HashMap<>();
        if (bundle != null) {
            url = bundle.getString("url");
            extra.put("clientVersion", bundle.getString("version"));
            extra.put("zak", BusinessCommonContext.getInstance().getSignageInfo().getDigitalSignageZak());
            extra.put("deviceOs", "android");
            extra.put("deviceType", bundle.getString("device"));
            extra.put("timezone", bundle.getString("time_zone"));
            extra.put("globalLang", bundle.getString("lang"));
            // Sends the ids of every registered JS API as one string, so the page knows which
            // native actions it may call.
            extra.put("clientActionOptions", String.valueOf(ZEJsApiRegister.getAllIds()));

            FragmentActivity activity = fragment.getActivity();
            if (activity != null && AccessibilityUtils.isScreenReaderEnabled(activity)) {
                // This key is set only when a screen reader is on; otherwise it is absent rather
                // than "0".
                extra.put("voice_over_is_running", "1");
            }
        }
        if (StringUtil.isEmptyOrNull(url)) {
            return;
        }
        loadPage(webView, url, extra);
    }

    /**
     * Sets the JS client and this object as web callbacks before loadUrl, so progress, navigation
     * and crash events of this load reach this class.
     */
    private void loadPage(ZmSafeWebView webView, String url, Map<String, String> extra) {
        webView.getBuilderParams().setJsClient(jsClient);
        webView.getBuilderParams().setWebCallbacks(this);
        webView.loadUrl(url, extra);
    }

    @Override
    public void release() {
        // The timeout is cancelled first so onLoadTimeout cannot run after teardown. The ZAK
        // callback is removed, the status bar shown again, the web view destroyed, and the cookie
        // listener cleared.
        handler.removeCallbacks(refreshRunnable);
        DigitalSignageManager.getInstance().removeCallback(
                new ViewModelProvider(fragment).get(EntryViewModel.class)
        );

        updateStatusBar(true);

        destroyWebView();

        CookieManager2.getInstance().setListener((RealCookie.Callback) null);
        if (titleBar != null) {
            titleBar.release();
        }
    }

    /**
     * Calling this again is harmless, because webView is nulled after release.
     */
    public void destroyWebView() {
        if (webView != null) {
            webView.release();
            webView = null;
        }
    }

    // region fragment lifecycle listener
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fragment.getActivity() == null || data == null) {
            return;
        }
        // Request code 1000 matches the code onRequestPermissionsResult passes to sinkShowQRCode,
        // so only that scan result is handed on.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            final IMainService mainService = ModuleServiceLocator.getService(IMainService.class);
            if (mainService != null) {
                mainService.sinkHandleZoomEventQRCodeResult(
                        fragment,
                        data
                );
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        //
        // Do Nothing : when the "requestcode" not belong to us
        //
        if (requestCode != 2006) {
            return;
        }

        // Each granted permission opens the QR scanner once, with result code 1000. A denied
        // permission whose rationale may no longer be shown gets the permission dialog instead of
        // a silent failure.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                final IMainService mainService = ModuleServiceLocator.getService(IMainService.class);
                if (mainService != null) {
                    mainService.sinkShowQRCode(fragment, 1000, false, 2006);
                }
            }
            // denied without rationale: show the permission dialog
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                PermissionDialog.show(activity.getSupportFragmentManager(), permissions[i]);
            }
        }
    }

    @Override
    public void onResume() {
        // Resuming hides the status bar and tells the page viewWillAppear.
        updateStatusBar(false);
        notifyAppearance(false);
    }

    @Override
    public void onPause() {
        notifyAppearance(true);
    }

    /**
     * Visible works as onResume (status bar hidden, viewWillAppear), hidden as its reverse.
     */
    public void onVisibilityChanged(boolean isVisible) {
        // Visible acts like onResume (status bar hidden, viewWillAppear); hidden shows the status
        // bar and sends viewWillDisappear.
        updateStatusBar(!isVisible);
        notifyAppearance(!isVisible);
    }
    // endregion

    // region shouldOverrideUrl
    @Override
    public boolean shouldOverrideUrl(WebView view, String uriStr) {
        // Always returns true, so the web view never navigates by itself. Links open through
        // UrlOpenUtils, and are dropped when the fragment has no activity.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return true;
        }
        try {
            UrlOpenUtils.openUrl(activity, uriStr);
        } catch (Exception e) {
            // A failure to open the link is only logged; the page stays where it is.
            LogHelper.error(logTag, ErrorMessageFormatter.format(e, new StringBuilder("uri parse error:")));
        }

        return true;
    }

    // endregion

    // region onPageFinished
    @Override
    public void onPageFinished(WebView view, String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
    }
    // endregion

    // region back pressed
    @Override
    public boolean onbackpressed() {
        // Back is handled by the title bar's chevron update whenever a title bar exists, so the
        // fragment does not handle it.
        if (titleBar == null) {
            return false;
        }
        titleBar.onAction(AbsOnZoomTitleBar.Action.UPDATE_CHEVRON);
        return true;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (titleBar != null) {
            titleBar.onAction(AbsOnZoomTitleBar.Action.UPDATE_CHEVRON);
        }
        // Returning true tells WebView the host handled the lost render process, so the app is not
        // terminated; only the chevron is updated.
        return true;
    }
    // endregion

    // region show/hide status bar

    private void notifyAppearance(final boolean isWill) {

        // Builds {"jsCallId":"","returnCode":0,"result":{"notification":…}} and encodes it for the
        // bridge. If JSON building throws, the error is reported and a response without data is
        // still posted.
        JsResponse.JsResponseBuilder builder = new JsResponse.JsResponseBuilder();

        try {
            JSONObject jsResultObj = new JSONObject();
            jsResultObj.put("jsCallId", "");
            jsResultObj.put("returnCode", 0);

            JSONObject jsbNotificationObj = new JSONObject();
            jsbNotificationObj.put("notification", isWill ? "viewWillDisappear" : "viewWillAppear");
            jsResultObj.put("result", jsbNotificationObj);

            String jsResultStr = JsMessageEncoder.INSTANCE.encode(jsResultObj.toString());
            builder.setData(jsResultStr);
        } catch (JSONException ex) {
            ErrorReporter.report(ex.toString());
        }
        ZmJsClient jsClient = this.jsClient;
        if (jsClient != null) {
            jsClient.postResponse(webView, builder.build());
        }
    }

    /**
     * Here true makes the status bar render and false hides it; nothing happens when the main
     * service is unavailable.
     */
    private void updateStatusBar(boolean show) {
        final IMainService mainService = ModuleServiceLocator.getService(IMainService.class);
        if (mainService != null) {
            mainService.sinkRenderStatusBar(show);
        }
    }
    // endregion
}
