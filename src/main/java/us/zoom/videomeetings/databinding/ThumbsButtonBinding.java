/*
 * Wraps a layout whose root is a single TextView. There are no child views to find, so bind only
 * checks the view for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class ThumbsButtonBinding implements androidx.viewbinding.ViewBinding {
    private final TextView rootText;

    public TextView getRootText() {
        return this.rootText;
    }

    public static ThumbsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, with parent used for layout params; when attachToParent is true, parent
     * must be non-null for addView.
     */
    public static ThumbsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_message_template_actions_thumbs_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThumbsButtonBinding bind(View rootView) {
        // A null view gets an explicit NullPointerException with the message "rootView"; a view
        // that is not a TextView fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ThumbsButtonBinding((TextView) rootView);
    }

    private ThumbsButtonBinding(TextView rootText) {
        this.rootText = rootText;
    }

    @Override
    public View getRoot() {
        return this.rootText;
    }
}
