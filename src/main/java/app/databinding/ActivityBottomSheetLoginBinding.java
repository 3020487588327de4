/*
 * Gives typed access to the views of the activity_bottom_sheet_login layout, so callers use final
 * fields instead of separate findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind, which finds the five required children by ID in a fixed order. If any
 * child is absent, bind stops and throws one exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;
import co.valmera.app.ui.custom.NonSwipableViewPager;

public final class ActivityBottomSheetLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLvl;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NonSwipableViewPager loginViewPager;

    @NonNull
    public final View viewBackground;

    public ActivityBottomSheetLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLvl, @NonNull View emptyView, @NonNull ImageView ivBack,
            @NonNull NonSwipableViewPager loginViewPager, @NonNull View viewBackground) {
        this.rootView = rootView;
        this.clLvl = clLvl;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.loginViewPager = loginViewPager;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no container: the root gets no layout params from a parent and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root rather than the parent,
        // which bind needs for its cast, while parent still supplies layout params. Attaching is
        // done by hand below, so a true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_bottom_sheet_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBottomSheetLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view, and the views after it are never searched.
        missingId: {
            id = R.id.cl_lvl;
            ConstraintLayout clLvl = ViewBindings.findChildViewById(rootView, id);
            if (clLvl == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.login_viewPager;
            NonSwipableViewPager loginViewPager = ViewBindings.findChildViewById(rootView, id);
            if (loginViewPager == null) {
                break missingId;
            }

            id = R.id.view_background;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-ID exception.
            return new ActivityBottomSheetLoginBinding((ConstraintLayout) rootView, clLvl,
                    emptyView, ivBack, loginViewPager, viewBackground);
        }
        // For example, if cl_lvl and emptyView exist but iv_back does not, id still holds
        // R.id.iv_back, and the message ends with its package-qualified name, of the form
        // package:id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
