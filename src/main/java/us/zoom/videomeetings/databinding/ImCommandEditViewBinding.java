/*
 * Inflates the viewstub_im_command_edit_view layout, whose root is itself an IMCommandEditText,
 * and wraps that root in a binding that holds no child views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class ImCommandEditViewBinding implements androidx.viewbinding.ViewBinding {
    private final IMCommandEditText rootView;

    /**
     * Same object as getRoot, typed as IMCommandEditText.
     */
    public IMCommandEditText getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ImCommandEditViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImCommandEditViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.viewstub_im_command_edit_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Only the root is checked. A null view throws NullPointerException with the message rootView,
     * and a non-null view of any other type fails the cast with ClassCastException.
     */
    public static ImCommandEditViewBinding bind(View view) {
        if (view != null) {
            return new ImCommandEditViewBinding((IMCommandEditText) view);
        }
        throw new NullPointerException("rootView");
    }

    private ImCommandEditViewBinding(IMCommandEditText iMCommandEditText) {
        this.rootView = iMCommandEditText;
    }
}
