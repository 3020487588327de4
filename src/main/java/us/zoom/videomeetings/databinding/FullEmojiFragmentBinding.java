/*
 * Wraps the inflated emoji fragment layout in a holder that exposes its FrameLayout root and one
 * required child panel view. The two inflate methods produce a view tree and pass it to bind,
 * which looks the panel up by ID and builds the holder only when the panel is found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetTabletEmojiPanelView;

/**
 * A view binding class for the layout zm_full_emoji_fragment.xml
 */
public final class FullEmojiFragmentBinding implements ViewBinding {

    /**
     * The root view of zm_full_emoji_fragment.xml
     */
    private final FrameLayout rootView;

    /**
     * The view with the ID emojiView
     */
    @NonNull
    public final ZmMeetTabletEmojiPanelView emojiView;

    private FullEmojiFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ZmMeetTabletEmojiPanelView emojiView) {
        this.rootView = rootView;
        this.emojiView = emojiView;
    }

    @Override
    @NonNull 
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater apply the parent's layout
        // params to the root, while the add itself happens below only on request.
        View root = inflater.inflate(R.layout.zm_full_emoji_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullEmojiFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.emojiView;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and casts the match to the declared type, so a view with this ID but another
        // class throws ClassCastException.
        ZmMeetTabletEmojiPanelView emojiView = ViewBindings.findChildViewById(rootView, id);
        if (emojiView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires the layout root to be a FrameLayout and runs only after the panel
        // lookup has succeeded.
        return new FullEmojiFragmentBinding((FrameLayout) rootView, emojiView);
    }
}
