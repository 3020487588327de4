/*
 * Binds the zm_other_setting_about_item layout, whose root is a FrameLayout holding a divider and
 * a title TextView. inflate builds the tree and calls bind, which finds both children by ID and
 * throws if either is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutItemBinding implements ViewBinding {
    public final View dividerView;
    private final FrameLayout rootView;
    public final TextView title;

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static OtherSettingAboutItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. The view is attached only when z is true, which
     * requires a non-null viewGroup.
     */
    public static OtherSettingAboutItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_other_setting_about_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static OtherSettingAboutItemBinding bind(View view) {
        int i = R.id.dividerView;
        // dividerView is looked up as a plain View, so any view type with that ID satisfies the
        // check.
        View divider = ViewBindings.findChildViewById(view, i);
        if (divider != null) {
            i = R.id.title;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast to FrameLayout only after both children are found.
                return new OtherSettingAboutItemBinding((FrameLayout) view, divider, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private OtherSettingAboutItemBinding(FrameLayout frameLayout, View view, TextView textView) {
        this.rootView = frameLayout;
        this.dividerView = view;
        this.title = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
