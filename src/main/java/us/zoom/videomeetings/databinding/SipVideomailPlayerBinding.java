/*
 * Inflates fragment_sip_videomail_player and binds its ConstraintLayout root with a media3
 * PlayerView and a ProgressBar, both required. bind throws, naming whichever id it fails to find
 * first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.media3.ui.PlayerView;

import us.zoom.videomeetings.R;

public final class SipVideomailPlayerBinding implements androidx.viewbinding.ViewBinding {
    public final PlayerView playerView;
    public final ProgressBar progress;
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SipVideomailPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The detached inflate uses viewGroup only for layout params. When attachToParent is true, the
     * view is then added to viewGroup, which must be non-null.
     */
    public static SipVideomailPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_sip_videomail_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static SipVideomailPlayerBinding bind(View view) {
        // playerView is looked up before progress, so if both are missing the exception names
        // playerView.
        int id = R.id.playerView;
        PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (playerView != null) {
            id = R.id.progress;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException. The
                // binding only holds references, so setting up and releasing the player stay with
                // the caller.
                return new SipVideomailPlayerBinding((ConstraintLayout) view, playerView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private SipVideomailPlayerBinding(ConstraintLayout constraintLayout, PlayerView playerView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.playerView = playerView;
        this.progress = progressBar;
    }
}
