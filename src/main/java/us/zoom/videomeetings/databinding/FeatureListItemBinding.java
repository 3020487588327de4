/*
 * Binds one feature list row and exposes an action ImageButton, two AppCompatImageViews and a text
 * view under a ConstraintLayout root. A row is built either by inflate, which reads the layout
 * resource and may add the result to a parent, or by bind on a row that is already inflated. Both
 * paths return only after bind has found all four children. A missing child stops the search at
 * that point and surfaces as a NullPointerException carrying its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FeatureListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.acitonImg, an id spelled differently from this field, so a search for the
     * field name will not find the id.
     */
    @NonNull
    public final ImageButton actionImg;

    @NonNull
    public final AppCompatImageView dragImg;

    @NonNull
    public final AppCompatImageView featureIcon;

    @NonNull
    public final ZMCommonTextView featureTxt;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    private FeatureListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton actionImg,
            @NonNull AppCompatImageView dragImg,
            @NonNull AppCompatImageView featureIcon,
            @NonNull ZMCommonTextView featureTxt
    ) {
        this.rootView = rootView;
        this.actionImg = actionImg;
        this.dragImg = dragImg;
        this.featureIcon = featureIcon;
        this.featureTxt = featureTxt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, the row gets LayoutParams of the parent's type even when it is
        // not attached.
        View root = inflater.inflate(R.layout.zm_feature_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run top to bottom, and id tracks the current one so the failure path can
            // name it.
            id = R.id.acitonImg;
            ImageButton actionImg = ViewBindings.findChildViewById(rootView, id);
            if (actionImg == null) {
                break missingId;
            }

            id = R.id.dragImg;
            AppCompatImageView dragImg = ViewBindings.findChildViewById(rootView, id);
            if (dragImg == null) {
                break missingId;
            }

            id = R.id.featureIcon;
            AppCompatImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
            if (featureIcon == null) {
                break missingId;
            }

            id = R.id.featureTxt;
            ZMCommonTextView featureTxt = ViewBindings.findChildViewById(rootView, id);
            if (featureTxt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FeatureListItemBinding((ConstraintLayout) rootView, actionImg, dragImg,
                    featureIcon, featureTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is named; ids after it in the block are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
