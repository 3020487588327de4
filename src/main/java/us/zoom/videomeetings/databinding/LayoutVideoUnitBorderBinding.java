package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.component.businessline.meeting.render.extension.ZmVideoBorderView;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_layout_video_unit_border
 */
public final class LayoutVideoUnitBorderBinding implements ViewBinding {
    /**
     * The layout has no bound child views, so the binding holds only its root.
     */
    @NonNull
    private final ZmVideoBorderView rootView;

    /**
     * R.layout.zm_layout_video_unit_border
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public ZmVideoBorderView getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_layout_video_unit_border
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static LayoutVideoUnitBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_layout_video_unit_border
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static LayoutVideoUnitBorderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand below, so bind always
        // gets the root.
        View view = inflater.inflate(R.layout.zm_layout_video_unit_border, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static LayoutVideoUnitBorderBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, and there is no child lookup that would fail on a
        // null root. Casting null succeeds in Java, so without this check a null root would yield
        // a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new LayoutVideoUnitBorderBinding((ZmVideoBorderView) rootView);
    }

    private LayoutVideoUnitBorderBinding(@NonNull ZmVideoBorderView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
