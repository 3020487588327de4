/*
 * Connects share-related meeting state to a host object. initShareRelativeData binds the
 * share-source and remote-control view models to an activity and starts lifecycle-bound collectors
 * on the share-out module's notification and state flows, passing each value to requestHost or
 * statusChangeListener. Share events map one-to-one onto requestHost callbacks, and sharing-flag
 * changes are filtered through isSharing. As a ConfStatusSink, it is registered in onCreate and
 * removed in onDestroy, and it refreshes or resets the share presenter on two status codes.
 * sendIntent and onResume reach the view model only after initShareRelativeData has set it; before
 * that they do nothing.
 */
package com.belrozo.videobox.conference.ui.share.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.component.sdk.meetingsdk.MeetingSdk
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingHandle
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.ConfStatusSink
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.ShareOutModuleHolder
import us.zoom.feature.shareout.data.ShareEvent
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.notifacation.ShareNotification
import us.zoom.feature.shareout.state.ShareStateProvider
import us.zoom.meeting.remotecontrol.RemoteControlViewModel
import us.zoom.meeting.sharesource.intent.ShareSourceIntent
import us.zoom.meeting.sharesource.intent.ShareSourceStatusIntent
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel

class ShareUIControllerImpl(
    private val statusChangeListener: InstalmentsAdapter,
    private val requestHost: ShareUIRelativeRequestHost
) : UpgradeProDialog, ConfStatusSink {

    companion object {
        private const val TAG = "ShareUIControllerImpl"
    }

    /**
     * Stays null until initShareSourceViewModel runs, and stays null if ShareSourceViewModel.from
     * returns null; every use goes through ?. so those calls are silently dropped.
     */
    private var shareSourceViewModel: ShareSourceViewModel? = null


    /**
     * Holds the last value seen from sharingFlow. Because it starts as false, a first emission of
     * true reports a change, while a first emission of false reports nothing.
     */
    private var isSharing = false


    /**
     * Each call launches a new set of collectors on the activity's lifecycleScope, so calling it
     * twice for one activity delivers every flow value twice.
     */
    override fun initShareRelativeData(attachedActivity: FragmentActivity) {
        LogHelper.e(TAG, "[initShareRelativeData]")
        initShareSourceViewModel(attachedActivity)
        initSharePresenterData(attachedActivity)
        initRemoteControlViewModel(attachedActivity)
    }


    override fun sendIntent(intent: ShareSourceIntent) {
        LogHelper.e(TAG, "[sendIntentToShareSourceViewModel] intent:$intent")
        shareSourceViewModel?.handleShareSourceIntent(intent)
    }


    /**
     * Each ShareEvent subtype triggers exactly one requestHost callback; only SourceSelected and
     * StatusUpdate pass a payload through.
     */
    private fun dispatchShareEvent(event: ShareEvent) {
        when (event) {
            is ShareEvent.Start -> requestHost.onShareStartRequested()
            is ShareEvent.Stop -> requestHost.onShareStopRequested()
            is ShareEvent.Switch -> requestHost.onShareSwitchRequested()
            is ShareEvent.Resume -> requestHost.onShareResumeRequested()
            is ShareEvent.Pause -> requestHost.onSharePauseRequested()
            is ShareEvent.SourceSelected -> requestHost.onShareSourceSelected(event.source)
            is ShareEvent.RecordingRequest -> requestHost.onShareRecordingRequested()
            is ShareEvent.Allowed -> requestHost.onShareAllowedRequested()
            is ShareEvent.Layout -> requestHost.onShareLayoutRequested()
            is ShareEvent.Notified -> requestHost.onShareNotified()
            is ShareEvent.StatusUpdate -> requestHost.onShareStatusUpdated(event.status)
        }
    }

    private fun initRemoteControlViewModel(activity: FragmentActivity) {
        LogHelper.e(TAG, "[initRemoteControlViewModel]")
        // If from returns null, no owner is bound and nothing else happens.
        RemoteControlViewModel.from(activity)?.bindOwner(activity)
    }

    /**
     * Example: emissions true, true, false produce onSharingChanged(true), then nothing, then
     * onSharingChanged(false); the field is updated either way.
     */
    private fun applySharingState(sharing: Boolean) {
        if (isSharing != sharing) {
            requestHost.onSharingChanged(sharing)
        }
        isSharing = sharing
    }

    private fun initSharePresenterData(activity: FragmentActivity) {
        LogHelper.e(TAG, "[initSharePresenterData]")
        val mainState = Lifecycle.State.STARTED
        // repeatOnLifecycle runs the block while the activity is at least STARTED and cancels it
        // below that, so the flow is fetched and collected again on every start and values emitted
        // while stopped do not reach this collector.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                // The provider results are cast to concrete types; any other implementation throws
                // ClassCastException inside this coroutine.
                val shareInfoFlow = (ShareOutModuleHolder.provider.getShareNotification() as ShareNotification).shareDataFlow()
                shareInfoFlow.collect { shareData ->
                    requestHost.onShareData(shareData)
                }
            }
        }
        // Each flow needs its own coroutine because collect suspends until cancellation, so a
        // second collect in the same block would never be reached.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                val shareEventFlow  =  (ShareOutModuleHolder.provider.getShareNotification() as ShareNotification).shareEventFlow()
                shareEventFlow .collect { event ->
                    dispatchShareEvent(event)
                }
            }
        }
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                val shareStateFlow =  (ShareOutModuleHolder.provider.getShareStateProvider() as ShareStateProvider).enabledFlow()
                shareStateFlow .collect { enabled ->
                    requestHost.setEnabled(enabled)
                }
            }
        }
        // Unlike the other flows, sharing values go through applySharingState so the host only
        // hears about actual changes.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                val shareSharingFlow =  (ShareOutModuleHolder.provider.getShareStateProvider() as ShareStateProvider).sharingFlow()
                shareSharingFlow.collect { sharing ->
                    applySharingState(sharing)
                }
            }
        }
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                val shareInfoFlow = (ShareOutModuleHolder.provider.getShareStateProvider() as ShareStateProvider).shareInfoFlow()
                shareInfoFlow.collect { shareInfo ->
                    requestHost.onShareInfo(shareInfo)
                }
            }
        }

        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(mainState) {
                val shareStateFlow = (ShareOutModuleHolder.provider.getShareStateProvider() as ShareStateProvider).shareStateFlow()
                shareStateFlow.collect { shareState ->
                    requestHost.onShareState(shareState)
                }
            }
        }
    }


    private fun initShareSourceViewModel(activity: FragmentActivity) {
        LogHelper.e(TAG, "[initShareSourceViewModel]")

        shareSourceViewModel = ShareSourceViewModel.from(activity)

        // The owner binding and the subscription collector are set up only when a view model was
        // obtained.
        shareSourceViewModel?.let { viewModel ->
            viewModel.bindOwner(activity)

            val mainState = Lifecycle.State.STARTED
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(mainState) {
                    // Subscription info goes to statusChangeListener rather than requestHost.
                    viewModel.getDisplayShareSubscriptionFlow().collect { event ->
                        statusChangeListener.onDisplayShareSubscriptionInfo(event)
                    }
                }
            }
        }
    }


    override fun OnConfStatusChanged(confInstInfo: MeetingHandle, status: Int, value: Long) {
        // Only these two conference status codes concern the share presenter
        when (status) {
            230 -> (ShareOutModuleHolder.provider.getDiContainer() as SharePresenterDiContainer).getSharePresenter().refresh()
            // The presenter is reset before the host is told sharing stopped, so the host sees the
            // cleared presenter state.
            244 -> {
                (ShareOutModuleHolder.provider.getDiContainer() as SharePresenterDiContainer).getSharePresenter().reset()
                requestHost.onShareStopped()
            }
        }
    }

    override fun onCreate() {
        LogHelper.e(TAG, "[onCreate]")
        requestHost.onHostCreate()
        // Registers this object for OnConfStatusChanged callbacks; onDestroy removes the same
        // registration.
        MeetingSdk.instance.getSdkApi().getMeetingSinkManager().observe(this)
    }

    override fun onDestroy() {

        LogHelper.e(TAG, "[onDestroy]")

        MeetingSdk.instance.getSdkApi().getMeetingSinkManager().unobserve(this)
    }

    override fun onResume() {
        LogHelper.e(TAG, "[onResume]")

        // Reports RESUMED to the share-source view model; this is a no-op if initialization has
        // not set it.
        shareSourceViewModel?.handleShareSourceStatusChangedIntent(ShareSourceStatusIntent.Status.RESUMED)
    }
}
