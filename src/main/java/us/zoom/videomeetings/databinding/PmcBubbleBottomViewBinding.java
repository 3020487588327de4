/*
 * Binds a bubble footer: a LinearLayout root with two buttons, btnGot and btnLearnMore. inflate
 * produces the view tree and bind resolves both buttons in that order, throwing an exception on
 * the first one not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PmcBubbleBottomViewBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final Button btnGot;

    @NonNull
    public final Button btnLearnMore;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static PmcBubbleBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmcBubbleBottomViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent without attaching gives matching layout params. The flag below
        // attaches the root and requires a non-null parent when true.
        View root = inflater.inflate(R.layout.zm_pmc_bubble_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmcBubbleBottomViewBinding bind(@NonNull View rootView) {

            int id;
            // id is overwritten before each lookup. If btnGot is missing, btnLearnMore is never
            // searched and the exception names btnGot.
            missingId: {
                id = R.id.btnGot;
                Button btnGot = ViewBindings.findChildViewById(rootView, id);
                if (btnGot != null) {
                    id = R.id.btnLearnMore;
                    Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
                    if (btnLearnMore != null) {
                        // rootView must be a LinearLayout for this cast to succeed.
                        return new PmcBubbleBottomViewBinding((LinearLayout) rootView, btnGot, btnLearnMore);
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private PmcBubbleBottomViewBinding(
            @NonNull LinearLayout root, @NonNull Button btnGot, @NonNull Button btnLearnMore
    ) {
        this.root = root;
        this.btnGot = btnGot;
        this.btnLearnMore = btnLearnMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
