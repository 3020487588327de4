/*
 * Wraps the row layout that pairs a label text view with a value text view, and gives typed access
 * to both. Both inflate overloads end in bind, and callers that already hold an inflated row can
 * call bind directly. bind looks up both children by id and throws at once if either one is
 * missing, so a returned binding always holds non-null views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddrbookItemLabelValueBinding implements ViewBinding {
    public final TextView labelText;
    private final LinearLayout rootView;
    public final TextView valueText;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the layout_ attributes on the layout's root element are dropped
     * until the caller adds the view to a parent.
     */
    public static AddrbookItemLabelValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent with attach set to false, so it only supplies layout
     * parameters; the view is added by hand only when z is true, and the parent must then be
     * non-null.
     */
    public static AddrbookItemLabelValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_addrbook_item_label_value, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * i is reassigned before each lookup, so the exception names the first id not found. For
     * example, if the label is present but the value is absent, the message carries the resource
     * name of R.id.value.
     */
    public static AddrbookItemLabelValueBinding bind(View view) {
        int i = R.id.label;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.value;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new AddrbookItemLabelValueBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private AddrbookItemLabelValueBinding(LinearLayout rootView, TextView labelText, TextView valueText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
