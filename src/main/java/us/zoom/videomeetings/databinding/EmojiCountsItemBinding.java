/*
 * Gives typed access to one emoji-count item: a count label, an emoji image, an emoji text view
 * and their container. inflate builds the tree and passes it to bind. bind looks up the three
 * required children by ID in a fixed order and throws on the first one missing; otherwise the
 * private constructor stores them. The container is the root LinearLayout itself, not a separate
 * child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class EmojiCountsItemBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes the root view for both arguments.
     */
    public final LinearLayout container;
    public final TextView countText;
    public final ImageView emojiImage;
    public final CommonEmojiTextView emojiText;
    private final LinearLayout rootView;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static EmojiCountsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the root takes layout params from the parent, then attaches
     * only when the flag is true. That case needs a non-null parent.
     */
    public static EmojiCountsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_emoji_counts_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run count, image, then text, and id is updated before each one so the exception
     * names the first absent child. The cast to LinearLayout happens only after the count label is
     * found. A wrong root type therefore surfaces as ClassCastException at that point.
     */
    public static EmojiCountsItemBinding bind(View view) {
        int id = R.id.emojiCount;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.emojiImg;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.emojiTextView;
                CommonEmojiTextView commonEmojiTextView = ViewBindings.findChildViewById(view, id);
                if (commonEmojiTextView != null) {
                    return new EmojiCountsItemBinding(linearLayout, textView, linearLayout, imageView, commonEmojiTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private EmojiCountsItemBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, ImageView imageView, CommonEmojiTextView commonEmojiTextView) {
        this.rootView = linearLayout;
        this.countText = textView;
        this.container = linearLayout2;
        this.emojiImage = imageView;
        this.emojiText = commonEmojiTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
