/*
 * Binds the tablet base fragment layout, whose ConstraintLayout root holds two
 * FragmentContainerView children and a FrameLayout placeholder. The two inflate methods produce a
 * tree and hand it to bind. bind looks up the three children in order and reports the first
 * missing one by resource name in a NullPointerException. The root itself is exposed twice,
 * through getRoot and through constraintRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout zm_tablet_base_fragment.xml
 */
public final class TabletBaseFragmentBinding implements ViewBinding {

    /**
     * The root view of zm_tablet_base_fragment.xml
     */
    private final ConstraintLayout rootView;

    /**
     * The root view, exposed as a ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * The view with the ID leftFragmentContainer
     */
    @NonNull
    public final FragmentContainerView leftFragmentContainer;

    /**
     * The view with the ID rightFragmentContainer
     */
    @NonNull
    public final FragmentContainerView rightFragmentContainer;

    /**
     * The view with the ID rightFragmentPlaceHolder
     */
    @NonNull
    public final FrameLayout rightFragmentPlaceHolder;

    private TabletBaseFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintRoot,
            @NonNull FragmentContainerView leftFragmentContainer,
            @NonNull FragmentContainerView rightFragmentContainer,
            @NonNull FrameLayout rightFragmentPlaceHolder) {
        this.rootView = rootView;
        this.constraintRoot = constraintRoot;
        this.leftFragmentContainer = leftFragmentContainer;
        this.rightFragmentContainer = rightFragmentContainer;
        this.rightFragmentPlaceHolder = rightFragmentPlaceHolder;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabletBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabletBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root, and a non-null
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_tablet_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabletBaseFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its ID.
        int id;
missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when every child exists. constraintRoot is the same
            // object that getRoot returns.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = R.id.leftFragmentContainer;
            FragmentContainerView leftFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftFragmentContainer == null) {
                break missingId;
            }

            id = R.id.rightFragmentContainer;
            FragmentContainerView rightFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightFragmentContainer == null) {
                break missingId;
            }

            // This lookup is last, so a tree missing both the right container and this placeholder
            // reports only rightFragmentContainer.
            id = R.id.rightFragmentPlaceHolder;
            FrameLayout rightFragmentPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (rightFragmentPlaceHolder == null) {
                break missingId;
            }

            // rootView and constraintRoot are the same reference, passed twice, so changes made
            // through either one affect the same view.
            return new TabletBaseFragmentBinding((ConstraintLayout) rootView, constraintRoot,
                    leftFragmentContainer, rightFragmentContainer, rightFragmentPlaceHolder);
        }
        // Reached only through a break, with id set to the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
