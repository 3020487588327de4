/*
 * Holds the views of a fax attachment list item: a ConstraintLayout root with delete, drag and
 * file icons, plus file name and file size texts. bind finds the five children by id, in field
 * order. It either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find. The inflate overloads inflate the layout and send the root to bind.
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

public final class PbxFaxAttachmentItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDrag;
    @NonNull
    public final ImageView ivFileIcon;
    /**
     * Exposed through getRoot as a View and through getRootLayout as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;

    /**
     * Private. Arguments are the root, then the five children in the order bind finds them.
     */
    private PbxFaxAttachmentItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivDelete = imageView;
        this.ivDrag = imageView2;
        this.ivFileIcon = imageView3;
        this.tvFileName = textView;
        this.tvFileSize = textView2;
    }

    @NonNull
    public static PbxFaxAttachmentItemBinding bind(@NonNull View view) {
        // Each branch reassigns id before searching, so the throw below reports the failing id.
        // For example, a root with ivDelete and ivDrag but no ivFileIcon ends with id set to
        // R.id.ivFileIcon.
        int id = R.id.ivDelete;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivDrag;
            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ivFileIcon;
                ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.tvFileName;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvFileSize;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            return new PbxFaxAttachmentItemBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into the readable name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PbxFaxAttachmentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static PbxFaxAttachmentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the item root itself. A true
        // value would hand bind the parent instead.
        View root = layoutInflater.inflate(R.layout.zm_pbx_fax_create_fax_attachment_item_layout, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires viewGroup to be non-null.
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
