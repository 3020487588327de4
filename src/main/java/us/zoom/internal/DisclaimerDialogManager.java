/*
 * Routes disclaimer and consent events from the meeting SDK's event handlers into dialogs or
 * advisory-message popups shown over the current Activity. Each event first refreshes a weakly
 * held display context, then shows its notice through DisclaimerDialogHelper. If no context can be
 * found, it sets a pending flag, or queues a DisclaimerInfo by id, for attachContext to replay
 * later. Several notice kinds go through an AdvisoryMessageCenterViewModel kept in a private
 * ViewModelStore, unless the conference marks that disclaimer as customized or the user earlier
 * chose not to be asked again. registerListeners must run before events arrive, and release
 * unregisters everything and resets all pending and queued state.
 */
package us.zoom.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.SimplifiedConsentNoticeInfo;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeHelper;
import com.belrozo.videobox.sdk.SdkSettingsManager;
import com.belrozo.videobox.sdk.SdkZoomUiActionHelper;
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper;
import com.belrozo.videobox.utils.meeting.MeetingTipsHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.event.SDKLTTTextSinkEventHandler;
import us.zoom.libtools.helper.ActivityStackHelper;
import us.zoom.internal.helper.DisclaimerDialogHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.impl.DisclaimerInfo;
import us.zoom.internal.impl.SimpleInMeetingServiceListener;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKReminderHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.meeting.advisory.intent.AdvisoryIntent;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModelFactory;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.InMeetingWebinarController;
import us.zoom.sdk.ZoomSDK;

/**
 * Lazily created singleton whose per-meeting state lives in instance fields; release() resets
 * those fields so the same instance can be used again afterwards.
 */
public class DisclaimerDialogManager {

    private static final String TAG = "SDKDisclaimerDialogManager";

    /**
     * Read without locking in getInstance(), so volatile is what makes the instance written inside
     * the synchronized block visible to other threads.
     */
    private static volatile DisclaimerDialogManager instance;
    /**
     * Held weakly so a closed Activity can be collected. It may hold an Activity, or, from
     * attachContext, the base context of a wrapper. It stays null until initDisclaimerContext or
     * attachContext sets it, and becomes null again in release().
     */
    private WeakReference<Context> disclaimerContextRef;
    /**
     * Each pendingX flag below is set by its show method when getActivityContext returned null,
     * and cleared once the notice is actually shown; attachContext replays every flag that is
     * still set.
     */
    private boolean pendingRecordingReminder;
    private boolean pendingRecording;
    private boolean pendingArchive;
    private boolean pendingLiveStream;
    private boolean pendingAttendeePromote;
    private boolean pendingWebinarPanelist;
    private boolean pendingAllowTalk;
    private boolean pendingSmartSummary;
    private boolean pendingCustomizedAI;
    private boolean pendingQuery;
    /**
     * Last name passed to showScreenNameNotice. It is kept even after a successful show, so only
     * hasPendingScreenName decides whether attachContext replays it.
     */
    private String pendingScreenName;
    private boolean hasPendingScreenName;
    private boolean pendingDefaultNotice;
    /**
     * tosPrivacyText and tosPrivacyPolicy hold the normalized texts only while this flag is set; a
     * successful show nulls both.
     */
    private boolean hasPendingTosPrivacy;
    private String tosPrivacyText;
    private String tosPrivacyPolicy;
    private boolean pendingPrivateMode;
    private boolean pendingConnector;
    private boolean pendingViewBO;
    /**
     * Created on the first advisory view-model request from an Activity context, and set back to
     * null by its own release().
     */
    private DisclaimerViewModelOwner viewModelOwner;

    /**
     * Custom disclaimers waiting for a context, keyed by disclaimerId, so a second entry with the
     * same id replaces the first; each is removed once it is shown.
     */
    private final Map<String, DisclaimerInfo> disclaimerInfoMap = new HashMap<>();
    /**
     * Ids from onCommonDiclaimerReceived that have already been taken into handling, so repeated
     * deliveries of the same id are dropped; cleared only by release().
     */
    private final Set<String> handledDisclaimerIds = new HashSet<>();
    /**
     * Listener for the SDK's custom disclaimer events. Most callbacks first check that the meeting
     * UI is enabled, refresh the display context, and then either use the advisory popup or the
     * classic dialog helper.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        // Needs no tips check and has no advisory path. With the UI disabled, the event goes to
        // the SDK UI action helper's showMeetingInfo instead of a dialog here.
        @Override
        public void onRecordingDisclaimer() {
            LogHelper.logInfo(TAG, "onRecordingDisclaimer");
            if (!MeetingUiHelper.isUiEnabled()) {
                SdkZoomUiActionHelper.getInstance().showMeetingInfo();
                return;
            }
            initDisclaimerContext();
            showRecordingNotice();
        }

        // Returns without showing or queuing anything when the UI is disabled or smart-recording
        // tips take the reminder's place. It uses the advisory popup when possible and the classic
        // dialog otherwise.
        @Override
        public void onRecordingReminder() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            LogHelper.logInfo(TAG, "onRecordingReminder");
            if (MeetingTipsHelper.needShowSmartRecordingTips()) {
                LogHelper.logInfo(TAG, "onRecordingReminder: needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer");
                return;
            }
            initDisclaimerContext();
            // Copied after initDisclaimerContext. It is null only if no context was ever set,
            // because initDisclaimerContext leaves the field unchanged when there is no top
            // Activity.
            WeakReference<Context> weakReference = disclaimerContextRef;
            if (weakReference == null) {
                LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                return;
            }
            Context context = weakReference.get();
            // getAdvisoryViewModel returns null for any non-Activity context, including a cleared
            // reference whose get() gave null, which sends the event to the classic dialog below.
            AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
            // The intent is submitted before the suppression check, so the view model receives the
            // message even when the popup itself is then skipped.
            if (advisoryViewModel != null && shouldShowAdvisory(AdvisoryIntent.RecordingReminderIntent.INSTANCE)) {
                advisoryViewModel.submitIntent(AdvisoryIntent.RecordingReminderIntent.INSTANCE);
                // Notice type 8 is the key passed to getNoticeInfo for this reminder; a true
                // result means the don't-ask-again choice applies.
                if (checkNoticeSuppressed(8)) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
                return;
            }
            // Reached when there is no Activity-backed view model, or when the conference reports
            // a customized reminder; unlike the advisory path, this one can queue the reminder as
            // pending.
            showRecordingReminderNotice();
        }

        // Same flow as onRecordingReminder, gated by the live-stream tips instead, and using
        // notice type 2 for the suppression check.
        @Override
        public void onLiveStreamDisclaimer() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            LogHelper.logInfo(TAG, "onLiveStreamDisclaimer");
            if (MeetingTipsHelper.needShowLiveStreamTips()) {
                LogHelper.logInfo(TAG, "onLiveStreamDisclaimer: needShowLiveStreamTurnOnTipsInsteadOfDisclaimer");
                return;
            }
            initDisclaimerContext();
            WeakReference<Context> weakReference = disclaimerContextRef;
            if (weakReference == null) {
                LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                return;
            }
            Context context = weakReference.get();
            AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
            if (advisoryViewModel != null && shouldShowAdvisory(AdvisoryIntent.LiveStreamIntent.INSTANCE)) {
                advisoryViewModel.submitIntent(AdvisoryIntent.LiveStreamIntent.INSTANCE);
                if (checkNoticeSuppressed(2)) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
                return;
            }
            // The classic path picks between the customized and the default live-stream dialog
            // inside showLiveStreamNotice.
            showLiveStreamNotice();
        }

        // Has no UI-enabled check of its own. initDisclaimerContext does nothing when the UI is
        // disabled, so the notice then relies on an earlier context or the user context from
        // SdkSettingsManager.
        @Override
        public void onArchiveDisclaimer() {
            initDisclaimerContext();
            showArchiveNotice();
        }

        // Same flow as onRecordingReminder, gated by the smart-summary tips, using notice type 1
        // for the suppression check.
        @Override
        public void onSmartSummaryDisclaimer() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            LogHelper.logInfo(TAG, "onSmartSummaryDisclaimer");
            if (MeetingTipsHelper.needShowSmartSummaryTips()) {
                LogHelper.logInfo(TAG, "onSmartSummaryDisclaimer: no need to show SmartSummaryDisclaimer");
                return;
            }

            initDisclaimerContext();
            WeakReference<Context> weakReference = disclaimerContextRef;
            if (weakReference == null) {
                LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                return;
            }
            Context context = weakReference.get();
            AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
            if (advisoryViewModel != null && shouldShowAdvisory(AdvisoryIntent.SmartSummaryIntent.INSTANCE)) {
                advisoryViewModel.submitIntent(AdvisoryIntent.SmartSummaryIntent.INSTANCE);
                if (checkNoticeSuppressed(1)) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
                return;
            }
            showSmartSummaryNotice();
        }

        // Same flow as onSmartSummaryDisclaimer, and it also checks suppression with notice type
        // 1.
        @Override
        public void onQueryDisclaimer() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            LogHelper.logInfo(TAG, "onQueryDisclaimer");
            if (MeetingTipsHelper.needShowQueryTips()) {
                LogHelper.logInfo(TAG, "onQueryDisclaimer: no need to show QueryDisclaimer");
                return;
            }
            initDisclaimerContext();
            WeakReference<Context> weakReference = disclaimerContextRef;
            if (weakReference == null) {
                LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                return;
            }
            Context context = weakReference.get();
            AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
            if (advisoryViewModel != null && shouldShowAdvisory(AdvisoryIntent.QueryIntent.INSTANCE)) {
                advisoryViewModel.submitIntent(AdvisoryIntent.QueryIntent.INSTANCE);
                if (checkNoticeSuppressed(1)) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
                return;
            }
            showQueryNotice();
        }

        // Dropped, not queued, when isActiveMeeting() reports true or the host is not in the
        // meeting. Only the remaining case reaches the dialog or the pending flag.
        @Override
        public void onAttendeePromoteReminder() {
            if (MeetingStateHelper.isActiveMeeting()) {
                return;
            }
            if (!ZoomMeetingSDKMeetingHelper.getInstance().isHostInMeeting()) {
                return;
            }
            initDisclaimerContext();
            showAttendeePromoteInstance();
        }

        // Dropped, not queued, when isActiveMeeting() reports true; there is no UI-enabled check
        // here, the same as onArchiveDisclaimer.
        @Override
        public void onJoinWebinarAsPanelistDisclaimer() {
            if (MeetingStateHelper.isActiveMeeting()) {
                return;
            }
            initDisclaimerContext();
            showWebinarPanelistNotice();
        }

        @Override
        public void onJoinMeetingPrivateModeDisclaimer() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            initDisclaimerContext();
            showPrivateModeNotice();
        }

        @Override
        public void onJoinMeetingConnectorDisclaimer() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            initDisclaimerContext();
            showConnectorNotice();
        }

        // With the UI disabled, the AI disclaimers are accepted through the UI action helper
        // without any dialog. With it enabled, a null context reference returns before
        // showCustomizedAINotice, so in that case no pending flag is set either.
        @Override
        public void onCustomizedAIDisclaimer() {
            LogHelper.logInfo(TAG, "onCustomizedAIDisclaimer");
            if (!MeetingUiHelper.isUiEnabled()) {
                SdkZoomUiActionHelper.getInstance().acceptAicDisclaimers();
            } else {
                initDisclaimerContext();
                if (disclaimerContextRef == null) {
                    LogHelper.logWarning(TAG, "onCustomizedAIDisclaimer , mCurrentDisclaimerContextRef is null");
                    return;
                }
                showCustomizedAINotice();
            }
        }

        // Ignored entirely when the UI is disabled.
        @Override
        public void onViewBOActivityDisclaimer() {
            if (MeetingUiHelper.isUiEnabled()) {
                initDisclaimerContext();
                showViewBONotice();
            }
        }
    };

    /**
     * Only onSelfAllowTalkNotification acts; it does not refresh the context, so it shows on
     * whatever context was last stored or queues. The other callbacks are empty implementations of
     * the interface.
     */
    private InMeetingWebinarController.InMeetingWebinarListener webinarListener =
            new InMeetingWebinarController.InMeetingWebinarListener() {
                @Override
                public void onSelfAllowTalkNotification() {
                    showAllowTalkNotice();
                }

                @Override
                public void onPromptAttendee2PanelistResult(long userId) {
                }

                @Override
                public void onSelfDisallowTalkNotification() {
                }

                @Override
                public void onDepromptPanelist2AttendeeResult(long userId) {
                }

                @Override
                public void onAllowWebinarReactionStatusChanged(boolean allowed) {
                }

                @Override
                public void onAllowPanelistStartVideoNotification() {
                }

                @Override
                public void onAllowAttendeeViewTheParticipantCountStatusChanged(boolean allow) {
                }

                @Override
                public void onAllowAttendeeRaiseHandStatusChanged(boolean allowed) {
                }

                @Override
                public void onAllowAttendeeChatResult() {

                }

                @Override
                public void onDisallowAttendeeChatResult() {

                }

                @Override
                public void onDisallowPanelistStartVideoNotification() {

                }

                @Override
                public void onAttendeePromoteConfirmResult(boolean confirm, long userId) {

                }

                @Override
                public void onAttendeeAudioStatusNotification(long userId, boolean muted, boolean hand) {

                }
            };

    /**
     * Host requests to unmute lead to the allow-talk notice only in webinars; in other meetings
     * the event is ignored.
     */
    private InMeetingServiceListener meetingServiceListener = new SimpleInMeetingServiceListener() {
        @Override
        public void onHostAskUnMute(long userId) {
            if(ZoomSDK.getInstance().getInMeetingService().isWebinarMeeting()){
                initDisclaimerContext();
                showAllowTalkNotice();
            }
        }
    };

    /**
     * Conference UI events: user and conference status changes, common disclaimers from the
     * conference, and the terms-of-service and privacy confirmation.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {

        // Status 49 leads to the per-user screen-name notice for nodeId, and statuses 1 and 53
        // show the conference-level notices; every other status is ignored. It returns true in all
        // cases.
        @Override
        public boolean onUserStatusChanged(int status, long nodeId, int changeReason) {
            if (status == 49) {
                showUserNotice(nodeId);
            } else if (status == 1
                    || status == 53) {
                showConfNotices();
            }
            return true;
        }

        @Override
        public void onCommonDiclaimerReceived(ConfAppProtos.CommonDisclaimerReceivedProto request) {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }

            initDisclaimerContext();
            // Every delivery must carry a CmmDisclaimerInfo; without one nothing is recorded in
            // handledDisclaimerIds.
            ConfAppProtos.CmmDisclaimerInfo cmmDisclaimerInfo = request.getCmmDisclaimer();
            if (cmmDisclaimerInfo == null) {
                LogHelper.logWarning(TAG, "can not get disclaimer info from proto");
                return;
            }
            if (handledDisclaimerIds.contains(cmmDisclaimerInfo.getDisclaimerId())) {
                LogHelper.logWarning(TAG, "has handle the disclaimer for: " + cmmDisclaimerInfo.getDisclaimerId());
                return;
            }
            // The id is recorded before any show attempt. An id is therefore handled at most once
            // until release(); the early returns below forget it again so a later delivery can
            // still be shown.
            handledDisclaimerIds.add(cmmDisclaimerInfo.getDisclaimerId());
            // Non-custom disclaimers with a non-zero simplified notice type go to the advisory
            // view model, and that same type is used for the suppression check. Custom ones, or
            // type 0, become a DisclaimerInfo dialog that may be queued.
            if (!cmmDisclaimerInfo.getIsCustomDisclaiemr() && cmmDisclaimerInfo.getSimplifyNoticeType() != 0) {
                WeakReference<Context> weakReference = disclaimerContextRef;
                if (weakReference == null) {
                    LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                    handledDisclaimerIds.remove(cmmDisclaimerInfo.getDisclaimerId());
                    return;
                }
                Context context = weakReference.get();
                AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
                if (advisoryViewModel == null) {
                    handledDisclaimerIds.remove(cmmDisclaimerInfo.getDisclaimerId());
                    return;
                }
                // The whole proto info is wrapped in the message, so the advisory UI receives the
                // same disclaimer data as the classic path.
                AdvisoryIntent advisoryIntent = new AdvisoryIntent.DisclaimerIntent(new AdvisoryMessage.ConfDisclaimerMessage(cmmDisclaimerInfo));
                advisoryViewModel.submitIntent(advisoryIntent);
                // A suppressed notice keeps its id in handledDisclaimerIds, so later deliveries of
                // that id are also dropped until release().
                if (checkNoticeSuppressed((int) cmmDisclaimerInfo.getSimplifyNoticeType())) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
            } else {
                // Starts unconfirmed and without extra data. showOrQueueDisclaimer shows it now or
                // stores it under disclaimerId for attachContext.
                DisclaimerInfo
                        disclaimerInfo = new DisclaimerInfo();
                disclaimerInfo.confirmed = false;
                disclaimerInfo.extraData = null;
                disclaimerInfo.disclaimerId = cmmDisclaimerInfo.getDisclaimerId();
                disclaimerInfo.title = cmmDisclaimerInfo.getTitle();
                disclaimerInfo.agreeText = cmmDisclaimerInfo.getAgreeText();
                disclaimerInfo.leaveText = cmmDisclaimerInfo.getLeaveText();
                disclaimerInfo.description = cmmDisclaimerInfo.getDescription();
                showOrQueueDisclaimer(disclaimerInfo);
            }

        }

        // Status 45 with data 1 closes every open disclaimer; other data values with status 45,
        // and all other statuses, are ignored. It returns true in all cases.
        @Override
        public boolean onConfStatusChanged2(int status, long data) {
            if (status == 45) {
                if (data == 1) {
                    DisclaimerDialogHelper.dismissAllDisclaimers();
                }
            }
            return true;
        }

        // Refreshes the context first so the texts are shown on the current top Activity when
        // there is one.
        @Override
        public void onUserConfirmTosPrivacy(String tosText, String privacyText) {
            initDisclaimerContext();
            showTosPrivacy(tosText, privacyText);
        }
    };

    /**
     * Closed-caption events. The advisory popup is the only route here: without an Activity-backed
     * view model, nothing is shown or queued.
     */
    private SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener captionsListener = new SDKLTTTextSinkEventHandler.SimpleSDKLTTTextSinkEventListener() {
        @Override
        public void onCaptionsEnabledDisclaimerShow() {
            if (!MeetingUiHelper.isUiEnabled()) {
                return;
            }
            LogHelper.logInfo(TAG, "onCaptionsEnabledDisclaimerShow");
            if (MeetingTipsHelper.needShowClosedCaptionTips()) {
                LogHelper.logInfo(TAG, "onCaptionsEnabledDisclaimerShow: needShowClosedCaptionTurnOnTipsInsteadOfDisclaimer");
                return;
            }
            initDisclaimerContext();
            WeakReference<Context> weakReference = disclaimerContextRef;
            if (weakReference == null) {
                LogHelper.logWarning(TAG, "mCurrentDisclaimerContextRef is null");
                return;
            }
            Context context = weakReference.get();
            AdvisoryMessageCenterViewModel advisoryViewModel = getAdvisoryViewModel(context);
            if (advisoryViewModel != null && shouldShowAdvisory(AdvisoryIntent.CaptionsIntent.INSTANCE)) {
                // The transcription notice is stored as confirmed before the suppression check, so
                // this happens even when the popup is then skipped for notice type 16.
                ConfMultiInstStorageManagerForJava
                        .getSharedStorage()
                        .setTranscriptionLegelNoticeConfirmed(true);

                advisoryViewModel.submitIntent(AdvisoryIntent.CaptionsIntent.INSTANCE);
                if (checkNoticeSuppressed(16)) {
                    return;
                }
                DisclaimerDialogHelper.showAdvisory(context, advisoryViewModel);
            }
        }
    };

    /**
     * Decides whether an event uses the advisory popup. It returns false when there is no
     * conference context or the matching disclaimer is customized, so the caller falls back to its
     * classic dialog. Captions always qualify, and any other intent type returns false.
     */
    private boolean shouldShowAdvisory(AdvisoryIntent intent) {
        CmmConfContext cmmConfContext = CompanionModeHelper.getCmmConfContext();
        if (cmmConfContext == null) {
            return false;
        }

        if (intent instanceof AdvisoryIntent.RecordingReminderIntent) {
            ConfAppProtos.RecordingReminderInfo info = cmmConfContext.getRecordingReminderCustomizeInfo(ConfHelper.getSessionId(), ConfHelper.getConfInstType());
            // A missing reminder info counts as not customized. For example, a null info returns
            // true, and an info with getIsCustomized() true returns false.
            return info == null || !info.getIsCustomized();
        } else if (intent instanceof AdvisoryIntent.QueryIntent) {
            return !cmmConfContext.isAiCompanionDisclaimerCustomized();
        } else if (intent instanceof AdvisoryIntent.SmartSummaryIntent) {
            return !cmmConfContext.isAiSummaryDisclaimerCustomized();
        } else if (intent instanceof AdvisoryIntent.LiveStreamIntent) {
            return !cmmConfContext.isLiveStreamDisclaimerCustomized();
        } else if (intent instanceof AdvisoryIntent.CaptionsIntent) {
            return true;
        }
        return false;
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing after creation, and the
     * second check inside the lock stops two threads from each creating an instance.
     */
    public static DisclaimerDialogManager getInstance() {
        if (instance == null) {
            synchronized (DisclaimerDialogManager.class) {
                if (instance == null) {
                    instance = new DisclaimerDialogManager();
                }
            }
        }

        return instance;
    }

    private DisclaimerDialogManager() {
    }

    /**
     * Chooses the customized or the standard live-stream disclaimer depending on
     * isCustomizedInfoEnabled. It returns it only when both title and description are non-empty,
     * and otherwise returns null, which makes showLiveStreamNotice use the default dialog.
     */
    @Nullable
    private CustomizeInfo getCustomizedLiveStreamInfo() {
        IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
        if (defaultConfContext == null) {
            return null;
        }
        CustomizeInfo liveStreamDisclaimer = MeetingAccessibilityHelper.isCustomizedInfoEnabled() ? defaultConfContext.getCustomizedLiveStreamDisclaimer() : defaultConfContext.getLiveStreamDisclaimer();
        if (liveStreamDisclaimer != null && !StringUtil.isEmpty(liveStreamDisclaimer.getTitle()) && !StringUtil.isEmpty(liveStreamDisclaimer.getDescription())) {
            return liveStreamDisclaimer;
        }
        return null;
    }

    /**
     * Copies the queued entries into a list first, because showOrQueueDisclaimer removes from
     * disclaimerInfoMap when it shows one. Removing while iterating the map's key set would throw
     * ConcurrentModificationException.
     */
    private void syncDisclaimerInfos() {
        ArrayList<DisclaimerInfo> arrayList = new ArrayList<>();
        for (String key : disclaimerInfoMap.keySet()) {
            DisclaimerInfo disclaimerInfo = disclaimerInfoMap.get(key);
            if (disclaimerInfo != null) {
                arrayList.add(disclaimerInfo);
            }
        }
        // When there is still no context, each entry is put back under its own key, so the map
        // ends up unchanged.
        for (DisclaimerInfo disclaimerInfo : arrayList) {
            showOrQueueDisclaimer(disclaimerInfo);
        }

    }

    /**
     * Points disclaimerContextRef at the current top Activity unless it already holds a live
     * Activity that is neither finishing nor destroyed. With the UI disabled or no top Activity,
     * the field is left as it was.
     */
    private void initDisclaimerContext() {
        if (!MeetingUiHelper.isUiEnabled()) {
            return;
        }

        Activity activity = ActivityStackHelper.getInstance().getTopActivity();
        if (activity != null) {
            // A stored non-Activity context, such as a base context from attachContext, is always
            // replaced by the top Activity here.
            if (disclaimerContextRef != null && disclaimerContextRef.get() != null) {
                Context context = disclaimerContextRef.get();
                if (context instanceof Activity) {
                    Activity activity1 = (Activity) context;
                    if (activity1.isFinishing() || activity1.isDestroyed()) {
                        disclaimerContextRef = new WeakReference<>(activity);
                    }
                } else {
                    disclaimerContextRef = new WeakReference<>(activity);
                }
            } else {
                disclaimerContextRef = new WeakReference<>(activity);
            }
        } else {
            LogHelper.logWarning(TAG, "initDisclaimerDialogContext fail for null activity");
        }
    }

    /**
     * Every showX method from here on follows one pattern: show at once if getActivityContext
     * finds any context and clear its pending flag, otherwise set the flag for attachContext.
     */
    private void showCustomizedAINotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showCustomizedAINotice(context);
            pendingCustomizedAI = false;
        } else {
            pendingCustomizedAI = true;
        }
    }

    private void showAllowTalkNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showAllowTalkNotice(context);
            pendingAllowTalk = false;
        } else {
            pendingAllowTalk = true;
        }
    }

    private void showViewBONotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showViewBONotice(context);
            pendingViewBO = false;
        } else {
            pendingViewBO = true;
        }
    }

    private void showConnectorNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showConnectorNotice(context);
            pendingConnector = false;
        } else {
            pendingConnector = true;
        }
    }

    private void showPrivateModeNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showPrivateModeNotice(context);
            pendingPrivateMode = false;
        } else {
            pendingPrivateMode = true;
        }
    }

    private void showWebinarPanelistNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showWebinarPanelistNotice(context);
            pendingWebinarPanelist = false;
        } else {
            pendingWebinarPanelist = true;
        }
    }

    private void showQueryNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showQueryNotice(context);
            pendingQuery = false;
        } else {
            pendingQuery = true;
        }
    }

    private void showArchiveNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showArchiveNotice(context);
            pendingArchive = false;
        } else {
            pendingArchive = true;
        }
    }

    private void showAttendeePromoteInstance() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showAttendeePromoteNotice(context);
            pendingAttendeePromote = false;
        } else {
            pendingAttendeePromote = true;
        }
    }

    private void showLiveStreamNotice() {
        Context context = getActivityContext();
        if (context != null) {
            // Looked up only after a context is found, so a replay from attachContext reads the
            // live-stream text as it is at that moment.
            CustomizeInfo customizedLiveStreamInfo = getCustomizedLiveStreamInfo();
            if (customizedLiveStreamInfo == null) {
                DisclaimerDialogHelper.showDefaultLiveStreamNotice(context);
            } else {
                DisclaimerDialogHelper.showLiveStreamNotice(context, customizedLiveStreamInfo);
            }
            pendingLiveStream = false;
        } else {
            pendingLiveStream = true;
        }
    }

    private void showRecordingNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showRecordingNotice(context);
            pendingRecording = false;
        } else {
            pendingRecording = true;
        }
    }

    private void showRecordingReminderNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showRecordingReminderNotice(context);
            pendingRecordingReminder = false;
        } else {
            pendingRecordingReminder = true;
        }
    }

    private void showSmartSummaryNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showSmartSummaryNotice(context);
            pendingSmartSummary = false;
        } else {
            pendingSmartSummary = true;
        }
    }

    /**
     * Takes no context and sets no pending flag, so these notices are never replayed by
     * attachContext.
     */
    private void showConfNotices() {
        DisclaimerDialogHelper.showConfNoticesPrimary();
        DisclaimerDialogHelper.showConfNoticesSecondary();
    }

    /**
     * Public entry for the default notice; like the private show methods, it queues through
     * pendingDefaultNotice when no context is available.
     */
    public void showDefaultNotice() {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showDefaultNotice(context);
            pendingDefaultNotice = false;
        } else {
            pendingDefaultNotice = true;
        }
    }

    public void dismissAllDisclaimers() {
        DisclaimerDialogHelper.dismissAllDisclaimers();
    }

    /**
     * Initializes the dialog helper and then subscribes all five listeners. It must run before the
     * events are expected, because nothing here buffers events received earlier.
     */
    public void registerListeners() {
        DisclaimerDialogHelper.initHelper();
        SDKCustomEventHandler.getInstance().addListener(customEventListener);
        // When the in-meeting service is not available yet, the webinar and meeting-service
        // listeners are skipped with a warning, and nothing in this class registers them later.
        if (ZoomSDK.getInstance().getInMeetingService() != null) {
            ZoomSDK.getInstance().getInMeetingService().getInMeetingWebinarController().addListener(webinarListener);
            ZoomSDK.getInstance().getInMeetingService().addListener(meetingServiceListener);
        } else {
            LogHelper.logWarning(TAG, "onCreateConfApp getInMeetingService null");
        }
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
        SDKLTTTextSinkEventHandler.getInstance().addListener(captionsListener);
    }

    /**
     * Unsubscribes the listeners inside a try block that swallows any exception, so the state
     * reset below runs even if removal fails.
     */
    public void release() {
        try {
            SDKCustomEventHandler.getInstance().removeListener(customEventListener);
            if (ZoomSDK.getInstance().getInMeetingService() != null) {
                ZoomSDK.getInstance().getInMeetingService().getInMeetingWebinarController().removeListener(webinarListener);
                ZoomSDK.getInstance().getInMeetingService().removeListener(meetingServiceListener);
            }
            SDKConfUIEventHandler.getInstance().removeListener(confUiListener);
            SDKLTTTextSinkEventHandler.getInstance().removeListener(captionsListener);
        } catch (Exception e) {
        }

        // Clearing the context means getActivityContext falls back to the user context until
        // initDisclaimerContext or attachContext sets a new one.
        disclaimerContextRef = null;
        pendingRecordingReminder = false;
        pendingRecording = false;
        pendingArchive = false;
        pendingLiveStream = false;
        pendingAttendeePromote = false;
        pendingWebinarPanelist = false;
        pendingAllowTalk = false;
        pendingSmartSummary = false;
        pendingCustomizedAI = false;
        pendingQuery = false;
        hasPendingScreenName = false;
        pendingScreenName = null;
        pendingDefaultNotice = false;
        hasPendingTosPrivacy = false;
        tosPrivacyText = null;
        tosPrivacyPolicy = null;
        pendingConnector = false;
        pendingViewBO = false;
        pendingPrivateMode = false;
        // The owner's release() unregisters its lifecycle callbacks and sets viewModelOwner to
        // null itself.
        if (this.viewModelOwner != null) {
            viewModelOwner.release();
        }
        disclaimerInfoMap.clear();
        handledDisclaimerIds.clear();
    }

    /**
     * Stores the given context unless it is already the one held, then replays every pending
     * notice in a fixed order, with queued custom disclaimers last. For example, a recording
     * reminder that found no context earlier is shown here and its flag cleared.
     */
    public void attachContext(Context context) {
        if (disclaimerContextRef == null || disclaimerContextRef.get() == null
                || disclaimerContextRef.get() != context) {
            Context weakContext = context;
            // A non-Activity ContextWrapper is unwrapped one level to its base context; an
            // Activity is kept as given.
            if (!(context instanceof Activity)) {
                if (context instanceof ContextWrapper) {
                    weakContext = ((ContextWrapper) context).getBaseContext();
                }
            }
            disclaimerContextRef = new WeakReference<>(weakContext);
        }

        // Show the disclaimers that were queued while no context was available.
        if (pendingRecordingReminder) {
            showRecordingReminderNotice();
        }

        if (pendingRecording) {
            showRecordingNotice();
        }

        if (pendingArchive) {
            showArchiveNotice();
        }

        if (pendingLiveStream) {
            showLiveStreamNotice();
        }

        if (pendingAttendeePromote) {
            showAttendeePromoteInstance();
        }

        if (pendingWebinarPanelist) {
            showWebinarPanelistNotice();
        }

        if (pendingAllowTalk) {
            showAllowTalkNotice();
        }

        if (pendingSmartSummary) {
            showSmartSummaryNotice();
        }

        if (pendingCustomizedAI) {
            showCustomizedAINotice();
        }

        // Both checks are needed, since showScreenNameNotice keeps the name even after a
        // successful show and only the flag marks it as still owed.
        if (hasPendingScreenName && pendingScreenName != null) {
            showScreenNameNotice(this.pendingScreenName);
        }

        if (pendingDefaultNotice) {
            showDefaultNotice();
        }

        if (pendingPrivateMode) {
            showPrivateModeNotice();
        }

        if (pendingConnector) {
            showConnectorNotice();
        }

        if (pendingViewBO) {
            showViewBONotice();
        }

        // The stored texts are passed back in, so showTosPrivacy normalizes them a second time
        // before showing.
        if (hasPendingTosPrivacy
                && tosPrivacyText != null
                && tosPrivacyPolicy != null) {
            showTosPrivacy(tosPrivacyText, tosPrivacyPolicy);
        }
        // Runs last, so queued custom disclaimers come after the built-in notices replayed above.
        syncDisclaimerInfos();
    }

    /**
     * Normalizes and stores both texts before looking for a context, so they survive for replay;
     * they are nulled only after they are shown.
     */
    private void showTosPrivacy(String tosText, String privacyText) {
        tosPrivacyText = StringUtil.normalize(tosText);
        tosPrivacyPolicy = StringUtil.normalize(privacyText);
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showTosPrivacyText(context, tosPrivacyText, tosPrivacyPolicy);
            this.hasPendingTosPrivacy = false;
            tosPrivacyText = null;
            tosPrivacyPolicy = null;
        } else {
            this.hasPendingTosPrivacy = true;
        }
    }

    /**
     * Shows the dialog and drops any queued copy with the same id, or stores it under its id when
     * no context exists, replacing an earlier entry with that id.
     */
    private void showOrQueueDisclaimer(DisclaimerInfo disclaimerInfo) {
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showCustomDisclaimer(context, disclaimerInfo);
            disclaimerInfoMap.remove(disclaimerInfo.disclaimerId);
        } else {
            disclaimerInfoMap.put(disclaimerInfo.disclaimerId, disclaimerInfo);
        }
    }

    /**
     * Shows the screen-name notice only when isActiveMeeting() is true, the user and conference
     * status both exist, the user is allowed to talk, and the UI is enabled. Any failed check
     * drops the event without queuing it.
     */
    private void showUserNotice(long userId) {
        if (!MeetingStateHelper.isActiveMeeting()) {
            return;
        }

        CmmUser userById = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        if (userById == null) {
            return;
        }

        SDKCmmConfStatus confStatusObj = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        if (confStatusObj == null) {
            return;
        }

        boolean isUserAllowTalk = confStatusObj.isUserAllowTalk(userId);
        String screenName = userById.getScreenName();
        if (!isUserAllowTalk || !MeetingUiHelper.isUiEnabled()) {
            return;
        }

        showScreenNameNotice(screenName);
    }

    /**
     * Stores the name before the context lookup so it can be replayed; hasPendingScreenName is set
     * only when no context was found.
     */
    private void showScreenNameNotice(String screenName) {
        pendingScreenName = screenName;
        Context context = getActivityContext();
        if (context != null) {
            DisclaimerDialogHelper.showScreenNameNotice(context, pendingScreenName);
            hasPendingScreenName = false;
        } else {
            hasPendingScreenName = true;
        }
    }

    /**
     * Prefers the weakly held context, then falls back to the user context set in
     * SdkSettingsManager. It returns null only when both are missing, and that null is what makes
     * the show methods queue.
     */
    private Context getActivityContext() {
        Context context = disclaimerContextRef != null ? disclaimerContextRef.get() : null;
        if (context == null) {
            context = SdkSettingsManager.getInstance().userContext;
            if (context == null) {
                LogHelper.logWarning(TAG, "getActivityForDisclaimer fail for user set");
            }
        }

        return context;
    }

    /**
     * Only Activity contexts get a view model. Because the provider always uses this owner's
     * store, repeated calls return the same AdvisoryMessageCenterViewModel instance until the
     * owner is released.
     */
    private AdvisoryMessageCenterViewModel getAdvisoryViewModel(Context context) {
        if (!(context instanceof Activity)) {
            LogHelper.logWarning(TAG, "getAdvisoryMessageCenterViewModel, context = " + context);
            return null;
        }
        Activity activity = (Activity) context;
        // The owner is built from the first Activity seen and then reused, even when a later call
        // passes a different Activity, so its tracked class stays that of the first one.
        if (this.viewModelOwner == null) {
            viewModelOwner = new DisclaimerViewModelOwner(activity);
        }
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelOwner,
                new AdvisoryMessageCenterViewModelFactory(null));
        return viewModelProvider.get(AdvisoryMessageCenterViewModel.class);
    }

    /**
     * True only when notice info exists for the type, its don't-ask-again box was checked, and
     * reminders are enabled. For example, type 8 with the box checked but reminders disabled
     * returns false, and the popup is shown.
     */
    private boolean checkNoticeSuppressed(int type) {
        SimplifiedConsentNoticeInfo noticeInfo = ZoomMeetingSDKReminderHelper.getInstance().getNoticeInfo(type);
        if (noticeInfo != null && noticeInfo.isDontAskAgainChecked() && ZoomMeetingSDKReminderHelper.getInstance().isReminderEnabled()) {
            LogHelper.logInfo(TAG, "set not show again before, notice type : " + type);
            return true;
        }
        return false;
    }

    /**
     * Supplies a ViewModelStore that outlives a single Activity instance and watches the
     * application's activity lifecycle. When an Activity of the tracked class is destroyed, it
     * records which advisory popups were open and dismisses them; when one of that class is
     * created again, it restores them on the new window.
     */
    public class DisclaimerViewModelOwner implements ViewModelStoreOwner, Application.ActivityLifecycleCallbacks {

        /**
         * Index 0 and index 1 come from getPendingFlags and are logged as whether to resume the
         * pop window and the detail dialog; both stay false until an Activity of the tracked class
         * is destroyed.
         */
        private boolean[] pendingFlags = new boolean[]{false, false};

        /**
         * Created lazily on first request and dropped in release().
         */
        @Nullable
        private ViewModelStore viewModelStore;

        // The activity's class and application, not the activity itself, so a destroyed
        // activity is not kept until release.
        @Nullable
        private final Class<? extends Activity> activityClass;

        @NonNull
        private final Application application;

        /**
         * Registers for lifecycle callbacks during construction, so they stay active until
         * release() unregisters them.
         */
        public DisclaimerViewModelOwner(@Nullable Activity activity) {
            this.activityClass = activity.getClass();
            this.application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
        }

        @NonNull
        @Override
        public ViewModelStore getViewModelStore() {
            if (this.activityClass == null) {
                LogHelper.logWarning(TAG, "Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ViewModelStore();
            }
            return this.viewModelStore;
        }

        /**
         * The tracked class is compared rather than the instance, so any new Activity of the same
         * class, such as a recreated one, counts as the screen to restore.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity.getClass().equals(this.activityClass)) {
                LogHelper.logInfo(TAG, "onActivityCreated, activity = " + activity);
                // Restore the advisory UI once the new window's decor view is ready.
                activity.getWindow().getDecorView().getRootView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Resolved through the outer manager, so the view model comes from this
                        // owner's store and keeps the state it had before the old Activity was
                        // destroyed.
                        AdvisoryMessageCenterViewModel advisoryMessageCenterViewModel =
                                getAdvisoryViewModel(activity);

                        boolean[] pendingFlags =
                                DisclaimerViewModelOwner.this.pendingFlags;
                        // Restores only when a popup was open at destroy time; both flags are then
                        // cleared so a later recreation does not restore the popup a second time.
                        if (advisoryMessageCenterViewModel != null &&
                                pendingFlags[0]) {
                            DisclaimerDialogHelper.restoreAdvisory(activity,
                                    advisoryMessageCenterViewModel, pendingFlags[1], false);

                            DisclaimerViewModelOwner.this.pendingFlags[0] = false;
                            DisclaimerViewModelOwner.this.pendingFlags[1] = false;
                        }
                    }
                });
            }
        }

        /**
         * Runs for every destroyed Activity of the tracked class, not only the one the owner was
         * created from.
         */
        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity.getClass().equals(this.activityClass)) {
                // The flags are captured before dismissAllPopups, so they describe what was
                // showing rather than the state after dismissal.
                this.pendingFlags = DisclaimerDialogHelper.getPendingFlags();
                DisclaimerDialogHelper.dismissAllPopups();
                LogHelper.logInfo(TAG, "onActivityDestroyed, activity = " + activity
                        + ", needResumePopWindow = " + pendingFlags[0]
                        + ", needResumeDetailDialog = " + pendingFlags[1]);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        /**
         * Also sets the outer viewModelOwner to null, so the next getAdvisoryViewModel builds a
         * fresh owner with a new store and a new tracked class.
         */
        public void release() {
            viewModelStore = null;
            application.unregisterActivityLifecycleCallbacks(this);
            viewModelOwner = null;
        }
    }


}
