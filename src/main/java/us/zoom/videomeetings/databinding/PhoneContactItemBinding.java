/*
 * Binds a contact row with a checked indicator, a name, a number and a third text view named
 * inZoomText, under a RelativeLayout root. The inflate overloads inflate the row and hand it to
 * bind. bind looks up the four children in turn and constructs the binding only when all are
 * found; otherwise it throws with the missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class PhoneContactItemBinding implements ViewBinding {
    public final ZMCheckedTextView checkedText;
    public final TextView contactNameText;
    public final TextView contactNumberText;
    public final TextView inZoomText;
    private final RelativeLayout rootView;

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static PhoneContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When z is true, parent must be non-null because addView is called on it. When z is false,
     * the row is returned detached.
     */
    public static PhoneContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_phone_contact_item, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested in the previous one's success, so later ids are not searched once one
     * is missing. The root cast to RelativeLayout happens only when all four are found.
     */
    public static PhoneContactItemBinding bind(View view) {
        int i = R.id.checked;
        ZMCheckedTextView checkedTextView = ViewBindings.findChildViewById(view, i);
        if (checkedTextView != null) {
            i = R.id.txtContactName;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.txtContactNumber;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.txtInZoom;
                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        return new PhoneContactItemBinding((RelativeLayout) view, checkedTextView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Name, number and inZoom are all TextView, so their order here is the only thing that keeps
     * each field on the right view.
     */
    private PhoneContactItemBinding(RelativeLayout rootView, ZMCheckedTextView checkedText, TextView contactNameText, TextView contactNumberText, TextView inZoomText) {
        this.rootView = rootView;
        this.checkedText = checkedText;
        this.contactNameText = contactNameText;
        this.contactNumberText = contactNumberText;
        this.inZoomText = inZoomText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
