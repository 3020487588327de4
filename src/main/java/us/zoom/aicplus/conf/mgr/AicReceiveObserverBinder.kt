/*
 * Connects the LiveData streams of an activity-scoped AIC receive view model to handlers that open
 * AIC dialogs or drive query progress. bindTo looks up the view model through the activity's
 * ViewModelProvider, resets its dispatcher to this binder, then registers thirteen observers with
 * observeForever. unbind removes those same observer instances from a view model the caller passes
 * in. Because observeForever ignores the activity lifecycle, the observers keep firing until
 * unbind runs on the same instance. The handlers live in the companion object, keep no state, and
 * forward event fields to the AicDialogManager or AicQueryManager singletons.
 */
package us.zoom.aicplus.conf.mgr

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.helper.ConfHelper
import us.zoom.aicplus.conf.data.AicDialogEvent
import us.zoom.aicplus.conf.data.AicDialogFragmentType
import us.zoom.aicplus.conf.data.AicMeetingEvent
import us.zoom.aicplus.conf.data.AicQueryEvent
import us.zoom.aicplus.conf.data.AicStateChange
import us.zoom.aicplus.conf.data.AicSummaryRequest
import us.zoom.aicplus.conf.data.AicSwitchEvent
import us.zoom.aicplus.conf.data.AicTipEvent
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveAic2ViewModel
import us.zoom.aicplus.conf.utils.AicPlusPolicyUtils
import us.zoom.uicommon.activity.ZMActivity

/**
 * Each observer is stored in a field so that unbind can hand removeObserver the exact object
 * registered in bindTo; a fresh lambda would not match and would leave the original registered.
 */
class AicReceiveObserverBinder {

    private val summaryRequestObserver = Observer<AicSummaryRequest> { handleSummaryRequest(it) }
    private val enableSummaryObserver = Observer<Boolean> { showSummaryDialogs(it) }
    private val stopQueryObserver = Observer<Boolean> { finishQuery(it) }
    private val progressObserver = Observer<Int> { handleProgress(it) }
    private val aicStateObserver = Observer<AicStateChange> { handleAicState(it) }
    private val aicSwitchObserver = Observer<AicSwitchEvent> { handleAicSwitch(it) }
    private val tipObserver = Observer<AicTipEvent> { handleTipEvent(it) }
    private val dialogObserver = Observer<AicDialogEvent> { handleDialogEvent(it) }
    private val enableDialogObserver = Observer<Boolean> { showEnableDialogs(it) }
    private val meetingObserver = Observer<AicMeetingEvent> { handleMeetingEvent(it) }
    private val finishObserver = Observer<Boolean> { stopQuery(it) }
    private val queryTipObserver = Observer<AicQueryEvent> { handleQueryTip(it) }
    private val startQueryObserver = Observer<Boolean> { setAicEnabled(it) }

    fun bindTo(activity: ZMActivity) {
        // ViewModelProvider(activity) returns the instance scoped to this activity, so repeated
        // calls from the same activity reach the same view model.
        val viewModel = ViewModelProvider(activity).get(AicPlusReceiveAic2ViewModel::class.java)

        viewModel.apply {
            // releaseDispatcher is called before setDispatcher, so the view model's dispatcher is
            // reset before this binder is attached.
            releaseDispatcher()
            setDispatcher(this@AicReceiveObserverBinder)

            // Registering an observer that is already observing forever adds nothing new, so
            // calling bindTo twice on the same view model does not double the callbacks.
            startSummaryRequestLive.observeForever(summaryRequestObserver)
            summaryFeatureLive.observeForever(enableSummaryObserver)
            startSummaryResponseLive.observeForever(stopQueryObserver)
            switchAicResponseLive.observeForever(progressObserver)
            switchAicRequestLive.observeForever(aicStateObserver)
            enableSummaryRequestLive.observeForever(aicSwitchObserver)
            enableQueryRequestLive.observeForever(tipObserver)
            enableAicRequestLive.observeForever(dialogObserver)
            switchStatusLive.observeForever(enableDialogObserver)
            startQueryRequestLive.observeForever(meetingObserver)
            startQueryResponseLive.observeForever(finishObserver)
            changeQueryPrivilegeRequestLive.observeForever(queryTipObserver)
            changeQueryPrivilegeResponseLive.observeForever(startQueryObserver)
        }
    }

    /**
     * The caller must pass the same view model instance that bindTo used; removing from a
     * different instance leaves the original observers active.
     */
    fun unbind(viewModel: AicPlusReceiveAic2ViewModel) {
        viewModel.apply {
            startSummaryRequestLive.removeObserver(summaryRequestObserver)
            summaryFeatureLive.removeObserver(enableSummaryObserver)
            startSummaryResponseLive.removeObserver(stopQueryObserver)
            switchAicResponseLive.removeObserver(progressObserver)
            switchAicRequestLive.removeObserver(aicStateObserver)
            enableSummaryRequestLive.removeObserver(aicSwitchObserver)
            enableQueryRequestLive.removeObserver(tipObserver)
            enableAicRequestLive.removeObserver(dialogObserver)
            switchStatusLive.removeObserver(enableDialogObserver)
            startQueryRequestLive.removeObserver(meetingObserver)
            startQueryResponseLive.removeObserver(finishObserver)
            changeQueryPrivilegeRequestLive.removeObserver(queryTipObserver)
            changeQueryPrivilegeResponseLive.removeObserver(startQueryObserver)
        }
    }

    companion object {

        /**
         * Opens the summary request dialog with the event's meeting, summary and user ids, passed
         * unchanged.
         */
        private fun handleSummaryRequest(event: AicSummaryRequest) {
            AicDialogManager.getInstance().showSummaryRequestDialog(
                event.meetingId, event.summaryId, event.userId
            )
        }

        /**
         * The progress value from switchAicResponseLive goes to the query manager unchanged.
         */
        private fun handleProgress(progress: Int) {
            AicQueryManager.getInstance().updateProgress(progress)
        }

        /**
         * Only types 1 and 2 act; any other type matches no branch and does nothing. For example,
         * type 1 from a non-host with the policy allowing enable-query for the session opens the
         * request-to-enable dialog with type 1 passed through.
         */
        private fun handleAicState(event: AicStateChange) {
            when (event.type) {
                1 -> {
                    // An unsupported conference returns before any host or policy check, so no
                    // dialog opens.
                    if (!ConfHelper.isSupported()) return
                    if (ConfHelper.isHost()) {
                        AicDialogManager.getInstance().showEnableAicDialog()
                    } else if (AicPlusPolicyUtils.isEnableQueryAllowed(event.sessionId)) {
                        AicDialogManager.getInstance().showRequestToEnableQueryDialog(
                            event.sessionId, event.name, event.email, event.meetingId, event.type
                        )
                    }
                }
                2 -> {
                    if (!ConfHelper.isSupported()) return
                    // Both the support check and the start-query policy for the session must pass
                    // before the dialog opens.
                    if (!AicPlusPolicyUtils.isStartQueryAllowed(event.sessionId)) return
                    AicDialogManager.getInstance().showRequestToStartQueryDialog(
                        event.sessionId, event.name, event.email, event.meetingId, event.type
                    )
                }
            }
        }

        private fun handleAicSwitch(event: AicSwitchEvent) {
            // The policy check on userId decides between showing and hiding the switch dialog;
            // both paths pass the same user and enabled flag.
            if (AicPlusPolicyUtils.isSwitchAllowed(event.userId)) {
                AicDialogManager.getInstance().showSwitchAicDialog(
                    event.userId, event.enabled, true
                )
            } else {
                AicDialogManager.getInstance().hideSwitchAicDialog(
                    event.userId, event.enabled
                )
            }
        }

        private fun handleTipEvent(event: AicTipEvent) {
            AicDialogManager.getInstance().showTipDialog(event.tipType, event.tipText)
        }

        /**
         * Each emission requests these three dialog fragments in the order listed.
         */
        private fun showEnableDialogs(enable: Boolean) {
            AicDialogManager.getInstance().apply {
                showDialog(AicDialogFragmentType.ZmAicRequestAicEnableDialogFragment)
                showDialog(AicDialogFragmentType.ZmAicReceiveEnableDialogFragment)
                showDialog(AicDialogFragmentType.ZmAicReceiveRequestToStartQueryDialogFragment)
            }
        }

        /**
         * Forwards the meeting id, user id and status to the dialog manager's three-argument
         * showDialog.
         */
        private fun handleMeetingEvent(event: AicMeetingEvent) {
            AicDialogManager.getInstance().showDialog(
                event.meetingId, event.userId, event.status
            )
        }

        /**
         * Opens the query tip dialog with the user, query id, text and meeting id taken from the
         * event.
         */
        private fun handleQueryTip(event: AicQueryEvent) {
            AicDialogManager.getInstance().showQueryTipDialog(
                event.userId, event.queryId, event.text, event.meetingId
            )
        }

        /**
         * The Boolean from changeQueryPrivilegeResponseLive is forwarded as the query manager's
         * enabled flag.
         */
        private fun setAicEnabled(enable: Boolean) {
            AicQueryManager.getInstance().setAicEnabled(enable)
        }

        private fun stopQuery(enable: Boolean) {
            AicQueryManager.getInstance().stopQuery()
        }

        private fun finishQuery(enable: Boolean) {
            AicQueryManager.getInstance().finishQuery()
        }

        /**
         * The dialog type, id and meeting id from the event are forwarded to the dialog manager.
         */
        private fun handleDialogEvent(event: AicDialogEvent) {
            AicDialogManager.getInstance().showDialog(
                event.dialogType, event.dialogId, event.meetingId
            )
        }

        /**
         * Each emission from summaryFeatureLive requests these four summary-related dialog
         * fragments in the order listed.
         */
        private fun showSummaryDialogs(enable: Boolean) {
            AicDialogManager.getInstance().apply {
                showDialog(AicDialogFragmentType.ZmAicRequestAicEnableDialogFragment)
                showDialog(AicDialogFragmentType.ZmAicReceiveEnableFreeSummaryDialogFragment)
                showDialog(AicDialogFragmentType.ZmAicReceiveEnableSummaryDialogFragment)
                showDialog(AicDialogFragmentType.ZmAicReceiveRequestToStartSummaryMsgDialogFragment)
            }
        }
    }
}
