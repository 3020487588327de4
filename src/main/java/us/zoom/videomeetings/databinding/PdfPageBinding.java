/*
 * Gives typed access to the zm_pdf_page layout, a LinearLayout root holding one required
 * TouchImageView. inflate creates the tree and calls bind. bind looks up the image view by id and
 * throws if it is absent, so imageView is always set on a returned instance.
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

import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

public final class PdfPageBinding implements ViewBinding {
    /**
     * Filled from R.id.imageview, which is spelled in lower case unlike the field.
     */
    @NonNull
    public final TouchImageView imageView;
    @NonNull
    private final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PdfPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.zm_pdf_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfPageBinding bind(@NonNull View rootView) {
        int id = R.id.imageview;
        TouchImageView imageview = ViewBindings.findChildViewById(rootView, id);
        if (imageview != null) {
            // The cast runs only after the child is found, so a missing image view is reported
            // before a wrong root type would be.
            return new PdfPageBinding((LinearLayout) rootView, imageview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private PdfPageBinding(@NonNull LinearLayout rootView, @NonNull TouchImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
}
