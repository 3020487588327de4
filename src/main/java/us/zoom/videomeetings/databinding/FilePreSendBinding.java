/*
 * Gives typed access to the views of the zm_mm_file_pre_send layout, rooted in a FrameLayout. The
 * inflate overloads build the layout and then call bind. bind resolves six required children in a
 * fixed order and throws a NullPointerException naming the first missing id. The children are
 * exposed as public final fields, and the root is returned by getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilePreSendBinding implements ViewBinding {

    /**
     * Filled from R.id.btnDelete.
     */
    public final ImageView deleteButton;

    public final FrameLayout fileNameLayout;

    public final TextView fileSizeText;

    /**
     * Filled from R.id.imgFileIcon; the constructor receives it after fileNameLayout, which
     * differs from the field order.
     */
    public final ImageView fileIconImage;

    public final ConstraintLayout panelView;

    /**
     * Holds the stub as found at bind time. A ViewStub replaces itself in its parent when
     * inflated, so after that this field no longer points into the live hierarchy.
     */
    public final ViewStub subFileNameStub;

    private final FrameLayout rootView;

    /**
     * Arguments come in bind's lookup order, with the root first, and must be passed by position.
     */
    private FilePreSendBinding(FrameLayout frameLayout, ImageView imageView, FrameLayout frameLayout2, ImageView imageView2, ConstraintLayout constraintLayout, ViewStub viewStub, TextView textView) {
        this.rootView = frameLayout;
        this.deleteButton = imageView;
        this.fileNameLayout = frameLayout2;
        this.fileIconImage = imageView2;
        this.panelView = constraintLayout;
        this.subFileNameStub = viewStub;
        this.fileSizeText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static FilePreSendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FilePreSendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params even though attaching is left to the attachToParent
        // check. A null viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_file_pre_send, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FilePreSendBinding bind(View view) {
        // Each assignment to id comes before its lookup, so the exception reports the exact view
        // that was absent. For example, a missing subFileName stub after four successful lookups
        // yields that stub's resource name.
        int id = R.id.btnDelete;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.fileNameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.imgFileIcon;
                ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.panelView;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.subFileName;
                        ViewStub viewStub = ViewBindings.findChildViewById(view, id);
                        if (viewStub != null) {
                            id = R.id.txtFileSize;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // The root is cast only here, after all six children are found, so
                                // a wrong root type surfaces as ClassCastException rather than the
                                // missing-view error.
                                return new FilePreSendBinding((FrameLayout) view, imageView, frameLayout, imageView2, constraintLayout, viewStub, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
