/*
 * Gives typed access to ten text views laid out under a LinearLayout root, paired as send and
 * receive values for frame rate, jitter, latency, packet loss and resolution. Either inflate
 * overload inflates the layout and passes its root to bind, which looks up the ten ids in order
 * and builds the binding, or throws naming the first id it could not find. No field changes after
 * construction, and the binding keeps no state besides the view references.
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

/**
 * Instances are made only by bind, so all ten text views are non-null and belong to one root.
 */
public final class StatisticContentAvsLayoutBinding implements ViewBinding {

    /**
     * The Root View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Frame Per Second Receive.
     */
    @NonNull
    public final TextView framePerSecondReceive;

    /**
     * The Frame Per Second Send.
     */
    @NonNull
    public final TextView framePerSecondSend;

    /**
     * The Jitter Receive.
     */
    @NonNull
    public final TextView jitterReceive;

    /**
     * The Jitter Send.
     */
    @NonNull
    public final TextView jitterSend;

    /**
     * The Latency Receive.
     */
    @NonNull
    public final TextView latencyReceive;

    /**
     * The Latency Send.
     */
    @NonNull
    public final TextView latencySend;

    /**
     * The Packet Loss Receive.
     */
    @NonNull
    public final TextView packetLossReceive;

    /**
     * The Packet Loss Send.
     */
    @NonNull
    public final TextView packetLossSend;

    /**
     * The Resolution Receive.
     */
    @NonNull
    public final TextView resolutionReceive;

    /**
     * The Resolution Send.
     */
    @NonNull
    public final TextView resolutionSend;

    /**
     * Gets root view.
     *
     * @return the root view
     */
    @NonNull
    public LinearLayout getRootView() {
        // Same object as getRoot, typed as LinearLayout.
        return this.rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the statistic content avs layout binding
     */
    @NonNull
    public static StatisticContentAvsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equal to the long form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent  the attach to parent
     * @return the statistic content avs layout binding
     */
    @NonNull
    public static StatisticContentAvsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and needs a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.statistic_content_avs_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind statistic content avs layout binding.
     *
     * @param rootView the root view
     * @return the statistic content avs layout binding
     */
    @NonNull
    public static StatisticContentAvsLayoutBinding bind(@NonNull View rootView) {

        // Holds the id being searched, so after a break it identifies the missing view.
        int viewId;
        missingId:
        {
            // Lookups go receive before send for each measure; if both frame rate views are
            // missing, frame_per_second_receive is the one reported.
            viewId = R.id.frame_per_second_receive;
            TextView framePerSecondReceive = ViewBindings.findChildViewById(rootView, viewId);
            if (framePerSecondReceive == null) {
                break missingId;
            }

            viewId = R.id.frame_per_second_send;
            TextView framePerSecondSend = ViewBindings.findChildViewById(rootView, viewId);
            if (framePerSecondSend == null) {
                break missingId;
            }

            viewId = R.id.jitter_receive;
            TextView jitterReceive = ViewBindings.findChildViewById(rootView, viewId);
            if (jitterReceive == null) {
                break missingId;
            }

            viewId = R.id.jitter_send;
            TextView jitterSend = ViewBindings.findChildViewById(rootView, viewId);
            if (jitterSend == null) {
                break missingId;
            }

            viewId = R.id.latency_receive;
            TextView latencyReceive = ViewBindings.findChildViewById(rootView, viewId);
            if (latencyReceive == null) {
                break missingId;
            }

            viewId = R.id.latency_send;
            TextView latencySend = ViewBindings.findChildViewById(rootView, viewId);
            if (latencySend == null) {
                break missingId;
            }

            viewId = R.id.packet_loss_receive;
            TextView packetLossReceive = ViewBindings.findChildViewById(rootView, viewId);
            if (packetLossReceive == null) {
                break missingId;
            }

            viewId = R.id.packet_loss_send;
            TextView packetLossSend = ViewBindings.findChildViewById(rootView, viewId);
            if (packetLossSend == null) {
                break missingId;
            }

            viewId = R.id.resolution_receive;
            TextView resolutionReceive = ViewBindings.findChildViewById(rootView, viewId);
            if (resolutionReceive == null) {
                break missingId;
            }

            viewId = R.id.resolution_send;
            TextView resolutionSend = ViewBindings.findChildViewById(rootView, viewId);
            if (resolutionSend == null) {
                break missingId;
            }

            // Reached only when all ten text views were found; the root must be a LinearLayout or
            // the cast throws ClassCastException.
            return new StatisticContentAvsLayoutBinding((LinearLayout) rootView, framePerSecondReceive, framePerSecondSend, jitterReceive, jitterSend,
                    latencyReceive, latencySend, packetLossReceive, packetLossSend, resolutionReceive, resolutionSend);
        }
        // Turns the saved id into its full resource name so the error names, for example,
        // jitter_send instead of a number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Private; bind is its only caller here, so argument order must follow that call.
     */
    private StatisticContentAvsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView framePerSecondReceive,
                                             @NonNull TextView framePerSecondSend, @NonNull TextView jitterReceive, @NonNull TextView jitterSend,
                                             @NonNull TextView latencyReceive, @NonNull TextView latencySend,
                                             @NonNull TextView packetLossReceive, @NonNull TextView packetLossSend,
                                             @NonNull TextView resolutionReceive, @NonNull TextView resolutionSend) {
        this.rootView = rootView;
        this.framePerSecondReceive = framePerSecondReceive;
        this.framePerSecondSend = framePerSecondSend;
        this.jitterReceive = jitterReceive;
        this.jitterSend = jitterSend;
        this.latencyReceive = latencyReceive;
        this.latencySend = latencySend;
        this.packetLossReceive = packetLossReceive;
        this.packetLossSend = packetLossSend;
        this.resolutionReceive = resolutionReceive;
        this.resolutionSend = resolutionSend;
    }

    /**
     * Gets root.
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        // Returns the root as a View for ViewBinding.
        return this.rootView;
    }
}
