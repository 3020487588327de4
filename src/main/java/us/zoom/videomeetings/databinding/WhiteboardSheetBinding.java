/*
 * Binds the ConstraintLayout root of layout zm_whiteboard_sheet and its title text, cancel button
 * and menu list into one holder. inflate creates the tree and calls bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first missing one. The container
 * field needs no lookup because it is the root itself, so container and rootView always refer to
 * the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class WhiteboardSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView and as getRootLayout's result, with no id lookup of its
     * own.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WhiteboardSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the sheet is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhiteboardSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the view is added explicitly on request, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.zm_whiteboard_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhiteboardSheetBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child exists.
            ConstraintLayout container = (ConstraintLayout) rootView;
            // From here on, a failed lookup breaks out with id naming that child. A missing
            // action_title, for example, is reported before btnCancel is checked.
            id = R.id.action_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // rootView is cast a second time; both casts yield the same reference stored in two
            // fields.
            return new WhiteboardSheetBinding((ConstraintLayout) rootView, container, titleView,
                    cancelButton, menuList);
        }
        // The message holds the resource name of the first child id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private WhiteboardSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView titleView,
            @NonNull Button cancelButton, @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
    }
}
