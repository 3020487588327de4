/*
 * Gives typed, direct access to the six required child views of the backup-key input layout and to
 * its ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind.
 * bind can also be called on its own for a view inflated elsewhere. It looks up each child by ID
 * and throws a NullPointerException naming the first absent ID; otherwise it calls the private
 * constructor, so every instance has all fields filled.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.BackupKeyEditText;

import us.zoom.videomeetings.R;

public final class EncryptDataInputKeyBinding implements ViewBinding {
    /**
     * The top-level ConstraintLayout of the layout; callers reach it only through getRoot, for
     * example to add it to a container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final BackupKeyEditText etBackupKey;

    @NonNull
    public final ImageView ivInputLoading;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final TextView title;

    private EncryptDataInputKeyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnNext, @NonNull BackupKeyEditText etBackupKey,
            @NonNull ImageView ivInputLoading, @NonNull TextView prompt, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.etBackupKey = etBackupKey;
        this.ivInputLoading = ivInputLoading;
        this.prompt = prompt;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EncryptDataInputKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no parent-derived
        // layout params and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncryptDataInputKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent so it can build layout params matching that container, but
        // attach is always false here, and adding happens in the next step instead. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_encrypt_data_input_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncryptDataInputKeyBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named below.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path below, skipping
        // construction. Lookups run in a fixed order, so if btnNext and title were both absent,
        // only btnNext would be reported.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.etBackupKey;
            BackupKeyEditText etBackupKey = ViewBindings.findChildViewById(rootView, id);
            if (etBackupKey == null) {
                break missingId;
            }

            id = R.id.ivInputLoading;
            ImageView ivInputLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivInputLoading == null) {
                break missingId;
            }

            id = R.id.prompt;
            TextView prompt = ViewBindings.findChildViewById(rootView, id);
            if (prompt == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // bind was given a root that is not a ConstraintLayout.
            return new EncryptDataInputKeyBinding((ConstraintLayout) rootView, btnCancel, btnNext,
                    etBackupKey, ivInputLoading, prompt, title);
        }
        // getResourceName renders the numeric ID as its full package:type/entry name, so the
        // message points at the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
