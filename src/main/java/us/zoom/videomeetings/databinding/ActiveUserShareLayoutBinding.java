/*
 * Holds typed references to the views of the active-user share layout: an exit-full-screen button,
 * next and previous screen switch buttons, a control panel, a share panel, a thumbnail panel and
 * two render views, so callers need no repeated lookups. Either inflate overload builds the tree
 * and hands its root to bind. bind finds each required child by id in a fixed order and throws on
 * the first one absent. All nine references, root included, are set once in the private
 * constructor, and callers place the tree through getRoot and drive the views through the public
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class ActiveUserShareLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to FrameLayout in bind; kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView btnExitFullScreen;

    @NonNull
    public final AppCompatImageView btnSwitchNextScreen;

    @NonNull
    public final AppCompatImageView btnSwitchPreviousScreen;

    @NonNull
    public final RelativeLayout panelShareControlView;

    @NonNull
    public final FrameLayout panelShareView;

    @NonNull
    public final ZmThumbnailRenderViewPanel panelThumbnail;

    @NonNull
    public final ZmUserShareView shareVideoView;

    @NonNull
    public final ZmActiveUserVideoView videoView;

    /**
     * Only bind calls this, and only after every lookup succeeded, which is what lets each
     * argument be non-null.
     */
    private ActiveUserShareLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView btnExitFullScreen,
            @NonNull AppCompatImageView btnSwitchNextScreen,
            @NonNull AppCompatImageView btnSwitchPreviousScreen,
            @NonNull RelativeLayout panelShareControlView, @NonNull FrameLayout panelShareView,
            @NonNull ZmThumbnailRenderViewPanel panelThumbnail,
            @NonNull ZmUserShareView shareVideoView, @NonNull ZmActiveUserVideoView videoView) {
        this.rootView = rootView;
        this.btnExitFullScreen = btnExitFullScreen;
        this.btnSwitchNextScreen = btnSwitchNextScreen;
        this.btnSwitchPreviousScreen = btnSwitchPreviousScreen;
        this.panelShareControlView = panelShareControlView;
        this.panelShareView = panelShareView;
        this.panelThumbnail = panelThumbnail;
        this.shareVideoView = shareVideoView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveUserShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so parent only supplies layout params here
        // and the addView below does the attaching. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.zm_fragment_active_user_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so a layout lacking any required
        // id fails here either way.
        return bind(root);
    }

    @NonNull
    public static ActiveUserShareLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id it is about to look up before looking it up, so after a break id
        // names exactly the view not found. For example, if btn_switch_next_screen is absent, the
        // block stops at that step and the six later lookups never run.
        missingId: {
            id = R.id.btn_exit_full_screen;
            AppCompatImageView btnExitFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnExitFullScreen == null) {
                break missingId;
            }

            id = R.id.btn_switch_next_screen;
            AppCompatImageView btnSwitchNextScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchNextScreen == null) {
                break missingId;
            }

            id = R.id.btn_switch_previous_screen;
            AppCompatImageView btnSwitchPreviousScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchPreviousScreen == null) {
                break missingId;
            }

            id = R.id.panelShareControlView;
            RelativeLayout panelShareControlView = ViewBindings.findChildViewById(rootView, id);
            if (panelShareControlView == null) {
                break missingId;
            }

            id = R.id.panelShareView;
            FrameLayout panelShareView = ViewBindings.findChildViewById(rootView, id);
            if (panelShareView == null) {
                break missingId;
            }

            id = R.id.panelThumbnail;
            ZmThumbnailRenderViewPanel panelThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (panelThumbnail == null) {
                break missingId;
            }

            id = R.id.shareVideoView;
            ZmUserShareView shareVideoView = ViewBindings.findChildViewById(rootView, id);
            if (shareVideoView == null) {
                break missingId;
            }

            id = R.id.videoView;
            ZmActiveUserVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a FrameLayout; any other root type
            // throws ClassCastException here, after all lookups passed.
            return new ActiveUserShareLayoutBinding((FrameLayout) rootView, btnExitFullScreen,
                    btnSwitchNextScreen, btnSwitchPreviousScreen, panelShareControlView,
                    panelShareView, panelThumbnail, shareVideoView, videoView);
        }
        // getResourceName yields the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/videoView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
