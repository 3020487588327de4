/*
 * Inflates zm_other_setting_setting_about_title and exposes only its FrameLayout root. No child
 * views are looked up, so binding succeeds for any non-null FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutTitleBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OtherSettingAboutTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * after the detached inflate.
     */
    public static OtherSettingAboutTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_other_setting_setting_about_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a root that is not a
     * FrameLayout throws ClassCastException at the cast.
     */
    public static OtherSettingAboutTitleBinding bind(View view) {
        if (view != null) {
            return new OtherSettingAboutTitleBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    private OtherSettingAboutTitleBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }
}
