/*
 * Wraps the zm_mm_add_to_channel_dialog_view layout in a holder whose final fields point at its
 * six required child views and its LinearLayout root. Either inflate overload inflates the layout
 * and passes it to bind, which checks each child in a fixed order and calls the private
 * constructor only when all are present. bind also works on a view inflated elsewhere. The root is
 * exposed twice, through getRoot and through rootPanel.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, so every field of a returned binding is non-null.
 */
public final class AddToChannelDialogViewBinding implements ViewBinding {

    private final LinearLayout rootLayout;

    public final Button addButton;

    public final TextView alertTitle;

    /**
     * Bound from the cancel_button ID; the field name is a camel-case form of it.
     */
    public final Button cancelButton;

    public final TextView contentText;

    public final TextView moreText;

    /**
     * Bound from the cbNotReminder ID, and contentText and moreText from tv_content and tv_more,
     * so searching the layout for the field names finds nothing.
     */
    public final ZMPrismCheckBox notReminderCheckBox;

    /**
     * The same object getRoot returns, because bind passes the cast root for both arguments.
     */
    public final LinearLayout rootPanel;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static AddToChannelDialogViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets false so a non-null viewGroup only supplies layout parameters, and the
     * view is added by hand afterwards; a true flag with a null viewGroup fails at addView.
     */
    public static AddToChannelDialogViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.zm_mm_add_to_channel_dialog_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Each step sets id before searching, so the exception names the first absent child: with
     * addButton found but alertTitle missing, the message carries alertTitle's resource name.
     */
    public static AddToChannelDialogViewBinding bind(View view) {
        int id = R.id.addButton;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.alertTitle;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.cancel_button;
                Button button2 = ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.cbNotReminder;
                    ZMPrismCheckBox zMPrismCheckBox = ViewBindings.findChildViewById(view, id);
                    if (zMPrismCheckBox != null) {
                        // The cast runs after the first four children are found but before
                        // tv_content and tv_more are searched, so a non-LinearLayout root throws
                        // ClassCastException here.
                        LinearLayout linearLayout = (LinearLayout) view;
                        id = R.id.tv_content;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_more;
                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                return new AddToChannelDialogViewBinding(linearLayout, button, textView, button2, zMPrismCheckBox, linearLayout, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private AddToChannelDialogViewBinding(LinearLayout linearLayout, Button button, TextView textView, Button button2, ZMPrismCheckBox zMPrismCheckBox, LinearLayout linearLayout2, TextView textView2, TextView textView3) {
        this.rootLayout = linearLayout;
        this.addButton = button;
        this.alertTitle = textView;
        this.cancelButton = button2;
        this.notReminderCheckBox = zMPrismCheckBox;
        this.rootPanel = linearLayout2;
        this.contentText = textView2;
        this.moreText = textView3;
    }
}
