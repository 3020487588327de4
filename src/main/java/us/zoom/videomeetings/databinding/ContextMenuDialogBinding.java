/*
 * Binds the context-menu dialog layout, zm_context_menu_dialog, exposing its RecyclerView and its
 * LinearLayout root. inflate creates the layout and hands the root to bind. bind needs exactly one
 * child, menu_list, and throws naming that id when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView menuList;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.zm_context_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContextMenuDialogBinding bind(@NonNull View rootView2) {
        int id = R.id.menu_list;
        RecyclerView menuList2 = ViewBindings.findChildViewById(rootView2, id);
        // With a single required view the check fails fast without nesting, and the error always
        // names menu_list.
        if (menuList2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; any other type throws ClassCastException, but only
        // after menu_list has been found.
        return new ContextMenuDialogBinding((LinearLayout) rootView2, menuList2);
    }

    private ContextMenuDialogBinding(@NonNull LinearLayout rootView2, @NonNull RecyclerView menuList2) {
        this.rootView = rootView2;
        this.menuList = menuList2;
    }
}
