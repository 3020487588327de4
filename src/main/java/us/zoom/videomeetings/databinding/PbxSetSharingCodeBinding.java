/*
 * Gives typed access to the zm_pbx_set_sharing_code layout, a LinearLayout root with one required
 * EditText. inflate builds the view tree and passes the root to bind, which finds the EditText and
 * throws if it is missing. As a result, shareCodeInput is never null on a returned binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSetSharingCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Filled from R.id.edtShareCode.
     */
    @NonNull
    public final EditText shareCodeInput;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxSetSharingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSetSharingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. With attachToParent
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.zm_pbx_set_sharing_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSetSharingCodeBinding bind(@NonNull View rootView) {
        int id = R.id.edtShareCode;
        EditText edtShareCode = ViewBindings.findChildViewById(rootView, id);
        // When the EditText is missing, the exception below names R.id.edtShareCode. When it is
        // present, a root that is not a LinearLayout throws ClassCastException at the cast.
        if (edtShareCode != null) {
            return new PbxSetSharingCodeBinding((LinearLayout) rootView, edtShareCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private PbxSetSharingCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText shareCodeInput) {
        this.rootView = rootView;
        this.shareCodeInput = shareCodeInput;
    }
}
