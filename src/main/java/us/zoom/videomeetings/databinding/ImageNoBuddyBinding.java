/*
 * Wraps a layout whose root is a single ImageView with no child views, so binding needs no id
 * lookups: inflate builds the view tree and bind just casts the root and stores it for getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import us.zoom.videomeetings.R;

public final class ImageNoBuddyBinding implements androidx.viewbinding.ViewBinding {
    private final ImageView rootView;

    @Override
    public ImageView getRoot() {
        return this.rootView;
    }

    private ImageNoBuddyBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    public static ImageNoBuddyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageNoBuddyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_image_no_buddy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view fails with a NullPointerException naming rootView; a non-null view that is not
     * an ImageView fails the cast with a ClassCastException.
     */
    public static ImageNoBuddyBinding bind(View view) {
        if (view != null) {
            return new ImageNoBuddyBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}
