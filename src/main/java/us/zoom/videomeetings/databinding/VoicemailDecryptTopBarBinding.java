/*
 * Binds a top bar layout that has a ConstraintLayout root and one required button, btnOkay.
 * inflate creates the tree, and bind returns the binding or throws a NullPointerException naming
 * btnOkay when the layout lacks it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoicemailDecryptTopBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOkay;

    private VoicemailDecryptTopBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnOkay) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoicemailDecryptTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoicemailDecryptTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the bar's own root, which bind casts to
        // ConstraintLayout; attaching is left to addView when requested.
        View root = inflater.inflate(R.layout.zm_encrypt_data_voicemail_decrypt_top_bar, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoicemailDecryptTopBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Only btnOkay can trigger the break, so the exception message can only name that id.
        missingId: {
            id = R.id.btnOkay;
            Button btnOkay = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new VoicemailDecryptTopBarBinding((ConstraintLayout) rootView, btnOkay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
