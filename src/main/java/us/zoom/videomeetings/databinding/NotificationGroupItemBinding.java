/*
 * Binds a small group-item layout: a LinearLayout root with a divider, an inner panel and two text
 * views, all of them required. inflate creates the tree and defers to bind. bind finds each view
 * by ID in order and throws a NullPointerException naming the first one that is absent.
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

public final class NotificationGroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so only View-level methods are available on it without a cast.
     */
    @NonNull
    public final View listDivider;

    @NonNull
    public final LinearLayout panelNotificationInstant;

    @NonNull
    public final TextView txtGroupName;

    @NonNull
    public final TextView txtNotifyDes;

    private NotificationGroupItemBinding(@NonNull LinearLayout rootView,
            @NonNull View listDivider, @NonNull LinearLayout panelNotificationInstant,
            @NonNull TextView txtGroupName, @NonNull TextView txtNotifyDes) {
        this.rootView = rootView;
        this.listDivider = listDivider;
        this.panelNotificationInstant = panelNotificationInstant;
        this.txtGroupName = txtGroupName;
        this.txtNotifyDes = txtNotifyDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: with no parent, the inflater applies no container layout params, and
        // the caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried out by the addView call below rather than by the inflater.
        // Passing true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.zm_notification_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationGroupItemBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named below.
        int id;
        // Four lookups run in a fixed order. The first null breaks here to the error path, leaving
        // id set to that view's ID.
        missingId: {
            id = R.id.listDivider;
            View listDivider = ViewBindings.findChildViewById(rootView, id);
            if (listDivider == null) {
                break missingId;
            }

            id = R.id.panelNotificationInstant;
            LinearLayout panelNotificationInstant = ViewBindings.findChildViewById(rootView, id);
            if (panelNotificationInstant == null) {
                break missingId;
            }

            id = R.id.txtGroupName;
            TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
            if (txtGroupName == null) {
                break missingId;
            }

            id = R.id.txtNotifyDes;
            TextView txtNotifyDes = ViewBindings.findChildViewById(rootView, id);
            if (txtNotifyDes == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was handed some other
            // root type.
            return new NotificationGroupItemBinding((LinearLayout) rootView, listDivider,
                    panelNotificationInstant, txtGroupName, txtNotifyDes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
