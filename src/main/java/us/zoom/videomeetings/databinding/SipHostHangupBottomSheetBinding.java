/*
 * Inflates R.layout.zm_sip_host_hangup_bottom_sheet and exposes its Button, LinearLayout and
 * TextView children, with a NestedScrollView as the root. bind finds these three by ID in a fixed
 * order and throws, naming the first missing ID, if any lookup returns null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * R.layout.zm_sip_host_hangup_bottom_sheet 的 ViewBinding 实现
 *
 * 根节点: NestedScrollView
 */
public final class SipHostHangupBottomSheetBinding implements ViewBinding {

    /**
     * Root as passed to bind; getRootScrollView returns it typed and getRoot returns the same
     * object.
     */
    private final NestedScrollView rootScrollView;

    public final Button btnLeave;
    public final LinearLayout itemContainer;
    public final TextView txtTitle;

    public NestedScrollView getRootScrollView() {
        return rootScrollView;
    }

    public static SipHostHangupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SipHostHangupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that the inflater returns the root rather than the
        // parent; the parent only supplies layout params. The view is added to the parent below
        // when requested, which needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_sip_host_hangup_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * If btnLeave is found but itemContainer is not, id holds R.id.itemContainer when the block is
     * left, and that name goes into the exception.
     */
    public static SipHostHangupBottomSheetBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
            id = R.id.btnLeave;
            Button btnLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.itemContainer;
            LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast runs after all three lookups, so a root of another type fails with
            // ClassCastException here.
            return new SipHostHangupBottomSheetBinding((NestedScrollView) rootView, btnLeave,
                itemContainer, txtTitle);
        }

        // Reached only through a break out of the block above; the message names the first missing
        // ID in lookup order.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }

    private SipHostHangupBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLeave, @NonNull LinearLayout itemContainer, @NonNull TextView txtTitle) {
        this.rootScrollView = rootView;
        this.btnLeave = btnLeave;
        this.itemContainer = itemContainer;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScrollView;
    }
}
