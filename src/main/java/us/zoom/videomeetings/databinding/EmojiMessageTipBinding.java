/*
 * Holds typed references to the four required views of the zm_meeting_emoji_message_tip layout,
 * whose root must be a LinearLayout. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id in turn and returns a binding only when all
 * are present; otherwise it throws, naming the first id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class EmojiMessageTipBinding implements ViewBinding {
    @NonNull
    public final ImageView customEmojiImage;

    @NonNull
    public final CommonEmojiTextView emojiText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ZMCommonTextView messageText;

    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached tree with no parent. The caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static EmojiMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return EmojiMessageTipBinding.inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater size the root's layout params for that parent
     * without attaching it. addView then attaches it only on request, so parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static EmojiMessageTipBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        View v0 = inflate.inflate(R.layout.zm_meeting_emoji_message_tip, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return EmojiMessageTipBinding.bind(v0);
    }

    @NonNull
    public static EmojiMessageTipBinding bind(@NonNull View rootView) {
        // Lookups nest in the order imgCustomEmoji, imgIcon, txtEmoji, txtMessage. If imgIcon is
        // absent, v is still R.id.imgIcon when control reaches the throw, and later ids are never
        // searched.
        int v = R.id.imgCustomEmoji;
        ImageView customEmojiImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
        if(customEmojiImage != null) {
            v = R.id.imgIcon;
            ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
            if(iconImage != null) {
                v = R.id.txtEmoji;
                CommonEmojiTextView emojiText = (CommonEmojiTextView)ViewBindings.findChildViewById(rootView, v);
                if(emojiText != null) {
                    v = R.id.txtMessage;
                    ZMCommonTextView messageText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, v);
                    if(messageText != null) {
                        // The root is cast only after every child is found. A non-LinearLayout
                        // root fails here with ClassCastException rather than the missing-view
                        // exception.
                        return new EmojiMessageTipBinding(((LinearLayout)rootView), customEmojiImage, iconImage, emojiText, messageText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    private EmojiMessageTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView customEmojiImage, @NonNull ImageView iconImage, @NonNull CommonEmojiTextView emojiText, @NonNull ZMCommonTextView messageText) {
        this.rootView = rootView;
        this.customEmojiImage = customEmojiImage;
        this.iconImage = iconImage;
        this.emojiText = emojiText;
        this.messageText = messageText;
    }
}
