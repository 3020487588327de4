/*
 * Binds the zm_zr_normal_action_menu_item layout to an object holding its LinearLayout root and
 * one TextView, openOnDeviceBtn. Both inflate overloads build the view tree and pass it to bind.
 * bind looks the child up by id and throws a NullPointerException naming that id when it is
 * absent, so any binding it returns holds both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class ActionMenuItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView openOnDeviceBtn;

    private ActionMenuItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView openOnDeviceBtn) {
        this.rootView = rootView;
        this.openOnDeviceBtn = openOnDeviceBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attach is false, so the inflater still reads the parent's
        // layout params while returning the inflated root rather than the parent. bind needs that
        // root, and it must be a LinearLayout or the cast in bind fails.
        View root = inflater.inflate(R.layout.zm_zr_normal_action_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionMenuItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.open_on_device_btn;
            TextView openOnDeviceBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (openOnDeviceBtn == null) {
                break missingId;
            }

            return new ActionMenuItemBinding((LinearLayout) rootView, openOnDeviceBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
