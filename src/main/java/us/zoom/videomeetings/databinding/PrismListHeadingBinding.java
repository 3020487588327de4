/*
 * Binds a list heading layout whose root is a ZMPrismFrameLayout holding one ZMPrismTextView.
 * inflate creates the tree, optionally attaches it, and delegates to bind, which requires the
 * heading child and throws an exception naming its id if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismListHeadingBinding implements ViewBinding {

    private final ZMPrismFrameLayout root;

    @NonNull
    public final ZMPrismTextView heading;

    /**
     * Returns the same object as getRoot, typed as ZMPrismFrameLayout.
     */
    @NonNull
    public ZMPrismFrameLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static PrismListHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrismListHeadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with the parent but not attaching keeps the parent's layout params. The flag
        // then attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_prism_list_heading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrismListHeadingBinding bind(@NonNull View rootView) {

            int id;
            // id holds the heading id when the break runs, so the error names heading.
            missingId: {
                id = R.id.heading;
                ZMPrismTextView heading = ViewBindings.findChildViewById(rootView, id);
                if (heading != null) {
                    // A root of any other type makes this cast throw ClassCastException.
                    return new PrismListHeadingBinding((ZMPrismFrameLayout) rootView, heading);
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private PrismListHeadingBinding(
            @NonNull ZMPrismFrameLayout root, @NonNull ZMPrismTextView heading
    ) {
        this.root = root;
        this.heading = heading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
