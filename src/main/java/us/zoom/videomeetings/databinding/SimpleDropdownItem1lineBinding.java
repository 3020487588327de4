/*
 * Binds a one-line dropdown item layout that holds two text views, txtId and txtTopic, under a
 * LinearLayout root. inflate hands the inflated view to bind. bind requires both text views and
 * builds the instance only when both are found, so neither field can be null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SimpleDropdownItem1lineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView txtId;
    @NonNull
    public final TextView txtTopic;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.zm_simple_dropdown_item_1line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleDropdownItem1lineBinding bind(@NonNull View rootView) {
        // txtId is looked up first, so if both views are absent the message names txtId, not
        // txtTopic.
        int id = R.id.txtId;
        TextView txtId = ViewBindings.findChildViewById(rootView, id);
        if (txtId != null) {
            id = R.id.txtTopic;
            TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtTopic != null) {
                // The LinearLayout cast happens after both lookups, so a wrong root type yields
                // ClassCastException rather than the missing-view exception.
                return new SimpleDropdownItem1lineBinding((LinearLayout) rootView, txtId, txtTopic);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SimpleDropdownItem1lineBinding(@NonNull LinearLayout rootView, @NonNull TextView txtId, @NonNull TextView txtTopic) {
        this.rootLayout = rootView;
        this.txtId = txtId;
        this.txtTopic = txtTopic;
    }

    /**
     * Returns the same root as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
