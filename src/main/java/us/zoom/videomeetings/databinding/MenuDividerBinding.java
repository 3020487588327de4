/*
 * Binds the zm_menu_divider layout, which has no child views to capture, so the binding holds only
 * its root View. inflate passes the inflated view to bind, and bind only rejects null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MenuDividerBinding implements ViewBinding {

    private final View rootView;

    public static MenuDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MenuDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.zm_menu_divider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * No children are searched, so any non-null view of any class is accepted. A null view throws
     * a NullPointerException with the message rootView.
     */
    public static MenuDividerBinding bind(View view) {
        if (view != null) {
            return new MenuDividerBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    private MenuDividerBinding(View view) {
        this.rootView = view;
    }
}
