/*
 * Gives typed access to a navigation item with a ConstraintLayout root, a badge text, an icon and
 * a title. Both inflate overloads end in bind, which finds the three children and only then builds
 * the instance, so every field holds a real view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NavigationItemViewBinding implements ViewBinding {
    @NonNull
    public final TextView navigationItemBadge;
    @NonNull
    public final ImageView navigationItemIcon;
    @NonNull
    public final TextView navigationItemTitle;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static NavigationItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NavigationItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With a null parent, the layout's root gets no layout params derived from a parent.
        // Passing the intended parent here, even without attaching, lets the inflater create them.
        View inflate = layoutInflater.inflate(R.layout.zm_navigation_item_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static NavigationItemViewBinding bind(@NonNull View view) {
        // The ids are checked in the order badge, icon, title, and id always holds the one just
        // tried. A layout lacking only navigationItemIcon yields a message naming that id, while a
        // missing badge stops the chain before the icon is looked up.
        int id = R.id.navigationItemBadge;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.navigationItemIcon;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.navigationItemTitle;
                TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new NavigationItemViewBinding((ConstraintLayout) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The two TextView arguments are told apart only by position: the first becomes the badge and
     * the second the title.
     */
    private NavigationItemViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.navigationItemBadge = textView;
        this.navigationItemIcon = imageView;
        this.navigationItemTitle = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
