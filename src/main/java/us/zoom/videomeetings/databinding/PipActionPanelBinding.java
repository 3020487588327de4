/*
 * Binds a picture-in-picture action panel that holds four image buttons for audio, close, leave
 * meeting and video. The inflate overloads delegate to bind, which resolves the buttons by id in
 * that order and throws on the first one missing. The root ConstraintLayout is exposed twice, as
 * the private root and as containerLayout, both pointing at one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PipActionPanelBinding implements ViewBinding {
    public final AppCompatImageButton audioButton;
    public final AppCompatImageButton closeButton;
    /**
     * Not a child lookup: bind passes the root itself, so this is the same instance as rootView.
     */
    public final ConstraintLayout containerLayout;
    public final AppCompatImageButton leaveMeetingButton;
    private final ConstraintLayout rootView;
    public final AppCompatImageButton videoButton;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static PipActionPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With z true, parent must be non-null. The inflater receives attach false, so the view is
     * never added twice.
     */
    public static PipActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.layout_pip_action_panel, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * i holds btn_audio, btn_close, btn_leave_meeting and btn_video in turn. If btn_leave_meeting
     * is absent, for example, the exception names it, and btn_video is not searched.
     */
    public static PipActionPanelBinding bind(View view) {
        int i = R.id.btn_audio;
        AppCompatImageButton appCompatImageButton = ViewBindings.findChildViewById(view, i);
        if (appCompatImageButton != null) {
            i = R.id.btn_close;
            AppCompatImageButton appCompatImageButton2 = ViewBindings.findChildViewById(view, i);
            if (appCompatImageButton2 != null) {
                i = R.id.btn_leave_meeting;
                AppCompatImageButton appCompatImageButton3 = ViewBindings.findChildViewById(view, i);
                if (appCompatImageButton3 != null) {
                    i = R.id.btn_video;
                    AppCompatImageButton appCompatImageButton4 = ViewBindings.findChildViewById(view, i);
                    if (appCompatImageButton4 != null) {
                        // Cast once and reused, so the root and containerLayout arguments refer to
                        // one object.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new PipActionPanelBinding(constraintLayout, appCompatImageButton, appCompatImageButton2, appCompatImageButton3, appCompatImageButton4, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * All four buttons share one type, so they are matched purely by position: audio, close, leave
     * meeting, video. Passing them in another order would compile but wire listeners to the wrong
     * button.
     */
    private PipActionPanelBinding(ConstraintLayout rootView, AppCompatImageButton audioButton, AppCompatImageButton closeButton, AppCompatImageButton leaveMeetingButton, AppCompatImageButton videoButton, ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.audioButton = audioButton;
        this.closeButton = closeButton;
        this.leaveMeetingButton = leaveMeetingButton;
        this.videoButton = videoButton;
        this.containerLayout = containerLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
