/*
 * Keeps typed references to the ten required children of the multi_imageview layout, under a
 * RelativeLayout root. They include a ZMGifView preview, two progress views and an error text.
 * bind finds each child by id in a fixed order and builds the binding only when all ten are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. Both inflate overloads inflate the layout and then pass its root to bind, so callers
 * get the same checks whichever path they use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.view.ZMGifView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

public final class MultiImageViewBinding implements ViewBinding {
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final RelativeLayout fileLayout;
    @NonNull
    public final ImageView imgFileIcon;
    /**
     * Declared as a plain View, so a view of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View layer;
    @NonNull
    public final TextView number;
    @NonNull
    public final RelativeLayout panelContent;
    @NonNull
    public final RelativeLayout panelMessage;
    @NonNull
    public final ZMGifView preview;
    /**
     * This field holds a MessageSimpleCircularProgressView, not a ProgressBar; the platform
     * ProgressBar is progressBarDownload.
     */
    @NonNull
    public final MessageSimpleCircularProgressView progressBar;
    @NonNull
    public final ProgressBar progressBarDownload;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Parameters arrive in bind's lookup order, with the root first. The constructor is private,
     * so only bind creates instances.
     */
    private MultiImageViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull View view, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull ZMGifView gifView, @NonNull MessageSimpleCircularProgressView messageSimpleCircularProgressView, @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.errorMsg = textView;
        this.fileLayout = relativeLayout2;
        this.imgFileIcon = imageView;
        this.layer = view;
        this.number = textView2;
        this.panelContent = relativeLayout3;
        this.panelMessage = relativeLayout4;
        this.preview = gifView;
        this.progressBar = messageSimpleCircularProgressView;
        this.progressBarDownload = progressBar;
    }

    @NonNull
    public static MultiImageViewBinding bind(@NonNull View view) {
        // The ten lookups are nested one inside the next. id always names the current lookup, so
        // when any lookup returns null, control falls to the throw with that id. For example, a
        // layout lacking R.id.panelMessage passes the first six checks and then throws naming
        // panelMessage.
        int id = R.id.errorMsg;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.fileLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.imgFileIcon;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.layer;
                    // findChildViewById is generic, so each local's declared type sets the class a
                    // child must have. Here that type is View, so no narrower cast happens.
                    View layerView = ViewBindings.findChildViewById(view, id);
                    if (layerView != null) {
                        id = R.id.number;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.panelContent;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, id);
                            if (relativeLayout2 != null) {
                                id = R.id.panelMessage;
                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, id);
                                if (relativeLayout3 != null) {
                                    id = R.id.preview;
                                    ZMGifView gifView = ViewBindings.findChildViewById(view, id);
                                    if (gifView != null) {
                                        id = R.id.progressBar;
                                        MessageSimpleCircularProgressView messageSimpleCircularProgressView = ViewBindings.findChildViewById(view, id);
                                        if (messageSimpleCircularProgressView != null) {
                                            id = R.id.progressBarDownload;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                // If the root is not a RelativeLayout, this cast
                                                // throws ClassCastException even after every child
                                                // was found.
                                                return new MultiImageViewBinding((RelativeLayout) view, textView, relativeLayout, imageView, layerView, textView2, relativeLayout2, relativeLayout3, gifView, messageSimpleCircularProgressView, progressBar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MultiImageViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot build layout params for the root, so its layout_
        // attributes are not applied until it is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static MultiImageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true, and the root is added
        // by hand. This way bind always receives the layout's own root: inflating with
        // attachToRoot true would return the parent instead.
        View root = layoutInflater.inflate(R.layout.multi_imageview, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
        return this.rootView;
    }
}
