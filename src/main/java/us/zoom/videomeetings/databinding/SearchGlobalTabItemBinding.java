/*
 * Binds a one-child layout: a FrameLayout root holding the TextView with ID txt_tab_item, reached
 * through inflate or bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class SearchGlobalTabItemBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public final TextView tabItemText;

    private SearchGlobalTabItemBinding(FrameLayout rootView,
            TextView tabItemText) {
        this.rootView = rootView;
        this.tabItemText = tabItemText;
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SearchGlobalTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchGlobalTabItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams, and addView below does the attaching. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.zm_search_global_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the labeled block comes down to one null check. The root must be a
     * FrameLayout, and it is cast only after the text view is found.
     */
    public static SearchGlobalTabItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.txt_tab_item;
            TextView tabItemText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabItemText == null) {
                break missingId;
            }

            return new SearchGlobalTabItemBinding((FrameLayout) rootView, tabItemText);
        }
        // txt_tab_item is the only lookup, so it is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
