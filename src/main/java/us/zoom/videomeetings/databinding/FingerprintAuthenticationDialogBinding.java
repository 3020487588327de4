/*
 * Binds the zm_fingerprint_authentication_dialog layout, a LinearLayout root, to six required
 * children: four TextViews, an ImageView and a nested LinearLayout. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all six are found; otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FingerprintAuthenticationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Declared as TextView, like btnEnterPasswd, so the views with these ids must be a TextView or
     * a subclass. Otherwise the assignment in bind throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnEnterPasswd;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root has no
        // parent-derived layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FingerprintAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this dialog's root for bind. A non-null
        // parent here only supplies the root's layout params.
        View root = inflater.inflate(R.layout.zm_fingerprint_authentication_dialog, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, because it is
            // dereferenced here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FingerprintAuthenticationDialogBinding bind(@NonNull View rootView) {
        // Lookups run in the order btn_cancel, btn_enter_passwd, fingerprint_icon, ll_button,
        // txtDesc, txtTitle. id keeps the latest one, so a layout missing both fingerprint_icon
        // and txtDesc reports fingerprint_icon.
        int id;
        id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_enter_passwd;
            TextView btnEnterPasswd = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterPasswd != null) {
                id = R.id.fingerprint_icon;
                ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
                if (fingerprintIcon != null) {
                    id = R.id.ll_button;
                    LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
                    if (llButton != null) {
                        id = R.id.txtDesc;
                        TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
                        if (txtDesc != null) {
                            id = R.id.txtTitle;
                            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // Reached only once all six children are non-null. The root must
                                // be a LinearLayout, or this cast throws ClassCastException.
                                return new FingerprintAuthenticationDialogBinding((LinearLayout) rootView,
                                        btnCancel, btnEnterPasswd, fingerprintIcon, llButton, txtDesc, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FingerprintAuthenticationDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView btnCancel, @NonNull TextView btnEnterPasswd,
            @NonNull ImageView fingerprintIcon, @NonNull LinearLayout llButton,
            @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnEnterPasswd = btnEnterPasswd;
        this.fingerprintIcon = fingerprintIcon;
        this.llButton = llButton;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
