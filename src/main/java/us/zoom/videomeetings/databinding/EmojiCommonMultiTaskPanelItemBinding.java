/*
 * Gives typed access to the single CommonEmojiTextView of the
 * zm_mm_emoji_common_multi_task_panel_item layout. The inflate overloads inflate the layout
 * unattached, add it to a parent only when asked, then pass the root to bind, which requires a
 * FrameLayout root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class EmojiCommonMultiTaskPanelItemBinding implements ViewBinding {
    public final CommonEmojiTextView emojiTextView;
    private final FrameLayout rootView;

    private EmojiCommonMultiTaskPanelItemBinding(FrameLayout rootView, CommonEmojiTextView emojiTextView) {
        this.rootView = rootView;
        this.emojiTextView = emojiTextView;
    }

    /**
     * Throws with the ID's resource name when the emoji text view is absent, so a returned binding
     * never holds null.
     */
    public static EmojiCommonMultiTaskPanelItemBinding bind(View rootView) {
        int i = R.id.emojiTextView;
        CommonEmojiTextView emojiTextView = ViewBindings.findChildViewById(rootView, i);
        if (emojiTextView != null) {
            return new EmojiCommonMultiTaskPanelItemBinding((FrameLayout) rootView, emojiTextView);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EmojiCommonMultiTaskPanelItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the addView step in the three-argument form
        // is never reached.
        return inflate(inflater, null, false);
    }

    public static EmojiCommonMultiTaskPanelItemBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.zm_mm_emoji_common_multi_task_panel_item, parent, false);
        // When true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
