/*
 * Binds the zm_fragment_phone_pbx_tab layout to a holder whose final fields reference fifty-four
 * required child views plus the FrameLayout root. Callers either use inflate, which inflates the
 * layout, optionally adds it to a parent, and hands the tree to bind, or they call bind directly
 * on a tree they already hold. bind looks every view up by ID in a fixed order and builds the
 * holder only when all are present. The first absent view ends the search and is reported by
 * resource name in a NullPointerException. Each reference is set once in the private constructor
 * and never reassigned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrozo.videobox.view.sip.ConnectAlertView;
import com.belrozo.videobox.view.sip.phonetab.PhoneTabBannerView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout zm_fragment_phone_pbx_tab.xml
 */
public final class PhoneTabBinding implements ViewBinding {

    /**
     * The view binding class' root view which is the root element of zm_fragment_phone_pbx_tab.xml
     */
    private final FrameLayout rootView;

    /**
     * The view with the ID bannerContainer
     */
    @NonNull
    public final PhoneTabBannerView bannerContainer;

    /**
     * The view with the ID btn_back_to_call
     */
    @NonNull
    public final Button btnBackToCall;

    /**
     * The view with the ID btn_phone_aic_plus
     */
    @NonNull
    public final AppCompatImageView btnPhoneAicPlus;

    /**
     * The view with the ID btn_phone_shadow
     */
    @NonNull
    public final AppCompatImageView btnPhoneShadow;

    /**
     * The view with the ID btnVoicemailTopicPopupClose
     */
    @NonNull
    public final ImageView btnVoicemailTopicPopupClose;

    /**
     * The view with the ID btnVoicemailTopicPopupGoSetting
     */
    @NonNull
    public final Button btnVoicemailTopicPopupGoSetting;

    /**
     * The view with the ID callHistoryIndicator
     */
    @NonNull
    public final View callHistoryIndicator;

    /**
     * The view with the ID contentContainer
     */
    @NonNull
    public final LinearLayout contentContainer;

    /**
     * The view with the ID coverviewStub
     */
    @NonNull
    public final ViewStub coverviewStub;

    /**
     * The view with the ID fabUnknownLoc
     */
    @NonNull
    public final FloatingActionButton fabUnknownLoc;

    /**
     * The view with the ID faxIndicator
     */
    @NonNull
    public final View faxIndicator;

    /**
     * The view with the ID icVoicemailTopicPopupAC
     */
    @NonNull
    public final ZMCommonTextView icVoicemailTopicPopupAC;

    /**
     * The view with the ID imageFaxUnread
     */
    @NonNull
    public final ImageView imageFaxUnread;

    /**
     * The view with the ID imageSmsUnread
     */
    @NonNull
    public final ImageView imageSmsUnread;

    /**
     * The view with the ID imgRingOutIcon
     */
    @NonNull
    public final ImageView imgRingOutIcon;

    /**
     * The view with the ID optionCallForwardTurnOnState
     */
    @NonNull
    public final ConstraintLayout optionCallForwardTurnOnState;

    /**
     * The view with the ID optionRingOutTurnOnState
     */
    @NonNull
    public final ConstraintLayout optionRingOutTurnOnState;

    /**
     * The view with the ID p2tIndicator
     */
    @NonNull
    public final View p2tIndicator;

    /**
     * The view with the ID panelCallHistory
     */
    @NonNull
    public final ConstraintLayout panelCallHistory;

    /**
     * The view with the ID panelConnectionAlert
     */
    @NonNull
    public final ConnectAlertView panelConnectionAlert;

    /**
     * The view with the ID panelTabFax
     */
    @NonNull
    public final RelativeLayout panelTabFax;

    /**
     * The view with the ID panelTabP2t
     */
    @NonNull
    public final ConstraintLayout panelTabP2t;

    /**
     * The view with the ID panelTabSharedLine
     */
    @NonNull
    public final ConstraintLayout panelTabSharedLine;

    /**
     * The view with the ID panelTabSms
     */
    @NonNull
    public final ConstraintLayout panelTabSms;

    /**
     * The view with the ID panelTabVoicemail
     */
    @NonNull
    public final ConstraintLayout panelTabVoicemail;

    /**
     * The view with the ID panelTitleBar
     */
    @NonNull
    public final RelativeLayout panelTitleBar;

    /**
     * The view with the ID panelTitleBarScroll
     */
    @NonNull
    public final HorizontalScrollView panelTitleBarScroll;

    /**
     * The view with the ID panelTitleCenter
     */
    @NonNull
    public final LinearLayout panelTitleCenter;

    /**
     * The view with the ID panelVoicemailTopicPopup
     */
    @NonNull
    public final CardView panelVoicemailTopicPopup;

    /**
     * The view with the ID pbxViewPager
     */
    @NonNull
    public final ZMViewPager pbxViewPager;

    /**
     * The view with the ID shareLineIndicator
     */
    @NonNull
    public final View shareLineIndicator;

    /**
     * The view with the ID smsIndicator
     */
    @NonNull
    public final View smsIndicator;

    /**
     * The view with the ID tvVoicemailTopicPopupContent
     */
    @NonNull
    public final TextView txtVoicemailTopicPopupContent;

    /**
     * The view with the ID tvVoicemailTopicPopupTitle
     */
    @NonNull
    public final TextView txtVoicemailTopicPopupTitle;

    /**
     * The view with the ID txtCallForwardTurnOff
     */
    @NonNull
    public final TextView txtCallForwardTurnOff;

    /**
     * The view with the ID txtCallForwardTurnOnInfo
     */
    @NonNull
    public final TextView txtCallForwardTurnOnInfo;

    /**
     * The view with the ID txtCallHistory
     */
    @NonNull
    public final TextView txtCallHistory;

    /**
     * The view with the ID txtCallHistoryBubble
     */
    @NonNull
    public final TextView txtCallHistoryBubble;

    /**
     * The view with the ID txtFax
     */
    @NonNull
    public final TextView txtFax;

    /**
     * The view with the ID txtFaxBubble
     */
    @NonNull
    public final ZMDynTextSizeTextView txtFaxBubble;

    /**
     * The view with the ID txtP2t
     */
    @NonNull
    public final TextView txtP2t;

    /**
     * The view with the ID txtRingOutTimer
     */
    @NonNull
    public final Chronometer txtRingOutTimer;

    /**
     * The view with the ID txtRingOutTurnOff
     */
    @NonNull
    public final TextView txtRingOutTurnOff;

    /**
     * The view with the ID txtRingOutTurnOnInfo
     */
    @NonNull
    public final TextView txtRingOutTurnOnInfo;

    /**
     * The view with the ID txtSharedLine
     */
    @NonNull
    public final TextView txtSharedLine;

    /**
     * The view with the ID txtSipUnavailable
     */
    @NonNull
    public final ZMAlertView txtSipUnavailable;

    /**
     * The view with the ID txtSms
     */
    @NonNull
    public final TextView txtSms;

    /**
     * The view with the ID txtSmsBubble
     */
    @NonNull
    public final ZMDynTextSizeTextView txtSmsBubble;

    /**
     * The view with the ID txtVoicemail
     */
    @NonNull
    public final TextView txtVoicemail;

    /**
     * The view with the ID txtvoicemailBubble
     */
    @NonNull
    public final TextView txtvoicemailBubble;

    /**
     * The view with the ID view_stub_india_kyc_alert
     */
    @NonNull
    public final ViewStub viewStubIndiaKycAlert;

    /**
     * The view with the ID view_stub_switch_call_layout
     */
    @NonNull
    public final ViewStub viewStubSwitchCallLayout;

    /**
     * The view with the ID voicemailCoverViewStub
     */
    @NonNull
    public final ViewStub voicemailCoverViewStub;

    /**
     * The view with the ID voicemailIndicator
     */
    @NonNull
    public final View voicemailIndicator;

    /**
     * Private, so every instance comes from bind, either directly or through inflate. Many
     * parameters share a type, for example a dozen or more TextView and several ConstraintLayout,
     * so arguments passed in the wrong position still compile and silently bind a field to the
     * wrong view.
     */
    private PhoneTabBinding(
        @NonNull FrameLayout rootView, @NonNull PhoneTabBannerView bannerContainer,
        @NonNull Button btnBackToCall,
        @NonNull AppCompatImageView btnPhoneAicPlus,
        @NonNull AppCompatImageView btnPhoneShadow,
        @NonNull ImageView btnVoicemailTopicPopupClose,
        @NonNull Button btnVoicemailTopicPopupGoSetting, @NonNull View callHistoryIndicator,
        @NonNull LinearLayout contentContainer,
        @NonNull ViewStub coverviewStub,
        @NonNull FloatingActionButton fabUnknownLoc, @NonNull View faxIndicator,
        @NonNull ZMCommonTextView icVoicemailTopicPopupAC, @NonNull ImageView imageFaxUnread,
        @NonNull ImageView imageSmsUnread,
        @NonNull ImageView imgRingOutIcon,
        @NonNull ConstraintLayout optionCallForwardTurnOnState,
        @NonNull ConstraintLayout optionRingOutTurnOnState,
        @NonNull View p2tIndicator,
        @NonNull ConstraintLayout panelCallHistory,
        @NonNull ConnectAlertView panelConnectionAlert, @NonNull RelativeLayout panelTabFax,
        @NonNull ConstraintLayout panelTabP2t,
        @NonNull ConstraintLayout panelTabSharedLine,
        @NonNull ConstraintLayout panelTabSms,
        @NonNull ConstraintLayout panelTabVoicemail,
        @NonNull RelativeLayout panelTitleBar,
        @NonNull HorizontalScrollView panelTitleBarScroll,
        @NonNull LinearLayout panelTitleCenter,
        @NonNull CardView panelVoicemailTopicPopup, @NonNull ZMViewPager pbxViewPager,
        @NonNull View shareLineIndicator,
        @NonNull View smsIndicator,
        @NonNull TextView txtVoicemailTopicPopupContent,
        @NonNull TextView txtVoicemailTopicPopupTitle, @NonNull TextView txtCallForwardTurnOff,
        @NonNull TextView txtCallForwardTurnOnInfo,
        @NonNull TextView txtCallHistory,
        @NonNull TextView txtCallHistoryBubble,
        @NonNull TextView txtFax,
        @NonNull ZMDynTextSizeTextView txtFaxBubble, @NonNull TextView txtP2t,
        @NonNull Chronometer txtRingOutTimer, @NonNull TextView txtRingOutTurnOff,
        @NonNull TextView txtRingOutTurnOnInfo, @NonNull TextView txtSharedLine,
        @NonNull ZMAlertView txtSipUnavailable,
        @NonNull TextView txtSms,
        @NonNull ZMDynTextSizeTextView txtSmsBubble,
        @NonNull TextView txtVoicemail,
        @NonNull TextView txtvoicemailBubble, @NonNull ViewStub viewStubIndiaKycAlert,
        @NonNull ViewStub viewStubSwitchCallLayout,
        @NonNull ViewStub voicemailCoverViewStub,
        @NonNull View voicemailIndicator) {
        // Each assignment copies a reference to a view that bind has already checked as non-null,
        // which is what makes the @NonNull annotations on the public fields hold.
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnBackToCall = btnBackToCall;
        this.btnPhoneAicPlus = btnPhoneAicPlus;
        this.btnPhoneShadow = btnPhoneShadow;
        this.btnVoicemailTopicPopupClose = btnVoicemailTopicPopupClose;
        this.btnVoicemailTopicPopupGoSetting = btnVoicemailTopicPopupGoSetting;
        this.callHistoryIndicator = callHistoryIndicator;
        this.contentContainer = contentContainer;
        this.coverviewStub = coverviewStub;
        this.fabUnknownLoc = fabUnknownLoc;
        this.faxIndicator = faxIndicator;
        this.icVoicemailTopicPopupAC = icVoicemailTopicPopupAC;
        this.imageFaxUnread = imageFaxUnread;
        this.imageSmsUnread = imageSmsUnread;
        this.imgRingOutIcon = imgRingOutIcon;
        this.optionCallForwardTurnOnState = optionCallForwardTurnOnState;
        this.optionRingOutTurnOnState = optionRingOutTurnOnState;
        this.p2tIndicator = p2tIndicator;
        this.panelCallHistory = panelCallHistory;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelTabFax = panelTabFax;
        this.panelTabP2t = panelTabP2t;
        this.panelTabSharedLine = panelTabSharedLine;
        this.panelTabSms = panelTabSms;
        this.panelTabVoicemail = panelTabVoicemail;
        this.panelTitleBar = panelTitleBar;
        this.panelTitleBarScroll = panelTitleBarScroll;
        this.panelTitleCenter = panelTitleCenter;
        this.panelVoicemailTopicPopup = panelVoicemailTopicPopup;
        this.pbxViewPager = pbxViewPager;
        this.shareLineIndicator = shareLineIndicator;
        this.smsIndicator = smsIndicator;
        // The fields named txtVoicemailTopicPopup... take views whose IDs begin with tv, so
        // searching the layout for the field name will not find them.
        this.txtVoicemailTopicPopupContent = txtVoicemailTopicPopupContent;
        this.txtVoicemailTopicPopupTitle = txtVoicemailTopicPopupTitle;
        this.txtCallForwardTurnOff = txtCallForwardTurnOff;
        this.txtCallForwardTurnOnInfo = txtCallForwardTurnOnInfo;
        this.txtCallHistory = txtCallHistory;
        this.txtCallHistoryBubble = txtCallHistoryBubble;
        this.txtFax = txtFax;
        this.txtFaxBubble = txtFaxBubble;
        this.txtP2t = txtP2t;
        this.txtRingOutTimer = txtRingOutTimer;
        this.txtRingOutTurnOff = txtRingOutTurnOff;
        this.txtRingOutTurnOnInfo = txtRingOutTurnOnInfo;
        this.txtSharedLine = txtSharedLine;
        this.txtSipUnavailable = txtSipUnavailable;
        this.txtSms = txtSms;
        this.txtSmsBubble = txtSmsBubble;
        this.txtVoicemail = txtVoicemail;
        this.txtvoicemailBubble = txtvoicemailBubble;
        this.viewStubIndiaKycAlert = viewStubIndiaKycAlert;
        this.viewStubSwitchCallLayout = viewStubSwitchCallLayout;
        this.voicemailCoverViewStub = voicemailCoverViewStub;
        this.voicemailIndicator = voicemailIndicator;
    }

    /**
     * Returns the same view object that bind received and cast, whether or not inflate attached it
     * to a parent.
     */
    @Override
    @NonNull 
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and the caller
     * must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static PhoneTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, even when attachToParent is true.
        // The inflater then returns the layout's own root rather than the parent, which is what
        // bind must receive.
        View root = inflater.inflate(R.layout.zm_fragment_phone_pbx_tab, parent, false);
        // attachToParent true with a null parent throws a NullPointerException on addView, and it
        // does so before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built whether or not the root was attached, so a missing view still
        // throws here after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one from inflate, but the tree must hold all fifty-four IDs
     * below, and its root must be a FrameLayout. Calling bind twice on the same tree yields two
     * holders that reference the same view objects.
     */
    @NonNull
    public static PhoneTabBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its ID.
        int id;
        // The return at the end of this block is its only normal exit. Reaching the statements
        // after the block therefore means some lookup returned null, and id still holds that
        // lookup's resource ID.
        missingId: {
            id = R.id.bannerContainer;
            // findChildViewById is generic, so the declared type of each local becomes an
            // unchecked cast. If the view under this ID has a different class, the assignment
            // throws ClassCastException instead of taking the missing-view path.
            PhoneTabBannerView bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            // id is overwritten before every lookup. If bannerContainer is found but
            // btn_back_to_call is not, id still equals R.id.btn_back_to_call at the break, and the
            // message names btn_back_to_call. The lookups after it are never run.
            id = R.id.btn_back_to_call;
            Button btnBackToCall = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToCall == null) {
                break missingId;
            }

            id = R.id.btn_phone_aic_plus;
            AppCompatImageView btnPhoneAicPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneAicPlus == null) {
                break missingId;
            }

            id = R.id.btn_phone_shadow;
            AppCompatImageView btnPhoneShadow = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneShadow == null) {
                break missingId;
            }

            id = R.id.btnVoicemailTopicPopupClose;
            ImageView btnVoicemailTopicPopupClose = ViewBindings.findChildViewById(rootView, id);
            if (btnVoicemailTopicPopupClose == null) {
                break missingId;
            }

            id = R.id.btnVoicemailTopicPopupGoSetting;
            Button btnVoicemailTopicPopupGoSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnVoicemailTopicPopupGoSetting == null) {
                break missingId;
            }

            id = R.id.callHistoryIndicator;
            View callHistoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (callHistoryIndicator == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are absent, only the first
            // one in this sequence appears in the exception. Fixing that view can then expose the
            // next missing ID on the following run.
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // A ViewStub removes itself from its parent when it is inflated. bind must therefore
            // run while this stub is still in the tree, or the lookup finds nothing and bind
            // throws.
            id = R.id.coverviewStub;
            ViewStub coverviewStub = ViewBindings.findChildViewById(rootView, id);
            if (coverviewStub == null) {
                break missingId;
            }

            id = R.id.fabUnknownLoc;
            FloatingActionButton fabUnknownLoc = ViewBindings.findChildViewById(rootView, id);
            if (fabUnknownLoc == null) {
                break missingId;
            }

            id = R.id.faxIndicator;
            View faxIndicator = ViewBindings.findChildViewById(rootView, id);
            if (faxIndicator == null) {
                break missingId;
            }

            id = R.id.icVoicemailTopicPopupAC;
            ZMCommonTextView icVoicemailTopicPopupAC = ViewBindings.findChildViewById(rootView, id);
            if (icVoicemailTopicPopupAC == null) {
                break missingId;
            }

            id = R.id.imageFaxUnread;
            ImageView imageFaxUnread = ViewBindings.findChildViewById(rootView, id);
            if (imageFaxUnread == null) {
                break missingId;
            }

            id = R.id.imageSmsUnread;
            ImageView imageSmsUnread = ViewBindings.findChildViewById(rootView, id);
            if (imageSmsUnread == null) {
                break missingId;
            }

            id = R.id.imgRingOutIcon;
            ImageView imgRingOutIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRingOutIcon == null) {
                break missingId;
            }

            id = R.id.optionCallForwardTurnOnState;
            ConstraintLayout optionCallForwardTurnOnState = ViewBindings.findChildViewById(rootView, id);
            if (optionCallForwardTurnOnState == null) {
                break missingId;
            }

            id = R.id.optionRingOutTurnOnState;
            ConstraintLayout optionRingOutTurnOnState = ViewBindings.findChildViewById(rootView, id);
            if (optionRingOutTurnOnState == null) {
                break missingId;
            }

            id = R.id.p2tIndicator;
            View p2tIndicator = ViewBindings.findChildViewById(rootView, id);
            if (p2tIndicator == null) {
                break missingId;
            }

            id = R.id.panelCallHistory;
            ConstraintLayout panelCallHistory = ViewBindings.findChildViewById(rootView, id);
            if (panelCallHistory == null) {
                break missingId;
            }

            // Like the other custom view types here, this view is only located and cast. bind
            // calls nothing on it, so its own setup happens during inflation, not here.
            id = R.id.panelConnectionAlert;
            ConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
            if (panelConnectionAlert == null) {
                break missingId;
            }

            id = R.id.panelTabFax;
            RelativeLayout panelTabFax = ViewBindings.findChildViewById(rootView, id);
            if (panelTabFax == null) {
                break missingId;
            }

            id = R.id.panelTabP2t;
            ConstraintLayout panelTabP2t = ViewBindings.findChildViewById(rootView, id);
            if (panelTabP2t == null) {
                break missingId;
            }

            id = R.id.panelTabSharedLine;
            ConstraintLayout panelTabSharedLine = ViewBindings.findChildViewById(rootView, id);
            if (panelTabSharedLine == null) {
                break missingId;
            }

            id = R.id.panelTabSms;
            ConstraintLayout panelTabSms = ViewBindings.findChildViewById(rootView, id);
            if (panelTabSms == null) {
                break missingId;
            }

            id = R.id.panelTabVoicemail;
            ConstraintLayout panelTabVoicemail = ViewBindings.findChildViewById(rootView, id);
            if (panelTabVoicemail == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            RelativeLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.panelTitleBarScroll;
            HorizontalScrollView panelTitleBarScroll = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBarScroll == null) {
                break missingId;
            }

            id = R.id.panelTitleCenter;
            LinearLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleCenter == null) {
                break missingId;
            }

            id = R.id.panelVoicemailTopicPopup;
            CardView panelVoicemailTopicPopup = ViewBindings.findChildViewById(rootView, id);
            if (panelVoicemailTopicPopup == null) {
                break missingId;
            }

            // Each lookup walks the root's subtree again, so a full bind performs fifty-four
            // separate searches over the same tree.
            id = R.id.pbxViewPager;
            ZMViewPager pbxViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pbxViewPager == null) {
                break missingId;
            }

            id = R.id.shareLineIndicator;
            View shareLineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (shareLineIndicator == null) {
                break missingId;
            }

            id = R.id.smsIndicator;
            View smsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (smsIndicator == null) {
                break missingId;
            }

            // The ID here is tvVoicemailTopicPopupContent while the local and field use a txt
            // prefix, so a failure at this step reports the tv name.
            id = R.id.tvVoicemailTopicPopupContent;
            TextView txtVoicemailTopicPopupContent = ViewBindings.findChildViewById(rootView, id);
            if (txtVoicemailTopicPopupContent == null) {
                break missingId;
            }

            // Same ID and field name difference as the lookup above: the error message would name
            // tvVoicemailTopicPopupTitle.
            id = R.id.tvVoicemailTopicPopupTitle;
            TextView txtVoicemailTopicPopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtVoicemailTopicPopupTitle == null) {
                break missingId;
            }

            id = R.id.txtCallForwardTurnOff;
            TextView txtCallForwardTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (txtCallForwardTurnOff == null) {
                break missingId;
            }

            id = R.id.txtCallForwardTurnOnInfo;
            TextView txtCallForwardTurnOnInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtCallForwardTurnOnInfo == null) {
                break missingId;
            }

            id = R.id.txtCallHistory;
            TextView txtCallHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtCallHistory == null) {
                break missingId;
            }

            id = R.id.txtCallHistoryBubble;
            TextView txtCallHistoryBubble = ViewBindings.findChildViewById(rootView, id);
            if (txtCallHistoryBubble == null) {
                break missingId;
            }

            id = R.id.txtFax;
            TextView txtFax = ViewBindings.findChildViewById(rootView, id);
            if (txtFax == null) {
                break missingId;
            }

            id = R.id.txtFaxBubble;
            ZMDynTextSizeTextView txtFaxBubble = ViewBindings.findChildViewById(rootView, id);
            if (txtFaxBubble == null) {
                break missingId;
            }

            id = R.id.txtP2t;
            TextView txtP2t = ViewBindings.findChildViewById(rootView, id);
            if (txtP2t == null) {
                break missingId;
            }

            // A Chronometer is required here, so a plain TextView under this ID would fail the
            // cast even though the layout renders.
            id = R.id.txtRingOutTimer;
            Chronometer txtRingOutTimer = ViewBindings.findChildViewById(rootView, id);
            if (txtRingOutTimer == null) {
                break missingId;
            }

            id = R.id.txtRingOutTurnOff;
            TextView txtRingOutTurnOff = ViewBindings.findChildViewById(rootView, id);
            if (txtRingOutTurnOff == null) {
                break missingId;
            }

            id = R.id.txtRingOutTurnOnInfo;
            TextView txtRingOutTurnOnInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtRingOutTurnOnInfo == null) {
                break missingId;
            }

            id = R.id.txtSharedLine;
            TextView txtSharedLine = ViewBindings.findChildViewById(rootView, id);
            if (txtSharedLine == null) {
                break missingId;
            }

            id = R.id.txtSipUnavailable;
            ZMAlertView txtSipUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (txtSipUnavailable == null) {
                break missingId;
            }

            id = R.id.txtSms;
            TextView txtSms = ViewBindings.findChildViewById(rootView, id);
            if (txtSms == null) {
                break missingId;
            }

            id = R.id.txtSmsBubble;
            ZMDynTextSizeTextView txtSmsBubble = ViewBindings.findChildViewById(rootView, id);
            if (txtSmsBubble == null) {
                break missingId;
            }

            id = R.id.txtVoicemail;
            TextView txtVoicemail = ViewBindings.findChildViewById(rootView, id);
            if (txtVoicemail == null) {
                break missingId;
            }

            // This ID differs from txtVoicemail's in case as well as in suffix, and the field
            // keeps that lower-case v.
            id = R.id.txtvoicemailBubble;
            TextView txtvoicemailBubble = ViewBindings.findChildViewById(rootView, id);
            if (txtvoicemailBubble == null) {
                break missingId;
            }

            // Like coverviewStub, this stub and the two stubs after it must not have been inflated
            // yet when bind runs.
            id = R.id.view_stub_india_kyc_alert;
            ViewStub viewStubIndiaKycAlert = ViewBindings.findChildViewById(rootView, id);
            if (viewStubIndiaKycAlert == null) {
                break missingId;
            }

            id = R.id.view_stub_switch_call_layout;
            ViewStub viewStubSwitchCallLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewStubSwitchCallLayout == null) {
                break missingId;
            }

            id = R.id.voicemailCoverViewStub;
            ViewStub voicemailCoverViewStub = ViewBindings.findChildViewById(rootView, id);
            if (voicemailCoverViewStub == null) {
                break missingId;
            }

            // Last check. Passing it means every required view exists with its declared type, and
            // only the root cast is left.
            id = R.id.voicemailIndicator;
            View voicemailIndicator = ViewBindings.findChildViewById(rootView, id);
            if (voicemailIndicator == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all lookups succeed. A tree with every child
            // present but a different root class therefore fails with ClassCastException rather
            // than NullPointerException. Arguments are positional and must keep the constructor's
            // parameter order.
            return new PhoneTabBinding((FrameLayout) rootView, bannerContainer,
                    btnBackToCall, btnPhoneAicPlus, btnPhoneShadow, btnVoicemailTopicPopupClose,
                    btnVoicemailTopicPopupGoSetting, callHistoryIndicator, contentContainer, coverviewStub, fabUnknownLoc,
                    faxIndicator, icVoicemailTopicPopupAC, imageFaxUnread, imageSmsUnread, imgRingOutIcon,
                    optionCallForwardTurnOnState, optionRingOutTurnOnState, p2tIndicator, panelCallHistory,
                    panelConnectionAlert, panelTabFax, panelTabP2t, panelTabSharedLine, panelTabSms, panelTabVoicemail,
                    panelTitleBar, panelTitleBarScroll, panelTitleCenter, panelVoicemailTopicPopup, pbxViewPager,
                    shareLineIndicator, smsIndicator, txtVoicemailTopicPopupContent, txtVoicemailTopicPopupTitle,
                    txtCallForwardTurnOff, txtCallForwardTurnOnInfo, txtCallHistory, txtCallHistoryBubble, txtFax,
                    txtFaxBubble, txtP2t, txtRingOutTimer, txtRingOutTurnOff, txtRingOutTurnOnInfo, txtSharedLine,
                    txtSipUnavailable, txtSms, txtSmsBubble, txtVoicemail, txtvoicemailBubble, viewStubIndiaKycAlert,
                    viewStubSwitchCallLayout, voicemailCoverViewStub, voicemailIndicator);
        }
        // getResourceName returns the package:type/entry form, so the message ends with something
        // like id/btn_back_to_call. If the ID were not a known resource, it would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a dedicated exception type, so catching it would
        // also catch unrelated null dereferences inside bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
