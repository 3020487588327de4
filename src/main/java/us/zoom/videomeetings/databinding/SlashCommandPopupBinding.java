/*
 * Binds the zm_mm_slash_command_popup layout, whose root is a LinearLayout holding a progress
 * panel and a ListView. inflate builds the tree and calls bind, which finds both children by ID
 * and throws, naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SlashCommandPopupBinding implements ViewBinding {
    /**
     * Despite the name, this is a LinearLayout rather than a ProgressBar.
     */
    public final LinearLayout progress;
    public final ListView slashCommandListView;
    private final LinearLayout rootView;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static SlashCommandPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. The view is attached only when z is true, which
     * requires a non-null viewGroup.
     */
    public static SlashCommandPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_slash_command_popup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SlashCommandPopupBinding bind(View view) {
        int i = R.id.progress;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.slash_command_listView;
            ListView listView = ViewBindings.findChildViewById(view, i);
            if (listView != null) {
                // The root cast to LinearLayout comes after both lookups succeed.
                return new SlashCommandPopupBinding((LinearLayout) view, linearLayout, listView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Only bind calls this, with both children already null-checked.
     */
    private SlashCommandPopupBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ListView listView) {
        this.rootView = linearLayout;
        this.progress = linearLayout2;
        this.slashCommandListView = listView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
