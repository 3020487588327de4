/*
 * Holds typed references into the enter-activation-code dialog layout: four EditText fields and
 * three TextViews, under a ConstraintLayout root. Instances are built through inflate, which turns
 * the layout resource into a view tree, or through bind when the tree already exists. bind
 * resolves all seven children by id in a fixed order and returns a binding only when every one is
 * found. Otherwise it reports the first missing id by name in a NullPointerException. The class
 * only exposes views; it sets no listeners and reads no text.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EnterActivationCodeDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four code fields are separate views, bound from ids et_activation_code_1 through
     * et_activation_code_4 in that order.
     */
    @NonNull
    public final EditText etActivationCode1;

    @NonNull
    public final EditText etActivationCode2;

    @NonNull
    public final EditText etActivationCode3;

    @NonNull
    public final EditText etActivationCode4;

    /**
     * tvSplit1 to tvSplit3 come from ids tv_split_1 to tv_split_3, which is one view fewer than
     * the code fields.
     */
    @NonNull
    public final TextView tvSplit1;

    @NonNull
    public final TextView tvSplit2;

    @NonNull
    public final TextView tvSplit3;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * The constructor is private, so instances come only from bind, after every reference has been
     * checked non-null.
     */
    private EnterActivationCodeDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EditText etActivationCode1,
            @NonNull EditText etActivationCode2,
            @NonNull EditText etActivationCode3,
            @NonNull EditText etActivationCode4,
            @NonNull TextView tvSplit1,
            @NonNull TextView tvSplit2,
            @NonNull TextView tvSplit3
    ) {
        this.rootView = rootView;
        this.etActivationCode1 = etActivationCode1;
        this.etActivationCode2 = etActivationCode2;
        this.etActivationCode3 = etActivationCode3;
        this.etActivationCode4 = etActivationCode4;
        this.tvSplit1 = tvSplit1;
        this.tvSplit2 = tvSplit2;
        this.tvSplit3 = tvSplit3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterActivationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterActivationCodeDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_dialog_enter_activation_code, parent, false);
        // parent is dereferenced only on this branch, so a null parent may be passed only with
        // attachToParent false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterActivationCodeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step overwrites id before its lookup. For example, if et_activation_code_3 is
            // absent, the first two lookups succeed, the break happens with id set to it, and the
            // later ids are never checked.
            id = R.id.et_activation_code_1;
            EditText etActivationCode1 = ViewBindings.findChildViewById(rootView, id);
            if (etActivationCode1 == null) {
                break missingId;
            }

            id = R.id.et_activation_code_2;
            EditText etActivationCode2 = ViewBindings.findChildViewById(rootView, id);
            if (etActivationCode2 == null) {
                break missingId;
            }

            id = R.id.et_activation_code_3;
            EditText etActivationCode3 = ViewBindings.findChildViewById(rootView, id);
            if (etActivationCode3 == null) {
                break missingId;
            }

            id = R.id.et_activation_code_4;
            EditText etActivationCode4 = ViewBindings.findChildViewById(rootView, id);
            if (etActivationCode4 == null) {
                break missingId;
            }

            id = R.id.tv_split_1;
            TextView tvSplit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSplit1 == null) {
                break missingId;
            }

            id = R.id.tv_split_2;
            TextView tvSplit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSplit2 == null) {
                break missingId;
            }

            id = R.id.tv_split_3;
            TextView tvSplit3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSplit3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the tree is not a
            // ConstraintLayout.
            return new EnterActivationCodeDialogBinding((ConstraintLayout) rootView, etActivationCode1,
                    etActivationCode2, etActivationCode3, etActivationCode4, tvSplit1, tvSplit2,
                    tvSplit3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
