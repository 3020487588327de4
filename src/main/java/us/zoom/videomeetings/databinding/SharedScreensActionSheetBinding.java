/*
 * Wraps an action-sheet layout with a ConstraintLayout root: a header text, a ZMRecyclerView menu
 * list and a cancel button. Both inflate methods end in bind, which casts the root, looks up three
 * children by id and throws a NullPointerException naming the first one missing. A returned
 * binding has every field non-null, and the root is exposed both through getRoot and through
 * containerLayout.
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

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SharedScreensActionSheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, because bind assigns the cast root here instead of
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView header;
    @NonNull
    public final ZMRecyclerView menuList;

    private SharedScreensActionSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull Button btnCancel,
            @NonNull TextView header, @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.btnCancel = btnCancel;
        this.header = header;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharedScreensActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharedScreensActionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView below attaches. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_shared_screens_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedScreensActionSheetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // This cast runs first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is checked.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The layout id is menu_list while the field is menuList, so renaming either means
            // keeping this lookup in step.
            id = R.id.menu_list;
            ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed, and rootView is passed both as
            // the root and as containerLayout.
            return new SharedScreensActionSheetBinding((ConstraintLayout) rootView,
                    containerLayout, btnCancel, header, menuList);
        }
        // For example, a missing header gives "Missing required view with ID:
        // <package>:id/header".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
