/*
 * Holds typed references to the views of the fragment_add_student_bottom_sheet layout, whose top
 * view is a ConstraintLayout. These are two ConstraintLayout containers, an image and four texts.
 * The single inflate overload takes a parent and an attach flag and ends in bind. bind finds all
 * seven children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. Fields are final and assigned once in the constructor.
 */
package app.databinding;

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

import co.valmera.app.R;

public final class FragmentAddStudentBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout to match the assignment in bind. A view of another class under
     * btn_cta1 would throw ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout btnCta1;

    @NonNull
    public final ConstraintLayout btnCta2;

    @NonNull
    public final TextView cta1Text;

    @NonNull
    public final TextView cta2Text;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Stores the references without checks; bind is what guarantees that all seven were found in
     * the root's tree.
     */
    public FragmentAddStudentBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnCta1, @NonNull ConstraintLayout btnCta2,
            @NonNull TextView cta1Text, @NonNull TextView cta2Text, @NonNull ImageView iv1,
            @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.btnCta1 = btnCta1;
        this.btnCta2 = btnCta2;
        this.cta1Text = cta1Text;
        this.cta2Text = cta2Text;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received as its root.
        return rootView;
    }

    @NonNull
    public static FragmentAddStudentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can produce matching layout params. attachToParent true
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_add_student_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddStudentBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btn_cta1 and btn_cta2 are present but cta1Text is missing, id is
        // R.id.cta1Text, the four later lookups are skipped, and the message names cta1Text.
        missingId: {
            id = R.id.btn_cta1;
            ConstraintLayout btnCta1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCta1 == null) {
                break missingId;
            }

            id = R.id.btn_cta2;
            ConstraintLayout btnCta2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCta2 == null) {
                break missingId;
            }

            id = R.id.cta1Text;
            TextView cta1Text = ViewBindings.findChildViewById(rootView, id);
            if (cta1Text == null) {
                break missingId;
            }

            id = R.id.cta2Text;
            TextView cta2Text = ViewBindings.findChildViewById(rootView, id);
            if (cta2Text == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast throws ClassCastException
            // unless the layout's top view is a ConstraintLayout.
            return new FragmentAddStudentBottomSheetBinding((ConstraintLayout) rootView, btnCta1,
                    btnCta2, cta1Text, cta2Text, iv1, tv1, tv2);
        }
        // Looks up the resource name of the missing id so the exception names the view rather than
        // a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
