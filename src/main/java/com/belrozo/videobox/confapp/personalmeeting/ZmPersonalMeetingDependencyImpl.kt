/*
 * Bridges InPersonMeetingApi calls to the conference singletons (ConfInstManager, ConfHelper,
 * ConfEventHelper, the audio and video multi-instance helpers, the record manager) and to the
 * MeetingSdk universal UI API. Most message-level queries first get a meeting handle for the
 * current conference instance type and then pass it to the SDK together with message ids. The only
 * state kept here is the two listener objects, which listenToCallbacks registers with the SDK and
 * later unregisters. Recording calls go through the recordingMgr getter and do nothing when it is
 * null or a permission check fails. Audio muting for pause, resume and onAudioReady shares the
 * private muteAudio helper.
 */
package com.belrozo.videobox.confapp.personalmeeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.IMActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.confapp.AudioSessionMgr
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.RecordMgr
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper
import com.belrozo.videobox.confapp.meeting.moreactionhelper.ZmMoreActionMultiInstHelper
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMNewIncomingCallConfIntentWrapper
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMSwitchCallConfIntentWrapper
import com.belrozo.videobox.confapp.personalmeeting.listener.ZmPersonalMeetingLTTListener
import com.belrozo.videobox.confapp.personalmeeting.listener.ZmPersonalMeetingUIListener
import com.belrozo.videobox.conference.helper.CarouselText1CardViewHolder
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.helper.ConfEventHelper
import com.belrozo.videobox.conference.helper.AnnouncementHistoryViewModel
import com.belrozo.videobox.conference.helper.ConfPermissionHelper
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus
import com.belrozo.videobox.conference.model.data.ConfDataEvent
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.ConfStateManager
import com.belrozo.videobox.conference.module.BoStateHelper
import com.belrozo.videobox.conference.module.ConfModuleHelper
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import com.belrozo.videobox.conference.ui.ZmBaseConfPermissionActivity
import com.belrozo.videobox.conference.ui.dialog.IncomingCallDialog
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper
import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioSelectionModel
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper
import com.belrozo.videobox.dialog.ConfirmArchiveDialog
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ConfChatHelper
import com.belrozo.videobox.ModuleServiceLocator
import com.belrozo.videobox.adapter.AvatarAdapterHelper
import com.belrozo.videobox.utils.MeetingFeatureUtil
import com.belrozo.videobox.utils.meeting.MeetingAccessibilityHelper
import com.belrozo.videobox.view.AvatarView

import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.universalui.UniversalUi
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.StringUtil
import us.zoom.module.api.captions.ICaptionsService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.util.CourseClickListener
import us.zoom.meeting.inperson.api.InPersonMeetingApi
import us.zoom.business.common.BusinessCommonContext
import us.zoom.core.helper.LogHelper
import us.zoom.common.render.RenderHelper

/**
 * Besides the two listeners, every value is read from singletons at call time, so results follow
 * the current conference state.
 */
class ZmPersonalMeetingDependencyImpl : InPersonMeetingApi {
    companion object {
        private const val TAG = "ZmPersonalMeetingDependencyImpl"
    }

    /**
     * The same instance is passed to observe and unobserve in listenToCallbacks; that lets the
     * unobserve call name the very object that was registered.
     */
    val uiListener = ZmPersonalMeetingUIListener()
    val lttListener = ZmPersonalMeetingLTTListener()

    override fun uninitCaption(activity: FragmentActivity) {
        ModuleServiceLocator.getService(ICaptionsService::class.java)?.uninitialize(activity)
    }

    /**
     * A true argument registers both listeners with the universal UI and LTT sink APIs, and false
     * unregisters those same two objects, so the calls are meant to come in pairs.
     */
    override fun listenToCallbacks(listen: Boolean) {
        if (listen) {
            val meetingSdk = MeetingSdk
            meetingSdk.sinkApi.universalUiSinkApi.observe(uiListener)
            meetingSdk.sinkApi.lttSinkApi.observe(lttListener)
        } else {
            val meetingSdk = MeetingSdk
            meetingSdk.sinkApi.universalUiSinkApi.unobserve(uiListener)
            meetingSdk.sinkApi.lttSinkApi.unobserve(lttListener)
        }
    }

    /**
     * Gets its handle straight from getMeetingHandle with the instance type and 65535, while
     * editSpeakerTag below goes through PersonalMeetingHelper instead.
     */
    override fun canEditSpeakerTag(msgId: String): Boolean {
        val meetingSdk = MeetingSdk
        return meetingSdk.sdkApi.universalUiApi.universalUiSdkApi.canEditSpeakerTag(
            msgId,
            meetingSdk.sdkApi.meetingApi.getMeetingHandle(ConfInstManager.getInstance().confInstType, 65535)
        )
    }

    override fun editSpeakerTag(
        msgId: String,
        newName: String,
        position: Int,
        info: String,
    ): Boolean {
        val meetingSdk = MeetingSdk
        val meetingHandle: MeetingHandle = PersonalMeetingHelper.getMeetingHandle(meetingSdk)
        return meetingSdk.sdkApi.universalUiApi.universalUiSdkApi.editSpeakerTag(
            msgId, newName, position, info, meetingHandle
        )
    }

    /**
     * Returns true only when getTextDirection yields 0 for the resolved language. For example, a
     * language of "400" with an audioLanguage of "x" returns the direction of "x".
     */
    override fun isTextDirectionLFT(msg: ConfAppProtos.CCMessage): Boolean {
        // Language 400 falls back to the message's audio language
        val language = msg.language.let {
            if (it == "400") {
                msg.audioLanguage
            } else {
                it
            }
        }
        return CarouselText1CardViewHolder.getTextDirection(language) == 0
    }

    /**
     * The result is exactly what isSameZRSmartSpeakerUser returns; the if/else only passes it
     * through.
     */
    override fun isSameUser(lastMessageId: String, newMessageId: String): Boolean {
        return if (isSameZRSmartSpeakerUser(lastMessageId, newMessageId)) {
            true
        } else {
            false
        }
    }

    /**
     * The color is whatever CourseClickListener exposes after being built with the name passed as
     * both arguments.
     */
    override fun getColorBgByName(name: String): Int {
        val courseClickListener = CourseClickListener(name, name)
        return courseClickListener.color
    }

    /**
     * A null topic from the SDK becomes an empty string, so callers never receive null.
     */
    override fun getMeetingTopic(): String {
        val meetingSdk = MeetingSdk
        val meetingHandle: MeetingHandle = PersonalMeetingHelper.getMeetingHandle(meetingSdk)
        return meetingSdk.sdkApi.meetingApi.meetingInfoApi.getMeetingTopic(meetingHandle)
                ?: ""
    }

    override fun setMeetingTopic(topic: String) {
        val meetingSdk = MeetingSdk
        val meetingHandle: MeetingHandle = PersonalMeetingHelper.getMeetingHandle(meetingSdk)
        meetingSdk.sdkApi.meetingApi.meetingInfoApi.setMeetingTopic(
            meetingHandle,
            topic
        )
    }

    override fun isAICON(): Boolean {
        return ConfHelper.isAiconActive()
    }

    override fun backToConf(context: Context) {
        ConfEventHelper.openConfActivity(context, true)
    }

    override fun checkAndHidePip() {
        ConfEventHelper.hidePip()
    }

    override fun autoStartCaptions() {
        ModuleServiceLocator.getService(ICaptionsService::class.java)?.autoStartCaptions()
    }

    override fun startRecording() {
        // The inner let yields null when canStartCMR is false, so startCMR runs only when a
        // manager exists and allows it; otherwise the call does nothing and reports nothing.
        recordingMgr?.let { if (it.canStartCMR()) it else null }?.startCMR()
    }

    /**
     * Resume, pause and stop all check canControlCMR rather than canStartCMR before acting.
     */
    override fun resumeRecording() {
        recordingMgr?.let { if (it.canControlCMR()) it else null }?.resumeCMR()
    }

    override fun pauseRecording() {
        recordingMgr?.let { if (it.canControlCMR()) it else null }?.pauseCMR()
    }

    override fun stopRecording() {
        recordingMgr?.let { if (it.canControlCMR()) it else null }?.stopRecord(true)
    }

    override fun initAudio() {
        val audio = ZmAudioMultiInstHelper.getInstance().defaultAudioObj
        // Starts audio only when it has not started, so repeated calls do not restart an active
        // session.
        if (!audio.isAudioStarted) {
            LogHelper.info(TAG, "initAudio: ")
            audio.startAudio()
        }
    }

    /**
     * Turns AICON on only when it is off and the summary entrance is enabled; in every other case
     * the flag stays as it was.
     */
    override fun autoStartSummary() {
        if (!isAICON()) {
            if (ZmMoreActionMultiInstHelper.getInstance().isSummaryEntranceEnabled) {
                ConfHelper.setAiconActive(true)
            }
        }
    }

    /**
     * All work happens in onClickAudio, which acts only for ZmBaseConfPermissionActivity
     * instances.
     */
    override fun checkAudioStatus(activity: ZMActivity) {
        onClickAudio(activity)
    }

    override fun disableVideo(activity: ZMActivity) {
        val videoStatus = ZmVideoMultiInstHelper.getVideoStatus(0)
        LogHelper.debug(TAG, "disableVideo: result = $videoStatus")
    }

    override fun unMuteMyself() {
        val audioSessionMgr = ZmAudioMultiInstHelper.getInstance().currentAudioObj
        // A canUnmuteMyself result of 0 is the only case that unmutes, matching the check in
        // muteAudio(false). The muted flag is cleared after startAudio whatever its logged result.
        if (audioSessionMgr != null && audioSessionMgr.canUnmuteMyself() == 0) {
            val success = audioSessionMgr.startAudio()
            LogHelper.debug(TAG, "unMuteMyself: success = $success")
            ConfModuleHelper.getInstance().audioCtrl.setMuted(false)
        }
    }

    override fun leaveComplete() {
        // Does nothing outside a meeting, so a repeated completion after teardown is a no-op.
        if (!ConfHelper.isInMeeting()) {
            return
        }
        // Teardown runs rendering clear, conf cleanup, state reset, service stop and resource
        // release in that order, then resets and clears the state manager for states 1 and 2 in
        // turn.
        RenderHelper.getInstance().clear()
        ConfInstManager.getInstance().defaultConfInst.cleanupConf()
        ConfEventHelper.resetConfState()
        VideoBoxApplication.getNonNullSelfInstance().stopConfService()
        ConfInstManager.getInstance().releaseConfResource()
        ConfStateManager.getInstance().resetState(1)
        ConfStateManager.getInstance().clearState(1)
        ConfStateManager.getInstance().resetState(2)
        ConfStateManager.getInstance().clearState(2)
    }

    override fun showPip(activity: Activity, fromMeeting: Boolean) {
        // Returns with no UI change when no default conference context exists.
        val defaultConfContext =
            ConfInstManager.getInstance().getDefaultConfContext() ?: return
        // A logged-in user coming from the meeting goes to IMActivity with the announcement
        // history hidden; every other case reopens the conference activity.
        if (defaultConfContext.isLoginUser && fromMeeting) {
            IMActivity.show(activity, true)
            AnnouncementHistoryViewModel.setVisible(false)
        } else {
            ConfEventHelper.showConfActivity(activity, true)
        }
    }

    override fun initCaption(activity: FragmentActivity) {
        ModuleServiceLocator.getService(ICaptionsService::class.java)?.initialize(activity)
    }

    override fun onUserConfirmStartArchive(
        activity: FragmentActivity,
        title: String,
        description: String,
    ) {
        ConfirmArchiveDialog.show(
            activity.supportFragmentManager,
            title,
            description
        )
    }

    override fun onUserConfirmTosPrivacy(isAgree: Boolean) {
        // The choice is forwarded to the conference instance only while in a meeting; outside one
        // it is dropped.
        if (ConfHelper.isInMeeting()) {
            LogHelper.debug(TAG, "onUserConfirmTosPrivacy() called with: agree = $isAgree")
            ConfInstManager.getInstance().defaultConfInst.agreeJoinMeetingDisclaimer(isAgree)
        }
    }

    override fun onConfFail(errorCode: Long, isRetryFromTCPIfUDPFailed: Boolean) {
        // toInt keeps only the low 32 bits of the code, e.g. 0x100000005 becomes 5. When
        // handleConfFail returns false, the state is reset and the conference is left.
        if (!ConfLeaveHelper.handleConfFail(
                errorCode.toInt(),
                isRetryFromTCPIfUDPFailed
            )
        ) {
            ConfEventHelper.resetConfState()
            ConfInstManager.getInstance().defaultConfInst.leaveConference()
        }
    }

    override fun getCloseCaptionMessageCount(): Int {
        return ConfInstManager.getInstance().defaultConfInst.closedCaptionMessageCount
    }

    override fun showContactsUI(activity: Activity, isEmail: Boolean, selectName: String, userId: Int) {}

    override fun isRecordingInProgress(): Boolean {
        // True if either local recording or CMR is in progress; false when there is no record
        // manager.
        return recordingMgr?.let { it.isRecordingInProgress || it.isCMRInProgress } ?: false
    }

    override fun isReccordingPaused(): Boolean {
        return recordingMgr?.isCMRPaused ?: false
    }

    override fun theMeetingisBeingRecording(): Boolean {
        return recordingMgr?.theMeetingisBeingRecording() ?: false
    }

    override fun getDigitalSignageZak(): String {
        // A null zak becomes an empty string.
        return BusinessCommonContext.getInstance().personalMeetingSetting.digitalSignageZak ?: ""
    }

    override fun endMeeting() {
        defaultConfInst.endConference()
    }

    override fun pause(isRecordingInProgress: Boolean) {
        // Logged before any change, so the line shows the AICON state from before the pause.
        LogHelper.debug(TAG, "pause: isAICON = ${isAICON()}")
        // Audio is muted, recording paused if flagged, then AICON turned off; resume mirrors this,
        // though its unmute depends on canUnmuteMyself.
        muteAudio(true)
        if (isRecordingInProgress) pauseRecording()
        ConfHelper.setAiconActive(false)
    }

    override fun resume(isRecordingInProgress: Boolean) {
        LogHelper.debug(TAG, "resume: isAICON = ${isAICON()}")
        muteAudio(false)
        if (isRecordingInProgress) resumeRecording()
        ConfHelper.setAiconActive(true)
    }

    override fun setConfDefaultTaskId(taskId: Int) {
        BoStateHelper.getInstance().setTaskId(taskId)
    }

    override fun onAudioReady() {
        // The event is posted before unmuting; the unmute itself happens only if canUnmuteMyself
        // allows it.
        ConfModuleHelper.getInstance().audioCtrl.postEvent(
            ConfDataEvent(
                5, 0L
            )
        )
        muteAudio(false)
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
        // Reads the wrapper stored under "confintent"; any other or absent type leaves the method
        // without effect.
        val conFIntentWrapper: Parcelable? = intent.getParcelableExtra<Parcelable>(
            "confintent"
        )
        if (conFIntentWrapper is ZMNewIncomingCallConfIntentWrapper) {
            val invitationItem: PTAppProtos.InvitationItem = conFIntentWrapper.minvitationItem ?: return
            val meetingNumber = invitationItem.getMeetingNumber()
            val conContext = ConfInstManager.getInstance().getDefaultConfContext()
            // An invitation for the meeting already joined and without a PBX call id (null or
            // empty) shows no dialog; a PBX call id shows it even for the same meeting number.
            if (conContext != null && conContext.getConfNumber() == meetingNumber && TextUtils.isEmpty(
                    invitationItem.getPbxCallId()
                )
            ) {
                return
            }
            // The dialog needs a ZMActivity, so other activities get nothing.
            if (activity is ZMActivity) {
                IncomingCallDialog.show(activity, invitationItem)
            }
        } else if (conFIntentWrapper is ZMSwitchCallConfIntentWrapper) {

        }
    }

    override fun getNameByMsg(msgId: String, userId: Long): String {
        // An unknown user id yields an empty name rather than an error.
        val user = ConfInstManager.getInstance().userList.getUserById(userId) ?: return ""
        return getName(user, msgId)
    }

    private fun getName(user: CmmUser, msgId: String): String {
        var name: String?
        return if (ConfHelper.isRSGatewayEnabled() && user.isRSGateway()) {
            val context: Context? = ZmBaseApplication.getAppContext()
            if (context != null) context.getString(R.string.zm_lbl_waiting_room_chat_title_host) else ""
        } else {
            val meetingSdk = MeetingSdk
            val sdkUi: UniversalUi = meetingSdk.sdkApi.universalUiApi.universalUiSdkApi
            val meetingHandle: MeetingHandle = meetingSdk.sdkApi.meetingApi.getMeetingHandle(
                ConfInstManager.getInstance().confInstType,
                65535
            )
            // Messages that are not ZR speaker messages always use the user's screen name.
            if (!sdkUi.isZRSpeakerMessage(meetingHandle, msgId)) {
                return StringUtil.safeString(user.getScreenName())
            }
            name = sdkUi.getZRSpeakerMessageName(meetingHandle, msgId)
            // A null or empty speaker name falls through to the screen name, e.g. a speaker name
            // of "" returns the user's screen name.
            name?.let {
                if (it.length <= 0) {
                    null
                } else {
                    it
                }
            }?.let {
                return it
            }

            StringUtil.safeString(user.getScreenName())
        }
    }

    override fun isMultiLanguageTranscriptionEnabled(): Boolean {
        return ConfHelper.isMultiLanguageEnabled()
    }

    override fun enableSpeakerDiarization(enable: Boolean) {
        // Does nothing when the default audio object is null.
        ZmAudioMultiInstHelper.getInstance().defaultAudioObj?.setIsEnableSpeakerDiarization(enable)
    }

    override fun getAvatarParamsByMsg(
        msgId: String,
        userId: Long,
        onlyAvatar: Boolean
    ): AvatarView.Params {
        // Every return gives this same Params object; setPath returns it, so the early returns can
        // chain it.
        val params = AvatarView.Params(0, true)
        val user = ConfInstManager.getInstance().userList.getUserById(userId)
        // A missing user or disabled avatars yield an empty path with no name set.
        if (user == null) return params.setPath("")
        if (!AvatarAdapterHelper.isAvatarEnabled()) {
            return params.setPath("")
        }

        val meetingSdk = MeetingSdk
        val sdkUi: UniversalUi = meetingSdk.sdkApi.universalUiApi.universalUiSdkApi

        val isSpeaker = sdkUi.isZRSpeakerMessage(
            meetingSdk.sdkApi.meetingApi.getMeetingHandle(
                ConfInstManager.getInstance().confInstType,
                65535
            ),
            msgId
        )

        // Speaker messages get their path cleared here; for other messages the path stays unset if
        // onlyAvatar returns below.
        if (isSpeaker) {
            params.setPath("")
        }
        // If full avatar info is not needed break here
        if (onlyAvatar) return params

        val path: String? = sdkUi.getZRSpeakerMessageAvatarPath(
            meetingSdk.sdkApi.meetingApi.getMeetingHandle(ConfInstManager.getInstance().confInstType, 65535),
            msgId
        )
        // With no avatar path the name comes from the speaker message, or from the user's screen
        // name when that is null, and is used for both name arguments; otherwise only the path is
        // set.
        if (StringUtil.isEmptyString(path)) {
            params.setPath("")

            val name: String = sdkUi.getZRSpeakerMessageName(
                meetingSdk.sdkApi.meetingApi.getMeetingHandle(ConfInstManager.getInstance().confInstType, 65535),
                msgId
            ) ?: run { user.screenName }

            params.setName(name, name)
        } else {
            params.setPath(path)
        }
        return params
    }

    /**
     * Reads indexes from start up to but not including end; start >= end gives an empty list.
     */
    override fun loadItems(start: Int, end: Int): List<ConfAppProtos.CCMessage> {
        val inst: IDefaultConfInst = ConfInstManager.getInstance().defaultConfInst
        val list = ArrayList<ConfAppProtos.CCMessage>()
        for (index in start until end) {
            val ccMessageAt = inst.getCCMessageAt(index)
            // Skips null entries and entries whose errCode is 1. For example, start 0 and end 3
            // with index 1 null returns two messages.
            if (ccMessageAt != null && ccMessageAt.errCode != 1) {
                list.add(ccMessageAt)
            }
        }
        return list
    }

    /**
     * Both getters read the manager again on every access and cache nothing.
     */
    val defaultConfInst: IDefaultConfInst
        get() = ConfInstManager.getInstance().defaultConfInst

    val defaultConfStatus: IDefaultConfStatus?
        get() = ConfInstManager.getInstance().defaultConfStatus

    /**
     * Builds a bit mask: base 1, or 65 (1 | 0x40) when all three query checks pass, then ORs in
     * 0x20 for summary and 0x100 for accessibility. Query on, summary on and accessibility off
     * give 65 | 32 = 97.
     */
    private fun getOptions(): Int {
        val context: IDefaultConfContext? = ConfInstManager.getInstance().defaultConfContext
        var options = if (context != null && context.isQueryEntranceEnabled() && context.isMeetingQueryFeatureOn()
            && ConfHelper.isMeetingQueryEnabled()
        ) {
            65
        } else {
            1
        }
        if (context != null && context.isSmartSummaryFeatureOn() && context.isSummaryEntranceEnabled()
            && ConfHelper.isAiconActive()
        ) {
            options = options or 0x20
        }
        return if (ConfHelper.isAccessibilitySupported() && MeetingAccessibilityHelper.isAccessibilityEnabled()) {
            options or 0x100
        } else {
            options
        }
    }

    private fun isSZRUser(message: ConfAppProtos.CCMessage): Boolean {
        // False when no user matches the message's speaker id.
        return ConfInstManager.getInstance().userList.getUserById(message.speakerId)?.isSZRUser() ?: false
    }

    /**
     * Passes both message ids with a fresh meeting handle and returns the SDK's answer as is.
     */
    private fun isSameZRSmartSpeakerUser(lastMessageId: String, newMessageId: String): Boolean {
        val meetingSdk = MeetingSdk
        return meetingSdk.sdkApi.universalUiApi.universalUiSdkApi
            .isZRSpeakerMessageSameUser(
                meetingSdk.sdkApi.meetingApi.getMeetingHandle(ConfInstManager.getInstance().confInstType, 65535),
                lastMessageId,
                newMessageId
            )
    }

    private fun isSummaryStarted(): Boolean {
        // Requires both a running summary and AICON being active.
        return ConfHelper.isSummaryRunning() && ConfHelper.isAiconActive()
    }

    private fun muteAudio(mute: Boolean) {
        // Returns silently when there is no current audio object.
        val currentAudioObj: AudioSessionMgr = ZmAudioMultiInstHelper.getInstance().currentAudioObj ?: return
        // Muting always stops audio and sets the flag. Unmuting needs canUnmuteMyself to return 0;
        // otherwise neither the audio nor the muted flag changes.
        if (mute) {
            currentAudioObj.stopAudio()
            ConfModuleHelper.getInstance().audioCtrl.setMuted(true)
        } else if (currentAudioObj.canUnmuteMyself() == 0) {
            currentAudioObj.startAudio()
            ConfModuleHelper.getInstance().audioCtrl.setMuted(false)
        }
    }

    private fun onClickAudio(activity: ZMActivity) {
        // Only reads state, updates the PiP model and tracks an event; it never starts or stops
        // audio itself.
        if (activity is ZmBaseConfPermissionActivity) {
            val status = MeetingFeatureUtil.getAudioStatus(0)
            // A null status counts as not muted.
            val isMuted = status?.getIsMuted() ?: false
            // In PiP mode a muted state is pushed to the PiP audio model as false, only when that
            // model exists.
            if (ConfPermissionHelper.isInPipMode(activity)) {
                val pipModel = ConfViewModelHelper.getInstance()
                    .getViewModel(activity, AudioSelectionModel::class.java.name) as PipAudioSelectionModel?
                if (pipModel != null && isMuted) {
                    pipModel.updateAudioState(false)
                }
            }
            // The event ids tracked differ by muted state: 198/20 when muted, 361/55 otherwise.
            if (isMuted) {
                ConfChatHelper.trackEvent(198, 20)
            } else {
                ConfChatHelper.trackEvent(361, 55)
            }
        }
    }

    private fun shouldShowZRSpeakerAvatar(messageId: String): Boolean {
        // Asks the SDK whether the message's avatar should be shown, using a fresh meeting handle.
        val meetingSdk = MeetingSdk
        return meetingSdk.sdkApi.universalUiApi.universalUiSdkApi
            .shouldDisplayAvatar(
                meetingSdk.sdkApi.meetingApi.getMeetingHandle(
                    ConfInstManager.getInstance().confInstType,
                    65535
                ),
                messageId
            )
    }

    override fun onRequestUserConfirm(isSpeakerOff: Boolean) {
        if (!ConfHelper.isInMeeting()) {
            return
        }
        // The disclaimer is agreed to before the context is read, so this happens even when the
        // context turns out to be null.
        ConfInstManager.getInstance().getDefaultConfInst().agreeJoinMeetingDisclaimer(true)
        val conContext = ConfInstManager.getInstance().getDefaultConfContext() ?: return
        // Checks the pending prompts in order, logs the first that applies and returns; no branch
        // takes further action here.
        if (conContext.needUserConfirmToJoinOrStartMeeting()) {
            if (conContext.needPromptJoinMeetingDisclaimer()) {
                LogHelper.info(TAG, "onRequestUserConfirm: needPromptJoinMeetingDisclaimer")
                return
            } else if (conContext.needPromptOnZoomJoinDisclaimer()) {
                LogHelper.info(TAG, "onRequestUserConfirm: needPromptOnZoomJoinDisclaimer")
                return
            } else if (ConfHelper.isInternalMmrMode() || ConfHelper.isMeetingConnectorMode()) {
                LogHelper.info(
                    TAG,
                    "onRequestUserConfirm: needPromptInternalMMRModeGuestJoinDisclaimer || needPromptMeetingConnectorGuestJoinDisclaimer"
                )
                return
            } else if (conContext.needPromptJoinWebinarDisclaimer()) {
                LogHelper.info(TAG, "onRequestUserConfirm: needPromptJoinWebinarDisclaimer")
                return
            } else if (conContext.needPromptLoginWhenJoin()) {
                LogHelper.info(TAG, "onRequestUserConfirm: needPromptLoginWhenJoin")
                return
            }
        }
    }


    /**
     * Read again on each access; null makes every recording method above a no-op or false.
     */
    val recordingMgr: RecordMgr?
        get() = ConfInstManager.getInstance().recordMgr


}
