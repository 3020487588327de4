/*
 * Shows join and leave tips, the new-user waiting-list dialog and the raise-hand tip in response
 * to user events. attach wires three sources: numeric conf command 34, conf LiveData events and a
 * hand-status listener from ConfEventHelper. Raise-hand refreshes share one Handler and
 * showWaitingListRunnable. Every trigger removes the pending run and reposts it, so a burst of
 * triggers yields one refresh after the last delay. newUserJoinDialog is created on first use and
 * reused, and detach clears queued Handler work before the parent detaches.
 */
package com.belrozo.videobox.conference.ui.proxy

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.helper.ConfEventHelper
import com.belrozo.videobox.conference.multiinst.emoji.EmojiHelper
import com.belrozo.videobox.conference.ui.dialog.ZmNewUserJoinWaitingDialog
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ui.QaRaiseLowerHandEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.CoHostChangeEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.HostChangeEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEventsData
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper
import com.belrozo.videobox.conference.viewmodel.model.pip.PipUserNameModel
import com.belrozo.videobox.conference.viewmodel.model.UserNameModel
import com.belrozo.videobox.util.NotificationMgr
import com.belrozo.videobox.utils.meeting.RaiseHandTipHelper
import com.belrozo.videobox.view.tips.ToastTip
import com.belrozo.videobox.view.tips.TipViewHelper
import us.zoom.libtools.utils.StringUtil
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.DriveInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

open class ConfUserUIProxy : ConfUIProxy() {

    /**
     * The no-argument Handler uses the Looper of the thread that builds this proxy, so every
     * posted refresh runs on that thread.
     */
    private val handler = Handler()
    /**
     * Kept between events so that later event types can tell whether the dialog is on screen; it
     * is set on first use and never cleared here.
     */
    private var newUserJoinDialog: ZmNewUserJoinWaitingDialog? = null

    /**
     * Despite its name, it only updates the raise-hand tip. When raise hand is supported, it shows
     * the tip if RaiseHandTipHelper asks for it and dismisses it otherwise; with no activity
     * nothing happens.
     */
    private val showWaitingListRunnable: Runnable = Runnable {
        val context: Context? = getActivity()
        val manager: FragmentManager? = (context as FragmentActivity?)?.supportFragmentManager

        if (manager != null) {
            if (EmojiHelper.isRaiseHandSupported()) {
                if (RaiseHandTipHelper.shouldShowRaiseHandTip()) {
                    TipViewHelper.showRaiseHandTip(manager)
                } else {
                    RaiseHandTipHelper.dismissRaiseHandTip(manager)
                }
            }
        }
    }

    override fun attach(activity: ZMActivity) {
        super.attach(activity)
        observeCmdEvents(activity)
        observeLiveData(activity)
        // Each hand-status change cancels any pending refresh and reschedules it 400 ms out.
        // Changes 100 ms apart therefore collapse into one refresh 400 ms after the last change.
        ConfEventHelper.addHandStatusListener(activity, object : Runnable {
            override fun run() {
                handler.removeCallbacks(showWaitingListRunnable)
                handler.postDelayed(showWaitingListRunnable, 400)
            }
        })
    }

    override fun getProxyName(): String = CLASS_NAME

    private fun observeLiveData(activity: ZMActivity) {
        val confLiveData = hashMapOf<ZmConfLiveDataType, Observer<Any>>(
            ZmConfLiveDataType.QA_ON_WEBINAR_ATTENDEE_RAISE_LOWER_HAND to Observer<Any> { pair -> qaRaiseLowerHandObserver(pair as QaRaiseLowerHandEvent?) },
            ZmConfLiveDataType.ON_USER_UI_EVENTS to Observer<Any> { pair -> onUserEvent(pair as UserUiEvent?) },
            ZmConfLiveDataType.ON_USER_EVENTS to Observer<Any> { pair ->
                val event = pair as UserEventsData?
                if (event == null) {
                    ErrorReporter.report("ON_USER_EVENTS")
                    return@Observer
                }
                val confCombUserName = ConfViewModelHelper.getInstance().getModel(getActivity(), UserNameModel::class.java.name) as PipUserNameModel?
                confCombUserName?.onUserEvents(event)
            },
            ZmConfLiveDataType.CO_HOST_CHANGE to Observer<Any> { pair ->
                val event = pair as CoHostChangeEvent?
                if (event == null) {
                    ErrorReporter.report("CO_HOST_CHANGE")
                    return@Observer
                }
                // Only non-null matters here. Co-host and host changes (below) both just try to
                // dismiss the join dialog.
                dismissJoinDialog()
            },
            ZmConfLiveDataType.HOST_CHANGE to Observer<Any> { pair ->
                val event = pair as HostChangeEvent?
                if (event == null) {
                    ErrorReporter.report("HOST_CHANGE")
                    return@Observer
                }
                dismissJoinDialog()
            }
        )

        observerRegistry.addConfLiveDataObservers(activity, activity, confLiveData)
    }

    private fun qaRaiseLowerHandObserver(pair: QaRaiseLowerHandEvent?) {
        if (pair == null) {
            ErrorReporter.report("QA_ON_WEBINAR_ATTENDEE_RAISE_LOWER_HAND")
            return
        }
        if (pair.isChanged()) {
            scheduleWaitingDialog(pair.getDelay())
        }
    }

    /**
     * Does nothing for a host or co-host. Otherwise it dismisses only a dialog this proxy created
     * that is currently shown, through the static dismiss on the fragment manager.
     */
    private fun dismissJoinDialog() {
        if (!ConfHelper.isMyselfHostOrCoHost()) {
            val fragmentManager: FragmentManager = getActivity()?.supportFragmentManager ?: return
            if (newUserJoinDialog != null) {
                if (newUserJoinDialog!!.isShown(fragmentManager)) {
                    ZmNewUserJoinWaitingDialog.dismiss(fragmentManager)
                }
            }
        }
    }

    /**
     * Returns true only when the switch-scene view model exists and reports DriveScene with
     * DefaultScene; no activity or no model gives false.
     */
    private fun isDriveScene(): Boolean {
        val context: FragmentActivity? = getActivity()
        context ?: return false
        val switchSceneViewModel = SwitchSceneHelper.getSwitchSceneViewModel(context)
        return switchSceneViewModel?.isInScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene) == true
    }

    public override fun detach() {
        // A null token removes every pending callback and message, so no queued refresh is left
        // when the parent detaches.
        handler.removeCallbacksAndMessages(null)
        super.detach()
    }

    /**
     * Only zero versus non-zero counts: a getDelay() of 250 or 5000 both post after 1000 ms, while
     * 0 posts right away. Any pending run is removed first.
     */
    private fun scheduleWaitingDialog(delay: Long) {
        handler.removeCallbacks(showWaitingListRunnable)
        handler.postDelayed(showWaitingListRunnable, if (delay != 0L) 1000L else 0L)
    }

    private fun onUserEvent(evt: UserUiEvent?) {
        if (evt == null) {
            ErrorReporter.report("ON_USER_UI_EVENTS")
            return
        }
        val context = getActivity() ?: return
        // The branches differ. Only 0 may dismiss a toast first; 0 and 1 show a tip when the user
        // name is non-empty; all three may ask for the waiting list. Other values are ignored.
        when (evt.getEventType()) {
            0 -> {
                if (evt.shouldDismissToast()) {
                    ToastTip.dismiss(context.supportFragmentManager)
                }
                val userName = evt.getUserName()
                if (!StringUtil.isEmptyOrNull(userName)) {
                    TipViewHelper.showTip(
                        context.supportFragmentManager,
                        isDriveScene(),
                        context.getString(R.string.zm_msg_user_joined_41162, userName),
                        false, 3 * 1000L
                    )
                }
                if (evt.needShowWaitingList()) {
                    showJoinWaitingList(0)
                }
            }

            1 -> {
                val userName = evt.getUserName()
                if (!StringUtil.isEmptyOrNull(userName)) {
                    TipViewHelper.showTip(
                        context.supportFragmentManager,
                        isDriveScene(),
                        context.getString(R.string.zm_msg_user_left_41162, userName),
                        false, 3 * 1000L
                    )
                }
                if (evt.needShowWaitingList()) {
                    showJoinWaitingList(1)
                }
            }

            2 -> {
                if (evt.needShowWaitingList()) {
                    showJoinWaitingList(2)
                }
            }

            else -> {}
        }
    }

    /**
     * Type 0 passes the check; any other type returns unless newUserJoinDialog exists and is
     * shown. For example, type 1 with no dialog on screen does nothing, not even cancel the
     * waiting-join notification. Past the check, the dialog is created if needed and shown, and
     * the notification is cancelled with the application context.
     */
    private fun showJoinWaitingList(type: Int) {
        val context = getActivity() ?: return
        if (type != 0 && !(newUserJoinDialog != null && newUserJoinDialog!!.isShown(
                context.supportFragmentManager
            ))
        ) {
            return
        }
        if ((null == newUserJoinDialog)) {
            newUserJoinDialog = ZmNewUserJoinWaitingDialog()
        }
        newUserJoinDialog!!.showUserJoinWaitingListDialog(context.supportFragmentManager)
        NotificationMgr.cancelWaitingJoinNotification(VideoBoxApplication.getGlobalContext())
    }

    private fun observeCmdEvents(activity: ZMActivity) {
        val cmdObserverSparseArray = SparseArray<Observer<Any>>()
        // Key 34: any non-null Boolean, true or false, schedules an immediate raise-hand tip
        // refresh through the same Handler.
        cmdObserverSparseArray.put(34, Observer { pair ->
            val allow = pair as Boolean?
            if (allow == null) {
                ErrorReporter.report("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED")
                return@Observer
            } else {
                scheduleWaitingDialog(0)
            }
        })
        observerRegistry.addConfCmdObservers(activity, activity, cmdObserverSparseArray)
    }

    companion object {
        private const val CLASS_NAME = "ZmUserUIProxy"
    }
}
