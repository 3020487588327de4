/*
 * Wraps the zm_audio_action_sheet layout in a binding with typed fields; its ConstraintLayout root
 * holds a Button and a ZMRecyclerView. Both inflate overloads create the tree and pass it to bind,
 * which resolves the two children in order and throws if either is absent. The container field is
 * not a child lookup: bind casts the root itself, so container and getRoot() return the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class AudioActionSheetBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ZMRecyclerView menuList;

    private AudioActionSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull ConstraintLayout container, @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.container = container;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioActionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without adding it. The addView call below does the attaching, and only on request.
        View root = inflater.inflate(R.layout.zm_audio_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioActionSheetBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // Reached only when btnCancel was found. If menu_list is then absent, id holds
            // R.id.menu_list and the message names that view.
            id = R.id.menu_list;
            ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            return new AudioActionSheetBinding((ConstraintLayout) rootView, btnCancel, container,
                    menuList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
