/*
 * Holds typed references to the eleven children of a message link-preview item whose root is a
 * PreviewDeepLinkView. inflate creates the views from the layout and, if asked, adds them to a
 * parent; both inflate paths then call bind. bind looks up every child and builds the instance
 * through the private constructor. That constructor runs only after every lookup has succeeded, so
 * each public field is non-null for the life of the binding and refers to a view inside rootView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;

public final class MessagePreviewDeeplinkItemBinding implements ViewBinding {
    @NonNull
    private final PreviewDeepLinkView rootView;
    @NonNull
    public final ZMImageButton collapseButton;
    @NonNull
    public final ConstraintLayout collapseLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ZMGifView imagePreview;
    @NonNull
    public final CardView imageShape;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView previewSender;
    @NonNull
    public final TextView previewTitle;
    @NonNull
    public final ImageView previewType;
    @NonNull
    public final TextView previewTypeText;

    /**
     * Returns the root under its concrete type, so callers can use PreviewDeepLinkView methods
     * without casting the result of getRoot.
     */
    @NonNull
    public PreviewDeepLinkView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static MessagePreviewDeeplinkItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessagePreviewDeeplinkItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding the view afterwards means the inflater
        // returns the inflated root, not the parent. With z true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_preview_deeplink_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessagePreviewDeeplinkItemBinding bind(@NonNull View view) {
        // Children are looked up in a fixed order, and id is overwritten before each lookup, so
        // when one is missing id still holds that one. For example, if collapse_button and
        // collapse_layout exist but description does not, the nesting stops at the third check and
        // the message names the description resource.
        int id = R.id.collapse_button;
        ZMImageButton zMImageButton = ViewBindings.findChildViewById(view, id);
        if (zMImageButton != null) {
            id = R.id.collapse_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.description;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.file_name;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.image_preview;
                        ZMGifView zMGifView = ViewBindings.findChildViewById(view, id);
                        if (zMGifView != null) {
                            id = R.id.image_shape;
                            CardView cardView = ViewBindings.findChildViewById(view, id);
                            if (cardView != null) {
                                id = R.id.layout;
                                ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.preview_sender;
                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.preview_title;
                                        TextView textView4 = ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.preview_type;
                                            ImageView imageView = ViewBindings.findChildViewById(view, id);
                                            if (imageView != null) {
                                                id = R.id.preview_type_text;
                                                TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    // The cast assumes the layout's root is a
                                                    // PreviewDeepLinkView. A view from another layout
                                                    // with the same child ids would fail here with
                                                    // ClassCastException instead of the
                                                    // NullPointerException below.
                                                    return new MessagePreviewDeeplinkItemBinding((PreviewDeepLinkView) view, zMImageButton, constraintLayout, textView, textView2, zMGifView, cardView, constraintLayout2, textView3, textView4, imageView, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored int id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments are positional and several share a type (five TextViews, two ConstraintLayouts). A
     * swapped order would still compile but would bind views to the wrong fields, so the order
     * must match the call in bind.
     */
    private MessagePreviewDeeplinkItemBinding(@NonNull PreviewDeepLinkView previewDeepLinkView, @NonNull ZMImageButton zMImageButton, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ZMGifView zMGifView, @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView, @NonNull TextView textView5) {
        this.rootView = previewDeepLinkView;
        this.collapseButton = zMImageButton;
        this.collapseLayout = constraintLayout;
        this.description = textView;
        this.fileName = textView2;
        this.imagePreview = zMGifView;
        this.imageShape = cardView;
        this.layout = constraintLayout2;
        this.previewSender = textView3;
        this.previewTitle = textView4;
        this.previewType = imageView;
        this.previewTypeText = textView5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
