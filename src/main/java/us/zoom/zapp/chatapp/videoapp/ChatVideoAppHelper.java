/*
 * Supplies the video-app behaviour for the chat app base: it builds a title bar from the fragment
 * arguments, handles the cancel and overflow buttons, and lets web media start playing without a
 * user tap. initTitleBar reads videoTitle, videoSubTitle and videoUrl from the arguments and keeps
 * the URL in a field. onClick later passes that URL, together with the message id from the base's
 * appData, to the chat service's context menu.
 */
package us.zoom.zapp.chatapp.videoapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrozo.videobox.ModuleServiceLocator;

import us.zoom.module.api.chat.IIMChatService;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zapp.chatapp.ChatAppBase;
import us.zoom.zapp.data.ZappAppInst;

public final class ChatVideoAppHelper extends ChatAppBase {

    private TextView titleView;
    private TextView subTitleView;
    private ImageView rightView;

    /**
     * Set only in initTitleBar; it stays null when the fragment has no arguments and becomes an
     * empty string when the bundle lacks the key.
     */
    private String videoUrl;

    public ChatVideoAppHelper(BaseFragment fragment, ZappAppInst appInst) {
        super(fragment, appInst);
    }

    @Override
    public void initTitleBar(LayoutInflater inflater, ViewGroup container) {
        ViewGroup titlebar = titleBarContainer;
        // With no title bar container from the base, nothing is inflated and titleView,
        // subTitleView, rightView and videoUrl all stay null.
        if (titlebar != null) {
            View titleView = inflater.inflate(R.layout.zm_chat_video_app_titlebar, container, false);
            // The views are looked up on the container after this add, so the inflated layout must
            // supply tv_title, tv_sub_title, viewRight and cancelBtn; the last two are used
            // without null checks.
            titlebar.addView(titleView);

            this.titleView = titlebar.findViewById(R.id.tv_title);
            this.subTitleView = titlebar.findViewById(R.id.tv_sub_title);

            rightView = titlebar.findViewById(R.id.viewRight);
            rightView.setOnClickListener(this);

            View cancelBtn = titlebar.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(this);

            // Missing keys fall back to empty strings, so a bundle without a title shows blank
            // text rather than failing.
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                String videoTitle = bundle.getString("videoTitle", "");
                String videoSubTitle = bundle.getString("videoSubTitle", "");
                videoUrl = bundle.getString("videoUrl", "");
                if (this.titleView != null) {
                    this.titleView.setText(videoTitle);
                }
                if (this.subTitleView != null) {
                    this.subTitleView.setText(videoSubTitle);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelBtn) {
            // Cancel goes through the base's back handling, which is the only close path because
            // the dialog is not cancelable.
            onbackpressed();
        } else if (id == R.id.viewRight) {
            // The menu opens only when the chat service is found and appData is set; otherwise the
            // tap does nothing.
            IIMChatService iimChatService = (IIMChatService) ModuleServiceLocator.getService(IIMChatService.class);
            if (iimChatService != null && appData != null) {
                iimChatService.showVideoAppContextMenu(fragment, appData.messageId, videoUrl);
            }
        }
    }

    @Override
    public void onPageStart(WebView view, String url, Bitmap favicon) {
        // Runs at the start of every page load, so each page in this web view can start media
        // playback without a user gesture.
        WebSettings mobileWebSettings = view.getSettings();
        mobileWebSettings.setMediaPlaybackRequiresUserGesture(false);
    }

}
