/*
 * Shows another user's normal share, with a label panel over it saying who shares and whether the
 * share is awaited or paused. onCreateView stacks the share view and the panel in one FrameLayout.
 * registerUIs binds the render proxy to the share view and, while the view is at least started,
 * collects the share source flows and the label view model's text flows. Share changes set the
 * user to render and send started, stopped or resumed intents to the label model, whose texts come
 * back through its own flows into the panel. unRegisterUIs undoes the rendering.
 */
package com.belrozo.videobox.conference.ui.share.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView
import com.belrozo.videobox.conference.model.data.ConfUserData
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel.Companion.of
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.ShareRenderProxy
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareSourceInfo
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.switchscene.fragment.BaseSwitchSceneFragment
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.videomeetings.databinding.ActiveUserShareLayoutBinding
import us.zoom.videomeetings.databinding.ShareInfoLabelPanelViewBinding

/**
 * The page showing another user's shared screen: the share view follows the share the meeting
 * screen shows, and the label says whose screen it is, or that it is awaited or paused.
 */
class ShareViewerFragment : BaseSwitchSceneFragment<MainInsideScene>() {
    companion object {
        private const val TAG = "ShareViewerFragment"
    }

    private var shareBinding: ActiveUserShareLayoutBinding? = null
    private var labelBinding: ShareInfoLabelPanelViewBinding? = null
    private val renderProxy = ShareRenderProxy<ZmUserShareView>("ShareViewer")

    override fun getCurrentInsideScene(): MainInsideScene = MainInsideScene.ShareViewerScene

    override val fragmentTAG: String
        get() = "user_share_viewer_fragment"

    override fun getTAG(): String = TAG

    override fun initLiveData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        // Inflated first, so the panel added after it is drawn on top of the share.
        shareBinding = ActiveUserShareLayoutBinding.inflate(inflater, root, true)
        val panel = ConstraintLayout(inflater.context)
        root.addView(panel, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        labelBinding = ShareInfoLabelPanelViewBinding.inflate(inflater, panel)
        return root
    }

    override fun registerUIs() {
        val activity = requireActivity()
        // Without the share binding nothing is registered, not even the renderer.
        val shareView = shareBinding?.shareVideoView ?: return
        renderProxy.attachRenderView(shareView)
        renderProxy.startListener(activity, viewLifecycleOwner)
        // Without a label view model the renderer is attached and listening, but no flow here ever
        // sets a user to render.
        val label = of() ?: return
        val shares = ShareSourceViewModel.from(activity)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The collectors stop when the view drops below STARTED and start again when it comes
            // back.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { shares.getDisplayShareSubscriptionFlow().collect { showShare(it, label) } }
                // The share's first content arrived, or its sender paused or went on.
                launch { shares.normalShareStartEventsFlow.collect { label.sendIntent(ShareInfoStatusChangedIntent.ShareStatusResumedIntent) } }
                // Each sending event only triggers a fresh read of the shown share's pause state;
                // the event's own value is not used.
                launch { shares.normalShareSendingEventsFlow.collect { onSendingChanged(shares, label) } }
                launch { label.getShareUserInfo().collect { show(labelBinding?.txtSharingTitle, it.content) } }
                launch {
                    label.getWaitingInfo().collect {
                        show(labelBinding?.txtMsgWaitingShare, it.content)
                        // The progress bar follows the waiting text and is shown only while there
                        // is such text.
                        labelBinding?.waitingShareProgressBar?.visibility = if (it.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
                launch { label.getPausedInfo().collect { show(labelBinding?.txtMsgPauseShare, it.content) } }
            }
        }
    }

    private fun showShare(info: DisplayShareSubscriptionInfo?, label: ShareInfoLabelViewModel) {
        // Only a normal share source is rendered; any other kind of source, like no source, stops
        // rendering and marks the label as stopped.
        val source = info?.shareSourceInfo as? ShareSourceInfo.NormalShareSourceInfo
        if (source == null) {
            renderProxy.stopRendering(true)
            label.sendIntent(ShareInfoStatusChangedIntent.ShareStatusStoppedIntent)
            return
        }
        // The user to render is the share source id within its meeting instance type.
        renderProxy.setUserId(ConfUserData(source.confInstanceType, source.shareSourceId))
        label.sendIntent(ShareInfoStatusChangedIntent.ShareStatusStartedIntent)
    }

    private fun onSendingChanged(shares: ShareSourceViewModel, label: ShareInfoLabelViewModel) {
        // Nothing is sent when no normal share is shown.
        val source = shares.getDisplayShareSubscription()?.shareSourceInfo as? ShareSourceInfo.NormalShareSourceInfo ?: return
        // For example, when the sender pauses, isSharePaused is true and the label gets a stopped
        // intent; when the sender goes on, it gets a resumed intent.
        if (ConfInstManager.getInstance().isSharePaused(source.shareSourceId)) {
            label.sendIntent(ShareInfoStatusChangedIntent.ShareStatusStoppedIntent)
        } else {
            label.sendIntent(ShareInfoStatusChangedIntent.ShareStatusResumedIntent)
        }
    }

    private fun show(view: TextView?, text: String?) {
        view ?: return
        view.text = text
        // Null or empty text hides the view rather than leaving a blank line.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun unRegisterUIs() {
        renderProxy.stopListener()
        renderProxy.stopRendering(true)
        // The listener stops first, then the rendering, and the view is detached last, the reverse
        // of the order in registerUIs.
        renderProxy.dettachRenderView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shareBinding = null
        // The bindings go with the view because the fragment can outlive it; collectors that still
        // run then see null, and show returns early.
        labelBinding = null
    }
}
