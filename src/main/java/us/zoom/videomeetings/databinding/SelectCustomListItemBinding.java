/*
 * Gives typed access to the three children of the zm_mm_select_custom_list_item layout: an avatar,
 * a checked text view and a label, under a LinearLayout root. inflate builds the layout and calls
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one
 * missing. The constructor stores the results, and the root is returned by both getRoot and
 * getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCustomListItemBinding implements ViewBinding {

    public final AvatarView avatarView;

    /**
     * Looked up by R.id.check, not by an id matching the field name.
     */
    public final ZMCheckedTextView checkText;

    private final LinearLayout rootView;

    /**
     * Filled from R.id.select_text.
     */
    public final TextView selectText;

    private SelectCustomListItemBinding(LinearLayout linearLayout, AvatarView avatarView, ZMCheckedTextView checkedTextView, TextView textView) {
        this.rootView = linearLayout;
        this.avatarView = avatarView;
        this.checkText = checkedTextView;
        this.selectText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static SelectCustomListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectCustomListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params, while attachToParent alone decides whether addView
        // runs. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_select_custom_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SelectCustomListItemBinding bind(View view) {
        // id follows the current lookup, so a missing check view is reported as check even though
        // the avatar was found.
        int id = R.id.avatarView;
        AvatarView avatarView = ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.check;
            ZMCheckedTextView checkedTextView = ViewBindings.findChildViewById(view, id);
            if (checkedTextView != null) {
                id = R.id.select_text;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to LinearLayout only after all three children are found.
                    return new SelectCustomListItemBinding((LinearLayout) view, avatarView, checkedTextView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
