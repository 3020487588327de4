/*
 * Binds the multiple-file message row layout. Its RelativeLayout root holds a cancel button, two
 * progress bars, file icon and status images, a content panel, and file name and size texts. bind
 * finds all eight children in a fixed order and only then calls the private constructor, so a
 * binding never has an unset field. A missing child ends in a NullPointerException naming that
 * child's id. inflate builds the view tree from zm_pbx_message_multiple_file and passes its root
 * to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessageMultipleFileBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    /**
     * A ProgressBar despite the name; pbFileStatus is the second ProgressBar.
     */
    @NonNull
    public final ProgressBar downloadPercent;
    @NonNull
    public final ImageView imgFileIcon;
    @NonNull
    public final ImageView imgFileStatus;
    @NonNull
    public final RelativeLayout panelContent;
    @NonNull
    public final ProgressBar pbFileStatus;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The view under R.id.txtFileName must be a ZMSimpleEmojiTextView or a subclass, because the
     * lookup result is cast to the local's type when assigned.
     */
    @NonNull
    public final ZMSimpleEmojiTextView txtFileName;
    @NonNull
    public final TextView txtFileSize;

    /**
     * After the root, arguments follow bind's lookup order.
     */
    private PbxMessageMultipleFileBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull ProgressBar progressBar, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2, @NonNull ProgressBar progressBar2, @NonNull ZMSimpleEmojiTextView emojiTextView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.btnCancel = button;
        this.downloadPercent = progressBar;
        this.imgFileIcon = imageView;
        this.imgFileStatus = imageView2;
        this.panelContent = relativeLayout2;
        this.pbFileStatus = progressBar2;
        this.txtFileName = emojiTextView;
        this.txtFileSize = textView;
    }

    @NonNull
    public static PbxMessageMultipleFileBinding bind(@NonNull View view) {
        // There are eight nested checks, and id tracks the current lookup. For example, if
        // everything up to pbFileStatus is present but txtFileName is missing, six checks pass and
        // the throw reports R.id.txtFileName.
        int id = R.id.btnCancel;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.downloadPercent;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.imgFileIcon;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imgFileStatus;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.panelContent;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            id = R.id.pbFileStatus;
                            ProgressBar progressBar2 = ViewBindings.findChildViewById(view, id);
                            if (progressBar2 != null) {
                                id = R.id.txtFileName;
                                ZMSimpleEmojiTextView emojiTextView = ViewBindings.findChildViewById(view, id);
                                if (emojiTextView != null) {
                                    id = R.id.txtFileSize;
                                    TextView textView = ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        // The root view must be a RelativeLayout for this cast to
                                        // succeed.
                                        return new PbxMessageMultipleFileBinding((RelativeLayout) view, button, progressBar, imageView, imageView2, relativeLayout, progressBar2, emojiTextView, textView);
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
    public static PbxMessageMultipleFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching: the caller adds the root to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static PbxMessageMultipleFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater create layout params for the root. attachToRoot
        // stays false so the inflated root, not the parent, is returned.
        View root = layoutInflater.inflate(R.layout.zm_pbx_message_multiple_file, viewGroup, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null viewGroup fails here, so callers must
            // pass a parent whenever they ask for attaching.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout.
        return this.rootView;
    }
}
