/*
 * Binds the call monitor status layout, whose root is itself a SipCallMonitorStatusView with a
 * TextView child. bind takes the root as statusView by a cast and looks up only the text view by
 * id. inflate reaches bind after building the tree from the layout resource. A missing text view
 * ends in a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipCallMonitorStatusView;

import us.zoom.videomeetings.R;

public final class SipCallMonitorStatusViewBinding implements ViewBinding {
    @NonNull
    private final SipCallMonitorStatusView rootView;

    @NonNull
    public SipCallMonitorStatusView getRootLayout() {
        return rootView;
    }

    /**
     * Refers to the same object as rootView and getRootLayout.
     */
    @NonNull
    public final SipCallMonitorStatusView statusView;

    @NonNull
    public final TextView tvMonitorStatus;

    private SipCallMonitorStatusViewBinding(
            @NonNull SipCallMonitorStatusView rootView,
            @NonNull SipCallMonitorStatusView statusView,
            @NonNull TextView tvMonitorStatus
    ) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.tvMonitorStatus = tvMonitorStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SipCallMonitorStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipCallMonitorStatusViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is attached to parent only when attachToParent is true, and only after
        // inflation.
        View root = inflater.inflate(R.layout.zm_sip_call_monitor_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipCallMonitorStatusViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast comes first and throws ClassCastException if the root is another type. The
            // root is not found by id because the child search does not include rootView.
            SipCallMonitorStatusView statusView = (SipCallMonitorStatusView) rootView;

            id = R.id.tvMonitorStatus;
            TextView tvMonitorStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorStatus == null) {
                break missingId;
            }

            return new SipCallMonitorStatusViewBinding((SipCallMonitorStatusView) rootView,
                    statusView, tvMonitorStatus);
        }
        // Reachable only when tvMonitorStatus is missing, since that is the single id this bind
        // sets.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
