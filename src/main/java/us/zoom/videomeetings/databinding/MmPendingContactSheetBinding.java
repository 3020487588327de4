/*
 * Binds the inflated zm_mm_pending_contact_sheet layout to typed references for two buttons and a
 * subtitle label. The inflate overloads inflate and forward to bind, which checks the three IDs in
 * order and throws with the first missing one. The resulting object only holds these references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmPendingContactSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView subTitleTxt;

    @NonNull
    public final Button viewRequestBtn;

    /**
     * Only bind calls this, after all three lookups succeed. cancelBtn and viewRequestBtn are both
     * Button, so swapping them compiles but binds them to the wrong fields.
     */
    private MmPendingContactSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
            @NonNull TextView subTitleTxt, @NonNull Button viewRequestBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.subTitleTxt = subTitleTxt;
        this.viewRequestBtn = viewRequestBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MmPendingContactSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MmPendingContactSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching so the inflated view, not the parent, is returned;
        // addView attaches it afterwards and needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.zm_mm_pending_contact_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MmPendingContactSheetBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a failure it names the view that was not
        // found.
        id = R.id.cancelBtn;
        Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn != null) {
            id = R.id.subTitleTxt;
            TextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTxt != null) {
                id = R.id.viewRequestBtn;
                Button viewRequestBtn = ViewBindings.findChildViewById(rootView, id);
                if (viewRequestBtn != null) {
                    return new MmPendingContactSheetBinding((LinearLayout) rootView, cancelBtn, subTitleTxt,
                            viewRequestBtn);
                }
            }
        }
        // Example: if subTitleTxt is missing, id holds its ID and the message names it, while
        // viewRequestBtn is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
