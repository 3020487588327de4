/*
 * Holds final references to the ConstraintLayout root of the
 * zm_encrypt_data_apply_backup_key_top_bar layout and to its three required children. inflate
 * builds the view tree and hands its root to bind. bind finds each child by id and creates the
 * binding only when all three exist; otherwise it throws a NullPointerException that names the
 * missing id.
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

public final class EncryptDataApplyBackupKeyTopBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivReviewLoading;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static EncryptDataApplyBackupKeyTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent and is not
        // attached, so the caller adds getRoot where it needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncryptDataApplyBackupKeyTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would then return
        // the parent instead of this layout's root, which bind needs. The parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_encrypt_data_apply_backup_key_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncryptDataApplyBackupKeyTopBarBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so on failure the message names the first
        // missing child. For example, a layout without btnSave reports that id's resource name in
        // package:type/entry form.
        int id;
        id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = R.id.ivReviewLoading;
                ImageView ivReviewLoading = ViewBindings.findChildViewById(rootView, id);
                if (ivReviewLoading != null) {
                    // The cast assumes the layout's root element is a ConstraintLayout. It throws
                    // ClassCastException otherwise, and only after all three lookups succeeded.
                    return new EncryptDataApplyBackupKeyTopBarBinding((ConstraintLayout) rootView, btnCancel,
                            btnSave, ivReviewLoading);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private EncryptDataApplyBackupKeyTopBarBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ImageView ivReviewLoading) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.ivReviewLoading = ivReviewLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
