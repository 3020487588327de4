/*
 * Binds a bottom sheet layout that offers a suggestion: cancel and use-suggestion buttons, a
 * content LinearLayout, and five text views for a description and two address lines with their
 * titles, under a RelativeLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the eight children that carry ids in order and returns a binding only when all are present.
 * The root is stored twice, as rootView for getRoot and as the public rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipE911LocSuggestionBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as rootContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnUseSuggestion;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Assigned from rootView by a cast in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView txtAddr1;

    @NonNull
    public final TextView txtAddr2;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitleAddr1;

    @NonNull
    public final TextView txtTitleAddr2;

    private SipE911LocSuggestionBottomSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnUseSuggestion,
            @NonNull LinearLayout contentLayout, @NonNull RelativeLayout rootContainer,
            @NonNull TextView txtAddr1, @NonNull TextView txtAddr2, @NonNull TextView txtDesc,
            @NonNull TextView txtTitleAddr1, @NonNull TextView txtTitleAddr2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUseSuggestion = btnUseSuggestion;
        this.contentLayout = contentLayout;
        this.rootContainer = rootContainer;
        this.txtAddr1 = txtAddr1;
        this.txtAddr2 = txtAddr2;
        this.txtDesc = txtDesc;
        this.txtTitleAddr1 = txtTitleAddr1;
        this.txtTitleAddr2 = txtTitleAddr2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SipE911LocSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipE911LocSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it. attachToRoot
        // false keeps the return value the sheet's own root, which bind then casts.
        View root = inflater.inflate(R.layout.zm_sip_e911_loc_suggestion_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipE911LocSuggestionBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A break carries the id last assigned. For example, with txtAddr2 absent, btnCancel,
        // btnUseSuggestion, content_layout and txtAddr1 resolve, then id = R.id.txtAddr2 is
        // reported.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnUseSuggestion;
            Button btnUseSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (btnUseSuggestion == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root itself is not searched for; this cast throws ClassCastException if the
            // layout's root element is not a RelativeLayout.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.txtAddr1;
            TextView txtAddr1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddr1 == null) {
                break missingId;
            }

            id = R.id.txtAddr2;
            TextView txtAddr2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAddr2 == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtTitleAddr1;
            TextView txtTitleAddr1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleAddr1 == null) {
                break missingId;
            }

            id = R.id.txtTitleAddr2;
            TextView txtTitleAddr2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleAddr2 == null) {
                break missingId;
            }

            // Every argument is non-null at this point; rootView is cast again and is the same
            // object as rootContainer.
            return new SipE911LocSuggestionBottomSheetBinding((RelativeLayout) rootView, btnCancel,
                    btnUseSuggestion, contentLayout, rootContainer, txtAddr1, txtAddr2, txtDesc,
                    txtTitleAddr1, txtTitleAddr2);
        }
        // An unchecked NullPointerException reports the absent view, and its message holds the
        // package-qualified resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
