/*
 * Binds a system item layout: a LinearLayout root with one required ZMSimpleEmojiTextView,
 * txtMessage. bind checks for that one child and throws with its resource name if it is absent.
 * inflate uses zm_pbx_sms_sys_item and passes the root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxSmsSysItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZMSimpleEmojiTextView txtMessage;

    private PbxSmsSysItemBinding(@NonNull LinearLayout linearLayout, @NonNull ZMSimpleEmojiTextView emojiTextView) {
        this.rootView = linearLayout;
        this.txtMessage = emojiTextView;
    }

    @NonNull
    public static PbxSmsSysItemBinding bind(@NonNull View view) {
        // There is only one lookup, so the thrown message can only ever name txtMessage.
        int id = R.id.txtMessage;
        ZMSimpleEmojiTextView emojiTextView = ViewBindings.findChildViewById(view, id);
        if (emojiTextView != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new PbxSmsSysItemBinding((LinearLayout) view, emojiTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PbxSmsSysItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static PbxSmsSysItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the value bind receives. When attaching is
        // requested, the parent must be non-null.
        View root = layoutInflater.inflate(R.layout.zm_pbx_sms_sys_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
