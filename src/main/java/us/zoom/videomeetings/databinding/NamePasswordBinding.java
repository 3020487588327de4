/*
 * Holds the views of the zm_name_password layout: two EditText fields, the two LinearLayout panels
 * around them and an instructions TextView. Each is found once by ID, so callers can read and fill
 * the form through public final fields. inflate builds the tree from the layout resource and
 * passes it to bind, which checks each child in turn and throws if any is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NamePasswordBinding implements ViewBinding {
    public final EditText edtPassword;
    public final EditText edtScreenName;
    public final LinearLayout panelPassword;
    public final LinearLayout panelScreenName;
    private final LinearLayout rootView;
    public final TextView txtInstructions;

    /**
     * Returns the root typed as LinearLayout; it is the same object getRoot returns.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static NamePasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. The inflated view joins viewGroup just when z is
     * true, which then requires a non-null viewGroup.
     */
    public static NamePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_name_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NamePasswordBinding bind(View view) {
        // Lookups run in a fixed order, with i updated first each time. If edtPassword is found
        // but edtScreenName is not, i equals R.id.edtScreenName and the exception names that view.
        int i = R.id.edtPassword;
        EditText editText = ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.id.edtScreenName;
            EditText editText2 = ViewBindings.findChildViewById(view, i);
            if (editText2 != null) {
                i = R.id.panelPassword;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.panelScreenName;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.txtInstructions;
                        TextView textView = ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // Casting the root to LinearLayout comes last, so a root of another
                            // type surfaces as ClassCastException only when all five children
                            // exist.
                            return new NamePasswordBinding((LinearLayout) view, editText, editText2, linearLayout, linearLayout2, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Reached only from bind after every child passed its null check, so the child fields are
     * never null.
     */
    private NamePasswordBinding(LinearLayout linearLayout, EditText editText, EditText editText2, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView) {
        this.rootView = linearLayout;
        this.edtPassword = editText;
        this.edtScreenName = editText2;
        this.panelPassword = linearLayout2;
        this.panelScreenName = linearLayout3;
        this.txtInstructions = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
