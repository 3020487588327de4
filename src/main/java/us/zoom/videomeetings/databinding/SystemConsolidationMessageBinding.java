/*
 * Gives typed access to the views of the zm_mm_message_system_consolidation layout under a
 * LinearLayout root. The inflate overloads create the layout and delegate to bind. bind resolves
 * four required children in order: the arrow, the message text, the button layout and the messages
 * container. It throws a NullPointerException naming the first missing id. The references end up
 * in public final fields, and the root is returned through getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SystemConsolidationMessageBinding implements ViewBinding {

    public final ImageView historyArrow;

    /**
     * Filled from R.id.subtxtMessage.
     */
    public final CommonEmojiTextView subtxtMessage;

    public final LinearLayout systemMessageButtonLayout;

    public final LinearLayout systemMessagesContainer;

    private final LinearLayout rootView;

    /**
     * Parameters are in the same order as bind's lookups, after the root, and must be passed
     * positionally.
     */
    private SystemConsolidationMessageBinding(LinearLayout linearLayout, ImageView imageView, CommonEmojiTextView commonEmojiTextView, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.historyArrow = imageView;
        this.subtxtMessage = commonEmojiTextView;
        this.systemMessageButtonLayout = linearLayout2;
        this.systemMessagesContainer = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static SystemConsolidationMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SystemConsolidationMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params here; it is added to only when attachToParent is true,
        // and it must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_system_consolidation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SystemConsolidationMessageBinding bind(View view) {
        // id is reassigned before each lookup, so the message names the view that was not found.
        // For example, with the arrow and text present but systemMessageButtonLayout absent, that
        // id is reported.
        int id = R.id.historyArrow;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.subtxtMessage;
            CommonEmojiTextView commonEmojiTextView = ViewBindings.findChildViewById(view, id);
            if (commonEmojiTextView != null) {
                id = R.id.systemMessageButtonLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.systemMessagesContainer;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        // The root is cast to LinearLayout only after every child is found.
                        return new SystemConsolidationMessageBinding((LinearLayout) view, imageView, commonEmojiTextView, linearLayout, linearLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
