/*
 * Binds a layout whose root is itself the media player view, so no children are looked up. The
 * inflate overloads inflate the layout, optionally attach it, and then pass it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MediaPlayerBinding implements ViewBinding {
    public final PlayerView playerView;
    /**
     * Same object as playerView, since the layout's root is the player.
     */
    private final PlayerView rootView;

    public PlayerView getRootView() {
        return this.rootView;
    }

    public static MediaPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.viewstub_media_player, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A null view throws NullPointerException naming rootView. A non-null view that is not a
     * PlayerView throws ClassCastException from the cast.
     */
    public static MediaPlayerBinding bind(View view) {
        if (view != null) {
            PlayerView playerView = (PlayerView) view;
            return new MediaPlayerBinding(playerView, playerView);
        }
        throw new NullPointerException("rootView");
    }

    private MediaPlayerBinding(PlayerView rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
