/*
 * Builds a chat app's page from the common layout and follows the hosting fragment's view
 * lifecycle. createView reads the app from the arguments, lets the subclass fill the title bar,
 * and hands the fragment's ViewModelProvider to the native chat-app singleton. It then adds a web
 * view, which reports back to this object as its ZappWebCallbacks, and loads the app's home url.
 * onDestroyView releases the web view, and onDestroy unbinds the provider.
 */
package us.zoom.zapp.chatapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.hybrid.safeweb.funcs.ZappWebCallbacks;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.databinding.ZappCommonLayoutBinding;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.internal.jni.chatapp.ZappChatAppNativeCall;
import us.zoom.zapp.onzoom.common.ZECommonWebView;
import us.zoom.zapp.protos.ZappProtos;

/**
 * A chat app's page: the subclass's title bar over the app's web view. The app comes from the
 * fragment arguments ("appId", "messageId", "jid"); its home page opens with the engine's headers.
 * While the page is up, the native chat-app layer reaches the page's view models.
 */
public abstract class ChatAppBase implements View.OnClickListener, ZappWebCallbacks {

    /** The chat message the app was opened from. */
    public static final class AppData {
        public final String appId;
        public final String messageId;
        public final String jid;

        AppData(String appId, String messageId, String jid) {
            this.appId = appId;
            this.messageId = messageId;
            this.jid = jid;
        }
    }

    /**
     * Its arguments feed appData, it backs the ViewModelProvider given to native code, and it is
     * dismissed when back is pressed on the first page.
     */
    protected final BaseFragment fragment;
    protected final ZappAppInst appInst;
    /**
     * Points at the layout's title bar from createView until onDestroyView; it is set before
     * initTitleBar runs.
     */
    @Nullable
    protected ViewGroup titleBarContainer;
    /**
     * Null when the fragment had no arguments.
     */
    @Nullable
    protected AppData appData;
    /**
     * Non-null from createView until onDestroyView releases it.
     */
    @Nullable
    protected ZECommonWebView webView;

    protected ChatAppBase(BaseFragment fragment, ZappAppInst appInst) {
        this.fragment = fragment;
        this.appInst = appInst;
    }

    public abstract void initTitleBar(LayoutInflater inflater, ViewGroup container);

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZappCommonLayoutBinding binding = ZappCommonLayoutBinding.inflate(inflater, container, false);
        // This page hides the common layout's two progress bars and its guest tip.
        binding.progressBar.setVisibility(View.GONE);
        binding.storeProgressBar.setVisibility(View.GONE);
        binding.guestModeTip.setVisibility(View.GONE);
        titleBarContainer = binding.titleBar;
        Bundle args = fragment.getArguments();
        if (args != null) {
            // Each key that is missing becomes an empty string, not null.
            appData = new AppData(args.getString("appId", ""), args.getString("messageId", ""), args.getString("jid", ""));
        }
        // Runs after titleBarContainer and appData are set, so a subclass can use both.
        initTitleBar(inflater, container);

        // Bound before the web view loads the app; onDestroy unbinds it.
        ZappChatAppNativeCall.getInstance().bindViewModelProvider(new ViewModelProvider(fragment));
        ZECommonWebView web = new ZECommonWebView(binding.getRoot().getContext());
        web.initialize();
        web.getBuilderParams().setWebCallbacks(this);
        binding.webViewContainer.addView(web, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView = web;
        // With no appData, or no context from the engine, the web view is added but loads nothing.
        ZappProtos.ZappContext context = appData == null ? null : appInst.sdkService().getZappContext(appData.appId);
        if (context != null) {
            web.loadUrl(context.getHomeUrl(), context.getHttpsHeadersMap());
        }
        return binding.getRoot();
    }

    /** Back goes back in the app's page; on its first page it closes the app. */
    public boolean onbackpressed() {
        // A local copy keeps the null check and the calls on the same object.
        ZECommonWebView web = webView;
        if (web != null && web.canGoBack()) {
            web.goBack();
            return true;
        }
        // With no web view, or no history, the dialog closes. Both paths return true, so this
        // method always consumes the back press.
        fragment.dismissAllowingStateLoss();
        return true;
    }

    public void onDestroyView() {
        if (webView != null) {
            webView.release();
            // Once the field is cleared, a later onbackpressed dismisses the dialog instead of
            // using a released view.
            webView = null;
        }
        titleBarContainer = null;
    }

    public void onDestroy() {
        ZappChatAppNativeCall.getInstance().unbindViewModelProvider();
    }

    /**
     * Empty here; subclasses override it when they need the result.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
