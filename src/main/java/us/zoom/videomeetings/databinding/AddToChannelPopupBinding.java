/*
 * Wraps the inflated add-to-channel popup layout in one object that holds typed references to its
 * root and to four required children. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind. bind looks up each child once and fails as soon as
 * one is absent, so the final fields never need to be looked up again.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddToChannelPopupBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same LinearLayout object in again as panelRoot, so the
     * two fields always refer to one view.
     */
    private final LinearLayout rootLayout;
    public final ImageView tipIcon;

    public final LinearLayout panelRoot;

    public final LinearLayout panelAddToChannel;

    public final TextView addToChannelText;

    public final TextView titleText;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static AddToChannelPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params;
     * the root is then added by hand when asked. Passing attachToParent true with a null parent
     * throws a NullPointerException at addView.
     */
    public static AddToChannelPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_add_to_channel_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order, and id is reassigned before each lookup so that the
     * exception names the first missing view. For example, if tv_add_to_channel is absent, the
     * message ends with that id's resource name.
     */
    public static AddToChannelPopupBinding bind(View rootView) {
        int id = R.id.iv_add_to_channel_tip;
        ImageView tipIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (tipIcon != null) {
            // The cast throws ClassCastException for a non-LinearLayout root, but it is reached
            // only after the tip icon is found.
            LinearLayout rootView_ = (LinearLayout)rootView;
            id = R.id.panelAddToChannel;
            LinearLayout panelAddToChannel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (panelAddToChannel != null) {
                id = R.id.tv_add_to_channel;
                TextView addToChannelText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (addToChannelText != null) {
                    id = R.id.tv_title;
                    TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new AddToChannelPopupBinding(rootView_, tipIcon, rootView_, panelAddToChannel, addToChannelText, titleText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private AddToChannelPopupBinding(LinearLayout rootView, ImageView tipIcon, LinearLayout panelRoot,
            LinearLayout panelAddToChannel, TextView addToChannelText, TextView titleText) {
        this.rootLayout = rootView;
        this.tipIcon = tipIcon;
        this.panelRoot = panelRoot;
        this.panelAddToChannel = panelAddToChannel;
        this.addToChannelText = addToChannelText;
        this.titleText = titleText;
    }
}
