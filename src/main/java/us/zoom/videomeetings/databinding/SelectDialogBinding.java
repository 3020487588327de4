/*
 * Wraps the select dialog layout, zm_select_dialog, whose root is the ListView itself. bind casts
 * the root and stores it in both rootView and listView, so the two fields are one object and no
 * child lookup can fail.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SelectDialogBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    @NonNull
    public final ListView listView;

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.zm_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogBinding bind(@NonNull View rootView2) {
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // ListView throws ClassCastException at the cast.
        if (rootView2 != null) {
            ListView listView2 = (ListView) rootView2;
            return new SelectDialogBinding(listView2, listView2);
        }
        throw new NullPointerException("rootView");
    }

    private SelectDialogBinding(@NonNull ListView rootView2, @NonNull ListView listView2) {
        this.rootView = rootView2;
        this.listView = listView2;
    }
}
