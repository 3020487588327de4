/*
 * Binds the views of a join-flow panel layout to typed public fields, including three nested
 * bindings built from included sub-layouts. The inflate overloads inflate the layout resource and
 * pass the new root to bind, which callers may also call directly on a root they already hold.
 * bind looks up twenty-four views by resource id in a fixed order, stops at the first one absent
 * and throws an exception that names it. The root itself becomes both rootView and rootLayout.
 * Only bind reaches the private constructor, so an existing binding always has every view and
 * nested binding set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import us.zoom.uicommon.widget.slide.ZmSlidingPanel;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class JoinFlowWaitingStatePanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private root held for the ViewBinding contract. It is the same object as the public
     * rootLayout field, so code may use either one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancelLeaveMeeting;

    @NonNull
    public final ZMCommonTextView btnHostSign;

    @NonNull
    public final ImageView btnLeave;

    @NonNull
    public final AppCompatImageView btnNjfMore;

    /**
     * A nested binding rather than a view. bind finds the included sub-layout's root by id and
     * builds this binding from it, so that sub-layout's own views are reached through this object.
     */
    @NonNull
    public final NewJoinflowDefaultBinding joinflowDefault;

    @NonNull
    public final JoinFlowImageLogoBinding joinflowLogo;

    @NonNull
    public final JoinFlowVideoBinding joinflowVideo;

    @NonNull
    public final Group leaveCancelGroup;

    @NonNull
    public final LinearLayout meetingState;

    @NonNull
    public final ZMCommonTextView meetingTime;

    /**
     * Not found by id. bind sets it to the root view itself, cast to ConstraintLayout, so
     * rootLayout, getRootLayout and getRoot all yield one object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout panelCenterView;

    @NonNull
    public final ConstraintLayout panelDescriptionView;

    @NonNull
    public final View placeMoreTip;

    @NonNull
    public final View placehoder;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ConstraintLayout right;

    @NonNull
    public final ZmSlidingPanel slidingPanel;

    @NonNull
    public final LinearLayout statusTxt;

    @NonNull
    public final ZMTipLayer tipLayerForNJFMode;

    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    public final ZMCommonTextView txtChatCount;

    @NonNull
    public final ZMCommonTextView txtMeetingToipc;

    @NonNull
    public final ZMCommonTextView txtWRTitle;

    @NonNull
    public final ZMCommonTextView txtWaiting;

    /**
     * Private, so bind is the only caller. The first and twelfth arguments receive the same root
     * object, which fills both rootView and rootLayout.
     */
    private JoinFlowWaitingStatePanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancelLeaveMeeting, @NonNull ZMCommonTextView btnHostSign,
            @NonNull ImageView btnLeave, @NonNull AppCompatImageView btnNjfMore,
            @NonNull NewJoinflowDefaultBinding joinflowDefault,
            @NonNull JoinFlowImageLogoBinding joinflowLogo,
            @NonNull JoinFlowVideoBinding joinflowVideo, @NonNull Group leaveCancelGroup,
            @NonNull LinearLayout meetingState, @NonNull ZMCommonTextView meetingTime,
            @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout panelCenterView,
            @NonNull ConstraintLayout panelDescriptionView, @NonNull View placeMoreTip,
            @NonNull View placehoder, @NonNull ProgressBar progressBar1,
            @NonNull ConstraintLayout right, @NonNull ZmSlidingPanel slidingPanel,
            @NonNull LinearLayout statusTxt, @NonNull ZMTipLayer tipLayerForNJFMode,
            @NonNull ConstraintLayout topbar, @NonNull ZMCommonTextView txtChatCount,
            @NonNull ZMCommonTextView txtMeetingToipc, @NonNull ZMCommonTextView txtWRTitle,
            @NonNull ZMCommonTextView txtWaiting) {
        this.rootView = rootView;
        this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
        this.btnHostSign = btnHostSign;
        this.btnLeave = btnLeave;
        this.btnNjfMore = btnNjfMore;
        this.joinflowDefault = joinflowDefault;
        this.joinflowLogo = joinflowLogo;
        this.joinflowVideo = joinflowVideo;
        this.leaveCancelGroup = leaveCancelGroup;
        this.meetingState = meetingState;
        this.meetingTime = meetingTime;
        this.rootLayout = rootLayout;
        this.panelCenterView = panelCenterView;
        this.panelDescriptionView = panelDescriptionView;
        this.placeMoreTip = placeMoreTip;
        this.placehoder = placehoder;
        this.progressBar1 = progressBar1;
        this.right = right;
        this.slidingPanel = slidingPanel;
        this.statusTxt = statusTxt;
        this.tipLayerForNJFMode = tipLayerForNJFMode;
        this.topbar = topbar;
        this.txtChatCount = txtChatCount;
        this.txtMeetingToipc = txtMeetingToipc;
        this.txtWRTitle = txtWRTitle;
        this.txtWaiting = txtWaiting;
    }

    /**
     * Returns the same ConstraintLayout as the public rootLayout field and as getRoot, typed so
     * that callers skip a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static JoinFlowWaitingStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is passed to the inflater only to build fitting layout parameters.
     * attachToRoot stays false because the inflater would otherwise return the parent, and bind
     * would then look up views under, and cast, the parent instead of the new root.
     */
    @NonNull
    public static JoinFlowWaitingStatePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_new_joinflow_jbh_wr_state_panel, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        // The root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinFlowWaitingStatePanelBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Each failed lookup breaks out of this labeled block to the single error path below.
        // Falling through to the return at its end means all twenty-four lookups succeeded.
        missingId: {
            // Lookup order sets which id is reported when several views are absent. For example,
            // with both btnHostSign and txtWaiting missing, only btnHostSign is named. Reordering
            // these steps changes the message, not the result.
            id = R.id.btnCancelLeaveMeeting;
            Button btnCancelLeaveMeeting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancelLeaveMeeting == null) {
                break missingId;
            }

            id = R.id.btnHostSign;
            ZMCommonTextView btnHostSign = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnHostSign == null) {
                break missingId;
            }

            id = R.id.btnLeave;
            ImageView btnLeave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btnNjfMore;
            AppCompatImageView btnNjfMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnNjfMore == null) {
                break missingId;
            }

            // An included layout is first found as a plain View under this id. The null check must
            // come before building the nested binding, so the nested bind never receives null and
            // a missing include is reported under this id.
            id = R.id.joinflowDefault;
            View joinflowDefault2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (joinflowDefault2 == null) {
                break missingId;
            }
            NewJoinflowDefaultBinding joinflowDefault = NewJoinflowDefaultBinding.bind(joinflowDefault2);

            id = R.id.joinflowLogo;
            View joinflowLogo2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (joinflowLogo2 == null) {
                break missingId;
            }
            // Same pattern as joinflowDefault: the included view is checked here for null, then
            // handed to the logo binding's bind.
            JoinFlowImageLogoBinding joinflowLogo = JoinFlowImageLogoBinding.bind(joinflowLogo2);

            id = R.id.joinflowVideo;
            View joinflowVideo2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (joinflowVideo2 == null) {
                break missingId;
            }
            JoinFlowVideoBinding joinflowVideo = JoinFlowVideoBinding.bind(joinflowVideo2);

            id = R.id.leaveCancelGroup;
            Group leaveCancelGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leaveCancelGroup == null) {
                break missingId;
            }

            id = R.id.meetingState;
            LinearLayout meetingState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (meetingState == null) {
                break missingId;
            }

            id = R.id.meetingTime;
            ZMCommonTextView meetingTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (meetingTime == null) {
                break missingId;
            }

            // No lookup here; the root itself is cast, in the middle of the sequence. Once the
            // lookups above have succeeded, a root of another type fails here with a
            // ClassCastException before the later views are searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.panelCenterView;
            LinearLayout panelCenterView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelCenterView == null) {
                break missingId;
            }

            id = R.id.panelDescriptionView;
            ConstraintLayout panelDescriptionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelDescriptionView == null) {
                break missingId;
            }

            id = R.id.placeMoreTip;
            View placeMoreTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeMoreTip == null) {
                break missingId;
            }

            id = R.id.placehoder;
            View placehoder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placehoder == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.right;
            ConstraintLayout right = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            // The resource id is sliding_panel while the field is slidingPanel; this line is where
            // the two names meet.
            id = R.id.sliding_panel;
            ZmSlidingPanel slidingPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (slidingPanel == null) {
                break missingId;
            }

            id = R.id.statusTxt;
            LinearLayout statusTxt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusTxt == null) {
                break missingId;
            }

            id = R.id.tipLayerForNJFMode;
            ZMTipLayer tipLayerForNJFMode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tipLayerForNJFMode == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.txtChatCount;
            ZMCommonTextView txtChatCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtChatCount == null) {
                break missingId;
            }

            id = R.id.txtMeetingToipc;
            ZMCommonTextView txtMeetingToipc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingToipc == null) {
                break missingId;
            }

            id = R.id.txtWRTitle;
            ZMCommonTextView txtWRTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtWRTitle == null) {
                break missingId;
            }

            id = R.id.txtWaiting;
            ZMCommonTextView txtWaiting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtWaiting == null) {
                break missingId;
            }

            // rootLayout is passed twice, once for the private rootView and once for the public
            // rootLayout field.
            return new JoinFlowWaitingStatePanelBinding(rootLayout,
                    btnCancelLeaveMeeting, btnHostSign, btnLeave, btnNjfMore, joinflowDefault,
                    joinflowLogo, joinflowVideo, leaveCancelGroup, meetingState, meetingTime,
                    rootLayout, panelCenterView, panelDescriptionView, placeMoreTip, placehoder,
                    progressBar1, right, slidingPanel, statusTxt, tipLayerForNJFMode, topbar,
                    txtChatCount, txtMeetingToipc, txtWRTitle, txtWaiting);
        }
        // getResourceName gives the id's full name in package:type/entry form, so the message
        // names the missing view or included layout instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning a partial binding, keeps every non-null field set,
        // and callers see the failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
