/*
 * Inflates present_mode_proctoring_panel_layout directly into a caller-supplied parent and binds
 * three required AppCompatImageViews found there. The parent itself becomes the root rather than a
 * view from the layout, so this binding has no parentless inflate overload and no typed
 * getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.videomeetings.R;

public final class PresentModeProctoringPanelBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView exitFullScreenButton;
    /**
     * Holds the parent passed to inflate, or the view passed to bind, not a view inflated from the
     * layout.
     */
    private final View rootView;
    public final AppCompatImageView switchNextScreenButton;
    public final AppCompatImageView switchPreviousScreenButton;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required: it is checked before inflating, and a null throws
     * NullPointerException with the message parent. The two-argument inflate attaches the inflated
     * content to viewGroup, and bind then searches viewGroup, so the three image views are looked
     * up among the parent's descendants.
     */
    public static PresentModeProctoringPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.present_mode_proctoring_panel_layout, viewGroup);
        return bind(viewGroup);
    }

    public static PresentModeProctoringPanelBinding bind(View view) {
        // id tracks the lookup in progress, so the exception names the first of the three ids that
        // is absent.
        int id = R.id.exitFullScreenButton;
        AppCompatImageView appCompatImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.switchNextScreenButton;
            AppCompatImageView appCompatImageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.switchPreviousScreenButton;
                AppCompatImageView appCompatImageView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (appCompatImageView3 != null) {
                    return new PresentModeProctoringPanelBinding(view, appCompatImageView, appCompatImageView2, appCompatImageView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PresentModeProctoringPanelBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        this.rootView = view;
        this.exitFullScreenButton = appCompatImageView;
        this.switchNextScreenButton = appCompatImageView2;
        this.switchPreviousScreenButton = appCompatImageView3;
    }
}
