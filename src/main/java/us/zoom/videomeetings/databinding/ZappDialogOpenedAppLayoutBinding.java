/*
 * Binds R.layout.zm_zapp_dialog_opened_app_layout, a CardView root with one RecyclerView child
 * found by R.id.zapp_opened_list. Both inflate overloads pass the inflated root to bind. bind
 * wraps the root and the list when the list is present, and otherwise throws a
 * NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappDialogOpenedAppLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView zappOpenedList;

    private ZappDialogOpenedAppLayoutBinding(@NonNull CardView rootView,
        @NonNull RecyclerView zappOpenedList) {
        this.rootView = rootView;
        this.zappOpenedList = zappOpenedList;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappDialogOpenedAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZappDialogOpenedAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card itself, and bind needs the card.
        // When attaching is requested, addView does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_zapp_dialog_opened_app_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZappDialogOpenedAppLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.zapp_opened_list;
            // findChildViewById gives null when no view under the card carries zapp_opened_list,
            // which leads to the throw below.
            RecyclerView zappOpenedList = ViewBindings.findChildViewById(rootView, id);
            if (zappOpenedList == null) {
                break missingId;
            }

            // The cast to CardView runs only after the list is found. A root of another class
            // fails here with a ClassCastException.
            return new ZappDialogOpenedAppLayoutBinding((CardView) rootView, zappOpenedList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
