/*
 * Binds the RelativeLayout root of layout zm_list_item and its select icon, label and sub-label
 * views into one immutable holder. inflate builds the tree and calls bind. bind looks up the three
 * children in order and builds the holder only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final ZMCommonTextView labelView;

    @NonNull
    public final ZMCommonTextView subLabelView;

    /**
     * Returns the same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps root as the item's own
        // view rather than the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break leaves the block with id still set to the failed lookup. For example, a found
        // ivSelect followed by a missing txtLabel reports txtLabel, and txtSubLabel is never
        // checked.
        missingId: {
            id = R.id.ivSelect;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            // labelView and subLabelView share a type, so only the id decides which view lands in
            // which field.
            ZMCommonTextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.txtSubLabel;
            ZMCommonTextView subLabelView = ViewBindings.findChildViewById(rootView, id);
            if (subLabelView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new ListItemBinding((RelativeLayout) rootView, selectIcon, labelView,
                    subLabelView);
        }
        // The thrown message holds the resource name for whichever id was current when the block
        // was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectIcon,
            @NonNull ZMCommonTextView labelView, @NonNull ZMCommonTextView subLabelView) {
        this.rootView = rootView;
        this.selectIcon = selectIcon;
        this.labelView = labelView;
        this.subLabelView = subLabelView;
    }
}
