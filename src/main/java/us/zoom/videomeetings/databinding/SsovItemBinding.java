/*
 * Binds R.layout.zm_ssov_item: a ConstraintLayout root holding a plain View and two text views.
 * The inflate overloads delegate to bind. bind looks up the three children by ID in order and
 * throws if any is absent, so a built binding always has all three.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SsovItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View because bind looks it up without a narrower type, so any view class
     * under R.id.ssosItem_line satisfies it.
     */
    @NonNull
    public final View ssosItem_line;
    @NonNull
    public final TextView ssosItem_tv_name;
    @NonNull
    public final TextView ssosItem_tv_value;

    /**
     * The two TextView arguments are matched by position: the first is the name text and the
     * second the value text. Swapping them in bind would still compile.
     */
    private SsovItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ssosItem_line = view;
        this.ssosItem_tv_name = textView;
        this.ssosItem_tv_value = textView2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SsovItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SsovItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is returned; attaching to a non-null viewGroup
        // happens by hand when z is true.
        View inflate = layoutInflater.inflate(R.layout.zm_ssov_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SsovItemBinding bind(@NonNull View view) {
        // Lookups run line, then name, then value; the first ID that returns null is the one
        // reported in the exception.
        int i = R.id.ssosItem_line;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.ssosItem_tv_name;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.ssosItem_tv_value;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException even after all children are found.
                    return new SsovItemBinding((ConstraintLayout) view, findViewById, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
