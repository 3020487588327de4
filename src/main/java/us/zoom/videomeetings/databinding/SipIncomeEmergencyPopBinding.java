/*
 * Wraps a popup layout with a LinearLayout root in an object holding typed references to twelve
 * child views: a SipEmergencyTopView inside a top frame, close and listen image buttons, panels
 * for call buttons and monitoring, name, number and status texts, an emergency text, a listen-call
 * label and a Chronometer. Both inflate methods create the tree and pass it to bind. bind looks up
 * every child by id in a fixed order and throws a NullPointerException naming the first one
 * missing, so a returned binding has no null field. The binding only gathers references and does
 * not start the timer or fill any text.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.sip.SipEmergencyTopView;

import us.zoom.videomeetings.R;

public final class SipIncomeEmergencyPopBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The close control here is an ImageView, so the layout must declare an ImageView or one of
     * its subclasses under btnClose, or the lookup throws ClassCastException.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnListenerCall;
    /**
     * The view under this id must be a SipEmergencyTopView or one of its subclasses; a plain view
     * there fails with ClassCastException.
     */
    @NonNull
    public final SipEmergencyTopView emergencyTopView;
    @NonNull
    public final LinearLayout panelCallBtns;
    @NonNull
    public final LinearLayout panelMonitorCall;
    @NonNull
    public final FrameLayout topView;
    @NonNull
    public final TextView tvBuddyName;
    @NonNull
    public final TextView tvPeerNumber;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView txtEmergencyView;
    @NonNull
    public final TextView txtListenerCall;
    /**
     * This is a Chronometer despite the txt prefix, and the binding only finds it without setting
     * a base time or starting it.
     */
    @NonNull
    public final Chronometer txtTimer;

    private SipIncomeEmergencyPopBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose, @NonNull ImageView btnListenerCall,
            @NonNull SipEmergencyTopView emergencyTopView,
            @NonNull LinearLayout panelCallBtns, @NonNull LinearLayout panelMonitorCall,
            @NonNull FrameLayout topView, @NonNull TextView tvBuddyName,
            @NonNull TextView tvPeerNumber, @NonNull TextView tvStatus,
            @NonNull TextView txtEmergencyView, @NonNull TextView txtListenerCall,
            @NonNull Chronometer txtTimer) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnListenerCall = btnListenerCall;
        this.emergencyTopView = emergencyTopView;
        this.panelCallBtns = panelCallBtns;
        this.panelMonitorCall = panelMonitorCall;
        this.topView = topView;
        this.tvBuddyName = tvBuddyName;
        this.tvPeerNumber = tvPeerNumber;
        this.tvStatus = tvStatus;
        this.txtEmergencyView = txtEmergencyView;
        this.txtListenerCall = txtListenerCall;
        this.txtTimer = txtTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SipIncomeEmergencyPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the popup root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipIncomeEmergencyPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching happens through addView below.
        // A true attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.zm_sip_income_emergency_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipIncomeEmergencyPopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Each step sets id before searching, so an early exit leaves id on the missing view.
            // With btnClose first, it is the one named if the whole tree is wrong.
            id = R.id.btnClose;
            ImageView btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnListenerCall;
            ImageView btnListenerCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnListenerCall == null) {
                break missingId;
            }

            id = R.id.emergencyTopView;
            SipEmergencyTopView emergencyTopView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emergencyTopView == null) {
                break missingId;
            }

            id = R.id.panelCallBtns;
            LinearLayout panelCallBtns = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelCallBtns == null) {
                break missingId;
            }

            id = R.id.panelMonitorCall;
            LinearLayout panelMonitorCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelMonitorCall == null) {
                break missingId;
            }

            id = R.id.topView;
            FrameLayout topView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvBuddyName;
            TextView tvBuddyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBuddyName == null) {
                break missingId;
            }

            id = R.id.tvPeerNumber;
            TextView tvPeerNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPeerNumber == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.txtEmergencyView;
            TextView txtEmergencyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtEmergencyView == null) {
                break missingId;
            }

            id = R.id.txtListenerCall;
            TextView txtListenerCall = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtListenerCall == null) {
                break missingId;
            }

            id = R.id.txtTimer;
            // This is the twelfth and last lookup; once it succeeds, every field has a value.
            Chronometer txtTimer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTimer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all twelve children are found, so a
            // wrong root type fails here.
            return new SipIncomeEmergencyPopBinding((LinearLayout) rootView, btnClose,
                    btnListenerCall, emergencyTopView, panelCallBtns, panelMonitorCall, topView,
                    tvBuddyName, tvPeerNumber, tvStatus, txtEmergencyView, txtListenerCall,
                    txtTimer);
        }
        // For example, if tvPeerNumber is missing, id holds R.id.tvPeerNumber and the message
        // reads "Missing required view with ID: <package>:id/tvPeerNumber".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
