/*
 * Wraps a layout whose root view is itself a ShapeIconView, so the binding keeps no child
 * references and exposes that single view through two getters. inflate builds the view from the
 * layout resource and hands it to bind, which only null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoToolbarShapeIconBinding implements ViewBinding {

    private final ShapeIconView root;


    /**
     * Returns the same object as getRoot, typed as ShapeIconView so callers need no cast.
     */
    @NonNull
    public ShapeIconView getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static AnnoToolbarShapeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnnoToolbarShapeIconBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create layout params suited to it.
        // Attaching is left to the flag below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_shapeicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnnoToolbarShapeIconBinding bind(@NonNull View rootView) {
        // An explicit check is needed because no child lookup runs here that would otherwise
        // reject a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new AnnoToolbarShapeIconBinding((ShapeIconView) rootView);
        }
    }

    private AnnoToolbarShapeIconBinding(
            @NonNull ShapeIconView root
    ) {
        this.root = root;
    }

}
