/*
 * Wraps a layout whose root is itself a ZMSimpleEmojiTextView and exposes that one view. Inflation
 * goes through bind, which does no child lookups and only casts the root, so a root of another
 * type fails with a ClassCastException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * View binding class for layout: viewstub_im_simple_emoji_text_view.xml
 */
public final class ImSimpleEmojiTextViewBinding implements ViewBinding {
    @NonNull
    private final ZMSimpleEmojiTextView emojiTextView;

    @NonNull
    public ZMSimpleEmojiTextView getEmojiTextView() {
        return emojiTextView;
    }

    @NonNull
    public static ImSimpleEmojiTextViewBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSimpleEmojiTextViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated view comes back rather than parent; parent only
        // shapes the layout params.
        View root = inflater.inflate(R.layout.viewstub_im_simple_emoji_text_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSimpleEmojiTextViewBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming the argument, because casting
        // null would succeed and leave the field null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ImSimpleEmojiTextViewBinding((ZMSimpleEmojiTextView) rootView);
    }

    private ImSimpleEmojiTextViewBinding(@NonNull ZMSimpleEmojiTextView emojiTextView) {
        this.emojiTextView = emojiTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return emojiTextView;
    }
}
