/*
 * Gives typed access to the schedule_option_item layout, a LinearLayout root with a checked text
 * view, an inner LinearLayout and two ZMCommonTextViews. inflate builds the tree and passes the
 * root to bind. bind resolves the four children in order and throws on the first missing one. The
 * root appears twice in the binding: privately as rootView and publicly as rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ScheduleOptionItemBinding implements ViewBinding {
    /**
     * Filled from R.id.chkItem.
     */
    @NonNull
    public final ZMAxCheckedTextView itemCheckBox;
    /**
     * Filled from R.id.txtItemName.
     */
    @NonNull
    public final ZMCommonTextView itemNameText;
    /**
     * The very same object as rootView, exposed publicly. It is not looked up by id, so it can
     * never be reported missing.
     */
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Filled from R.id.topOptionPanel, a LinearLayout nested under the root.
     */
    @NonNull
    public final LinearLayout topOptionPanel;
    /**
     * Filled from R.id.warningPanel. Despite the field name, it is a ZMCommonTextView, not a
     * layout.
     */
    @NonNull
    public final ZMCommonTextView warningPanel;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScheduleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.schedule_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleOptionItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error message names the first missing id in the
        // order chkItem, topOptionPanel, txtItemName, warningPanel.
        int id = R.id.chkItem;
        ZMAxCheckedTextView chkItem = ViewBindings.findChildViewById(rootView, id);
        if (chkItem != null) {
            // The root is cast only after chkItem is found, so a layout missing chkItem reports
            // that id before a wrong root type could throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.topOptionPanel;
            LinearLayout topOptionPanel = ViewBindings.findChildViewById(rootView, id);
            if (topOptionPanel != null) {
                id = R.id.txtItemName;
                ZMCommonTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
                if (txtItemName != null) {
                    id = R.id.warningPanel;
                    ZMCommonTextView warningPanel = ViewBindings.findChildViewById(rootView, id);
                    if (warningPanel != null) {
                        // linearLayout is passed twice, once as rootView and once as
                        // rootContainer, so both refer to one view.
                        return new ScheduleOptionItemBinding(linearLayout, chkItem, linearLayout, topOptionPanel, txtItemName, warningPanel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private ScheduleOptionItemBinding(@NonNull LinearLayout rootView, @NonNull ZMAxCheckedTextView itemCheckBox, @NonNull LinearLayout rootContainer, @NonNull LinearLayout topOptionPanel, @NonNull ZMCommonTextView itemNameText, @NonNull ZMCommonTextView warningPanel) {
        this.rootView = rootView;
        this.itemCheckBox = itemCheckBox;
        this.rootContainer = rootContainer;
        this.topOptionPanel = topOptionPanel;
        this.itemNameText = itemNameText;
        this.warningPanel = warningPanel;
    }
}
