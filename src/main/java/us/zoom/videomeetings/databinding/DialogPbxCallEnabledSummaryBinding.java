/*
 * Inflates or wraps the dialog summary layout and keeps typed references to its RelativeLayout
 * root and six required children. inflate creates the tree and passes it to bind. Bind finds each
 * child by id and, through a labelled block, throws a NullPointerException that names the first id
 * it cannot find. The root is exposed twice, as getRoot and as the public rootLayout field, and
 * both refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class DialogPbxCallEnabledSummaryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View dividerList;

    @NonNull
    public final View dividerTitle;

    @NonNull
    public final ZMRecyclerView menuList;

    /**
     * Not looked up by id: bind fills it by casting the root view, so it is identical to the value
     * returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPbxCallEnabledSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPbxCallEnabledSummaryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params; the
        // explicit addView attaches it, and this needs a non-null parent when attachToParent is
        // true.
        final View root = inflater.inflate(R.layout.zm_dialog_pbx_call_enabled_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPbxCallEnabledSummaryBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in a fixed order, and the first miss breaks out with id set to that id. For
        // example, if both menu_list and tvTitle are absent, only menu_list is named.
        missingId: {
            id = R.id.btnCancel;
            final TextView cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            final ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a RelativeLayout therefore throws
            // ClassCastException only when btnCancel and content_layout were both found; otherwise
            // the missing-id error comes first.
            final RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.divider_list;
            final View dividerList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerList == null) {
                break missingId;
            }

            id = R.id.divider_title;
            final View dividerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerTitle == null) {
                break missingId;
            }

            id = R.id.menu_list;
            final ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootLayout is passed twice, once as the root and once as the field. The arguments
            // must follow the constructor's parameter order, which differs from the order in which
            // the fields are declared.
            return new DialogPbxCallEnabledSummaryBinding(rootLayout, cancelButton, contentLayout, rootLayout,
                    dividerList, dividerTitle, menuList, titleText);
        }
        // Reached only by a break; id holds the failed lookup, and getResourceName turns it into a
        // readable name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DialogPbxCallEnabledSummaryBinding(@NonNull final RelativeLayout rootView,
            @NonNull final TextView cancelButton, @NonNull final ConstraintLayout contentLayout,
            @NonNull final RelativeLayout rootLayout, @NonNull final View dividerList,
            @NonNull final View dividerTitle, @NonNull final ZMRecyclerView menuList,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.dividerList = dividerList;
        this.dividerTitle = dividerTitle;
        this.menuList = menuList;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
