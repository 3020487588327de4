/*
 * Reacts to conference status commands by showing toasts, reminders and raise-hand tips, opening
 * URLs and leaving the conference. It overrides the observe hooks of ConfStatusPipProxy: each one
 * builds a map or SparseArray of Observer lambdas keyed by command type or numeric id and hands it
 * to the inherited observerRegistry in one call, and all but observeJoinLeaveCmds call super
 * first. attach adds one more observer straight from the conf view model's UI command LiveData.
 * Most observers cast the Any payload to a nullable type and, when the payload or activity is
 * missing, report a label through ErrorReporter rather than throwing.
 */
package com.belrozo.videobox.conference.ui.proxy

import android.content.Context
import android.util.SparseArray
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.belrozo.videobox.MeetingEndMessageActivity
import com.belrozo.videobox.adapter.MeetingAdapterHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper
import com.belrozo.videobox.conference.model.data.ConfUserData
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.ui.proxy.pip.ConfStatusPipProxy
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.AddHomeworkViewModel
import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel
import com.belrozo.videobox.conference.viewmodel.model.ConfMainModel
import com.belrozo.videobox.conference.viewmodel.model.RecordingTipModel
import com.belrozo.videobox.conference.viewmodel.model.UserNameModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioSelectionModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipBaseModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipUserNameModel
import com.belrozo.videobox.utils.meeting.MeetingUtil
import com.belrozo.videobox.utils.meeting.RaiseHandTipHelper
import com.belrozo.videobox.view.tips.TipViewHelper
import us.zoom.business.BusinessConstants
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ActivityLauncher
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.libtools.utils.StringUtil
import us.zoom.share.base.ShareComponent
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.ToastUtils
import us.zoom.videomeetings.R

open class ConfStatusUIProxy : ConfStatusPipProxy() {

    /**
     * Registered by attach. The Boolean's value is not read: true and false both show the suspend
     * toast, and only a null payload or a missing activity reports instead. A payload of another
     * type makes the as-cast throw.
     */
    private val suspendObserver = Observer<Any> { pair ->
        val isWait = pair as Boolean?
        val context: Context? = getActivity()
        if (isWait == null || context == null) {
            ErrorReporter.report("CMD_CONF_AVATAR_PERMISSION_CHANGED")
        } else {
            ToastUtils.showToast(context.getString(R.string.zm_lbl_suspend_success_toast_200528), Toast.LENGTH_LONG)
        }
    }

    /**
     * Runs the parent attach first. With no conf view model, or no LiveData for
     * SUSPEND_MEETING_RECEIVED, it reports "attach" and leaves suspendObserver unregistered.
     */
    public override fun attach(activity: ZMActivity) {
        super.attach(activity)
        val confViewModel: ZmBaseConfViewModel? = ConfViewModelHelper.getInstance().getConfViewModel(activity)
        if (confViewModel == null) {
            ErrorReporter.report("attach")
            return
        }

        val suspend =
            confViewModel.getConfUICmdLiveData().getLiveData<Any>(ZmConfUICmdType.SUSPEND_MEETING_RECEIVED)
        if (suspend == null) {
            ErrorReporter.report("attach")
        } else {
            observerRegistry.addObserver(suspend, suspend.attachObserver(suspendObserver))
        }
    }

    /**
     * With no activity it returns before the parent call, so super runs only when an activity
     * exists. The toast is shown only when enable is true, and before super.
     */
    override fun onAvatarPermissionChanged(enable: Boolean) {
        val context = getActivity() ?: return
        if (enable) {
            ToastUtils.showToast(context.getString(R.string.zm_lbl_hide_profile_picture_success_toast_200528), Toast.LENGTH_LONG)
        }
        super.onAvatarPermissionChanged(enable)
    }

    /**
     * Treats message as a URL and opens it when it is non-empty. A ConfActivity then leaves the
     * conference whether or not anything was opened; other ZMActivity types only open the URL.
     */
    private fun showMessage(message: String?) {
        val activity: ZMActivity? = getActivity()
        activity ?: return
        if (!StringUtil.isEmptyOrNull(message)) {
            ActivityLauncher.openUrl(activity, message, true);
        }

        if (activity is ConfActivity) {
            ConfLeaveHelper.leaveConference(activity)
        }
    }

    override fun getProxyName(): String = CLASS_NAME

    /**
     * Adds three numeric-keyed command observers after the parent's, and all three go to
     * addConfCmdObservers together.
     */
    override fun observeConfFailure(activity: ZMActivity) {
        super.observeConfFailure(activity)
        val confFailureObserverSparseArray = SparseArray<Observer<Any>>()
        // Key 95 needs a non-null Boolean payload but ignores its value. Whether recording is live
        // comes from the record manager, and a missing manager or no recording skips the reminder
        // without a report.
        confFailureObserverSparseArray.put(95, Observer { pair ->
            val isBeingRecording = pair as Boolean?
            val activity: ZMActivity? = getActivity()
            if (isBeingRecording == null || activity == null) {
                ErrorReporter.report("CMD_CONF_RECORD_STATUS")
                return@Observer
            }
            val recordMgr = MeetingAdapterHelper.getRecordMgr() ?: return@Observer
            if (!recordMgr.theMeetingisBeingRecording()) {
                return@Observer
            }
            // When smart recording tips replace the disclaimer, the webinar reminder below is skipped.
            if (MeetingUtil.needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer()) {
                LogHelper.e(CLASS_NAME, "showDialogFragment: needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer")
                return@Observer
            }

            // Unlike the checks above, a missing RecordingTipModel is skipped silently.
            val recordingTipModel = ConfViewModelHelper.getInstance().getModel(activity, RecordingTipModel::class.java.name) as RecordingTipModel?
            recordingTipModel?.showRecordingReminder(
                R.string.zm_alert_remind_recording_title_webinar_68355,
                BusinessConstants.webinarRecordingTip
            )
        })

        //payReminder
        confFailureObserverSparseArray.put(88, Observer { pair ->
            val time = pair as Long?
            if (time == null) {
                ErrorReporter.report("CMD_CONF_PAYREMINDER")
                return@Observer
            }
            // A missing ConfMainModel reports the same label as a null payload, so reports alone
            // cannot tell the two cases apart. time goes to showPayReminder unchanged.
            val model = ConfViewModelHelper.getInstance().getModel(getActivity(), ConfMainModel::class.java.name) as ConfMainModel?
            if (model == null) {
                ErrorReporter.report("CMD_CONF_PAYREMINDER")
                return@Observer
            }
            model.showPayReminder(time)
        })

        // Key 120 acts only on a true payload, and the tip is dismissed only if no hands remain
        // raised. The fragment manager comes from the activity parameter captured by this lambda,
        // not from getActivity().
        confFailureObserverSparseArray.put(120, Observer { pair ->
            val removeAllHands = pair as Boolean?
            if (removeAllHands == null) {
                ErrorReporter.report("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL")
                return@Observer
            }
            if (removeAllHands) {
                if (!RaiseHandTipHelper.hasRaisedHands()) {
                    val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                    RaiseHandTipHelper.dismissRaiseHandTip(supportFragmentManager)
                }
            }
        })

        observerRegistry.addConfCmdObservers(activity, activity, confFailureObserverSparseArray)
    }

    /**
     * There is no super call, so the parent's version does not run, and these two commands are all
     * this override registers.
     */
    override fun observeJoinLeaveCmds(activity: ZMActivity) {
        // The URL payload goes to showMessage without a null report. For a null or empty URL
        // nothing opens, yet a ConfActivity still leaves the conference.
        val cmds = hashMapOf<ZmConfUICmdType, Observer<Any>>(
            ZmConfUICmdType.JUMP_TO_EXTERNAL_URL to Observer<Any> { url ->
                showMessage(url as String?)
            },
            ZmConfUICmdType.USER_SWITCH_SHARE_SOURCE to Observer<Any> {
                val activity: ZMActivity = getActivity() ?: return@Observer
                ShareComponent.Companion.getInstance().onUserSwitchShareSource(activity)
            }
        )

        observerRegistry.addConfUICmdObservers(activity, activity, cmds)
    }

    override fun observeLeaveWithError(activity: ZMActivity) {
        super.observeLeaveWithError(activity)
        // Adds one leave observer after the parent's. The Boolean's value is not tested: any
        // non-null payload with an activity shows the token-expired message, and a ConfActivity
        // then leaves the conference.
        val cmds = hashMapOf<LeaveLiveDataType, Observer<Any>>(
            LeaveLiveDataType.CONF_CANNOT_START_TOKENEXPIRE to Observer<Any> { pair ->
                val isTokenExpired = pair as Boolean?
                val activity: ZMActivity? = getActivity()
                if (isTokenExpired == null || activity == null) {
                    ErrorReporter.report("CONF_CANNOT_START_TOKENEXPIRE")
                    return@Observer
                }
                MeetingEndMessageActivity.showTokenExpiredMessage(activity)
                if (activity is ConfActivity) {
                    ConfLeaveHelper.leaveConference(activity)
                }
            }
        )

        observerRegistry.addLeaveObservers(activity, activity, cmds)
    }

    /**
     * CLASS_NAME is both the proxy name and the log tag, so renaming it changes both.
     */
    companion object {
        private const val CLASS_NAME = "ZmConfStatusUIProxy"
    }

    /**
     * Adds eight user-command observers, keyed by distinct numeric ids, after the parent's; they
     * are all registered together at the end.
     */
    override fun observeUserNameChanged(activity: ZMActivity) {
        super.observeUserNameChanged(activity)
        val cmdObserverSparseArray = SparseArray<Observer<Any>>()
        // Key 28 reads the model registered under AddHomeworkViewModel's name as PipBaseModel. The
        // is-check lets only a real AddHomeworkViewModel receive the user, so null or another type
        // is skipped without a report.
        cmdObserverSparseArray.put(28, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_VIDEO_REQUEST_UNMUTE_BYHOST")
                return@Observer
            }
            val taskHelpModel = ConfViewModelHelper.getInstance().getModel(getActivity(), AddHomeworkViewModel::class.java.name) as PipBaseModel?
            if (taskHelpModel is AddHomeworkViewModel) {
                taskHelpModel.onVideoRequestUnmuteByHost(userById)
            }
        })
        // Key 68 ignores its payload, so there is no null report. It only refreshes user status
        // when ConfMainModel exists.
        cmdObserverSparseArray.put(68, Observer { pair ->
            val model = ConfViewModelHelper.getInstance().getModel(getActivity(), ConfMainModel::class.java.name) as ConfMainModel?
            model?.refreshUserStatus()
        })
        cmdObserverSparseArray.put(1, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_HOST_CHANGED")
                return@Observer
            }
            // Looked up under UserNameModel's name but used as PipUserNameModel, the same pattern
            // ConfUserUIProxy uses for user events; a null model skips the call.
            val cmboInMeeting = ConfViewModelHelper.getInstance().getModel(getActivity(), UserNameModel::class.java.name) as PipUserNameModel?
            cmboInMeeting?.onHostChanged(userById)
        })
        cmdObserverSparseArray.put(53, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_USER_ASSIGNCOHOST")
                return@Observer
            }
            val model = ConfViewModelHelper.getInstance().getModel(getActivity(), ConfMainModel::class.java.name) as ConfMainModel?
            model?.onUserAssignCoHost(userById)
        })
        // Keys 43 and 44 mirror each other. For a relevant hand change, 43 shows the raise-hand
        // tip while any hand is up, and 44 dismisses it once none is. Both take the fragment
        // manager from the captured activity parameter.
        cmdObserverSparseArray.put(43, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_USER_RAISE_HAND")
                return@Observer
            }
            if (ConfHelper.isHandChangeRelevant(userById)) {
                if (RaiseHandTipHelper.hasRaisedHands()) {
                    val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                    TipViewHelper.showRaiseHandTip(supportFragmentManager)
                }
            }
        })
        cmdObserverSparseArray.put(44, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_USER_LOWER_HAND")
                return@Observer
            }
            if (ConfHelper.isHandChangeRelevant(userById)) {
                if (!RaiseHandTipHelper.hasRaisedHands()) {
                    val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                    RaiseHandTipHelper.dismissRaiseHandTip(supportFragmentManager)
                }
            }
        })
        cmdObserverSparseArray.put(48, Observer { pair ->
            var userById = pair as ConfUserData?

            if (userById == null) {
                ErrorReporter.report("CMD_USER_LOWER_HAND")
            }
        })
        // Key 60 reads the model under AudioSelectionModel's name as PipAudioSelectionModel; a
        // missing model skips onHostAskUnmute silently.
        cmdObserverSparseArray.put(60, Observer { pair ->
            val userById = pair as ConfUserData?
            if (userById == null) {
                ErrorReporter.report("CMD_AUDIO_HOST_ASK_UNMUTE")
                return@Observer
            }
            val selectionModel = ConfViewModelHelper.getInstance().getModel(getActivity(), AudioSelectionModel::class.java.name) as PipAudioSelectionModel?
            selectionModel?.onHostAskUnmute(userById)
        })

        observerRegistry.addUserCmdObservers(activity, activity, cmdObserverSparseArray)
    }
}
