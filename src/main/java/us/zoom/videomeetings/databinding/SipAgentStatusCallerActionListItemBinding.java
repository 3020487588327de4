/*
 * Binds the zm_sip_agent_status_caller_action_list_item layout, whose root is a RelativeLayout
 * rather than a LinearLayout, and keeps its divider, an ImageView and a TextView as final fields.
 * Either inflate overload passes the inflated root to bind. bind checks the three children in
 * order and builds the binding or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipAgentStatusCallerActionListItemBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRootView returns that type; bind casts the given root to
     * RelativeLayout and fails with ClassCastException for any other root class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A plain View, so bind accepts any view class found under this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final TextView txtLabel;

    private SipAgentStatusCallerActionListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull View divider, @NonNull ImageView ivAction, @NonNull TextView txtLabel) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivAction = ivAction;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SipAgentStatusCallerActionListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipAgentStatusCallerActionListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; on the attach path parent must be non-null, since addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.zm_sip_agent_status_caller_action_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipAgentStatusCallerActionListItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivAction;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            return new SipAgentStatusCallerActionListItemBinding((RelativeLayout) rootView, divider, ivAction, txtLabel);
        }
        // id is the last value assigned before the break, for example R.id.ivAction when divider
        // was found and ivAction was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
