/*
 * Binds an action-sheet layout with a ConstraintLayout root, a cancel button, a ZMRecyclerView
 * list and a title label. bind takes the root itself as container and then looks up the other
 * three children. It throws with the first absent ID's resource name, or else builds the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SendLogActionSheetBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final Button cancelButton;

    /**
     * This is the same object as the root, so container, getRoot and getRootLayout all return one
     * view.
     */
    public final ConstraintLayout container;

    public final ZMRecyclerView menuList;

    public final TextView pairTitle;

    /**
     * The parameters run in a different order from the field declarations: container comes before
     * cancelButton.
     */
    private SendLogActionSheetBinding(ConstraintLayout rootView,
            ConstraintLayout container, Button cancelButton,
            ZMRecyclerView menuList, TextView pairTitle) {
        this.rootView = rootView;
        this.container = container;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
        this.pairTitle = pairTitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SendLogActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendLogActionSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_send_log_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendLogActionSheetBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // even if children are also missing. container comes from the root because
            // findChildViewById never matches the root itself.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.pairTitle;
            TextView pairTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pairTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container.
            return new SendLogActionSheetBinding(container, container,
                    cancelButton, menuList, pairTitle);
        }
        // The cast either succeeds or throws, so every break comes after id is set, and id always
        // names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
