/*
 * Binds the top bar of the encrypted data review list: a ConstraintLayout root holding a save
 * button and a loading image. inflate hands its result to bind. bind requires both children and
 * throws on the first one missing, naming it by its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataReviewListTopBarBinding implements ViewBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivReviewLoading;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static EncryptDataReviewListTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncryptDataReviewListTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. When attachToParent is true it must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.zm_encrypt_data_review_list_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncryptDataReviewListTopBarBinding bind(@NonNull View rootView) {
        // The lookup order is btnSave, then ivReviewLoading. id is reassigned before each search,
        // so the failure message below reports whichever view was not found, or btnSave if both
        // are absent.
        int id = R.id.btnSave;
        Button btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.ivReviewLoading;
            ImageView ivReviewLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewLoading != null) {
                // The root cast throws ClassCastException if the top view of the inflated layout
                // is not a ConstraintLayout.
                return new EncryptDataReviewListTopBarBinding((ConstraintLayout) rootView, btnSave, ivReviewLoading);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only path to an instance and every field is non-null.
     */
    private EncryptDataReviewListTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave, @NonNull ImageView ivReviewLoading) {
        this.rootLayout = rootView;
        this.btnSave = btnSave;
        this.ivReviewLoading = ivReviewLoading;
    }

    /**
     * Returns the same object as getRootLayout, typed as View because the ViewBinding interface
     * requires it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
