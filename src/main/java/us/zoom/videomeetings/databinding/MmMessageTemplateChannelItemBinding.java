/*
 * Binds the zm_mm_message_template_channel_item layout, rooted in a ConstraintLayout, to two
 * ImageViews, a RoundedSpanBgTextView and three TextViews. inflate builds a detached root,
 * optionally attaches it, and passes it to bind. bind checks six ids in a fixed order and throws
 * naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class MmMessageTemplateChannelItemBinding implements ViewBinding {
    @NonNull
    public final ImageView imgErrorMessage;
    @NonNull
    public final RoundedSpanBgTextView message;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView templateChat;
    @NonNull
    public final TextView txtAt;
    @NonNull
    public final TextView txtDraft;
    @NonNull
    public final TextView txtNoteBubble;

    @NonNull
    public static MmMessageTemplateChannelItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MmMessageTemplateChannelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false gives the root parent-derived layout params without
        // attaching it; attachToParent true then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_template_channel_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MmMessageTemplateChannelItemBinding bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so on failure id identifies the missing
        // view.
        int id = R.id.imgErrorMessage;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.message;
            RoundedSpanBgTextView roundedSpanBgTextView = ViewBindings.findChildViewById(rootView, id);
            if (roundedSpanBgTextView != null) {
                id = R.id.templateChat;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.txtAt;
                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.txtDraft;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.txtNoteBubble;
                            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // The ConstraintLayout cast runs only after all six lookups
                                // succeed. The three TextViews (txtAt, txtDraft, txtNoteBubble)
                                // are passed by position, so their order must match the
                                // constructor's.
                                return new MmMessageTemplateChannelItemBinding((ConstraintLayout) rootView, imageView, roundedSpanBgTextView, imageView2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except txtDraft, the chain stops after txtAt, id equals
        // R.id.txtDraft, and the message is "Missing required view with ID: " plus its resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind creates an instance, after all six views are found, so no field is null.
     */
    private MmMessageTemplateChannelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgErrorMessage, @NonNull RoundedSpanBgTextView message, @NonNull ImageView templateChat, @NonNull TextView txtAt, @NonNull TextView txtDraft, @NonNull TextView txtNoteBubble) {
        this.rootView = rootView;
        this.imgErrorMessage = imgErrorMessage;
        this.message = message;
        this.templateChat = templateChat;
        this.txtAt = txtAt;
        this.txtDraft = txtDraft;
        this.txtNoteBubble = txtNoteBubble;
    }
}
