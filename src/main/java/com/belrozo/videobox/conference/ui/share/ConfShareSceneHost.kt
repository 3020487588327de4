/*
 * Hosts the share pages of the meeting screen and keeps the main scene in step with sharing.
 * attach adds a full-size container and observes the activity's lifecycle; onCreate then sets up
 * the share controller and observes the scene LiveData. showScene turns each reported scene into a
 * viewer page, a presenter page or an empty container. The controller calls back through both
 * interfaces: onSharingChanged and onDisplayShareSubscriptionInfo pick the scene through switchTo,
 * and the presenting flag makes my own share win over another user's.
 */
package com.belrozo.videobox.conference.ui.share

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.share.delegate.InstalmentsAdapter
import com.belrozo.videobox.conference.ui.share.delegate.ShareUIControllerImpl
import com.belrozo.videobox.conference.ui.share.delegate.ShareUIRelativeRequestHost
import com.belrozo.videobox.conference.ui.share.delegate.UpgradeProDialog
import com.belrozo.videobox.conference.ui.share.view.ShareOutUiFragmentWrapper
import com.belrozo.videobox.conference.ui.share.view.ShareViewerFragment
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.state.CaptureFrameState
import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.share.base.ShareComponent
import us.zoom.switchscene.data.SwitchSceneReason
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.InsideScene
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.switchscene.ui.intent.SwitchSceneIntent
import us.zoom.videomeetings.R

/**
 * The share part of the meeting screen: its share controller follows the meeting's shares, and
 * the main scene switches to the share viewer while another user's share is shown, to the share
 * presenter while I share, and back to the speaker after; each scene's page goes in the share
 * container.
 */
class ConfShareSceneHost(private val activity: FragmentActivity) : InstalmentsAdapter, ShareUIRelativeRequestHost, DefaultLifecycleObserver {
    companion object {
        private const val TAG = "ConfShareSceneHost"
    }

    private val controller: UpgradeProDialog = ShareUIControllerImpl(this, this)
    /**
     * True from onSharingChanged(true) until onSharingChanged(false); while it is set, shares from
     * other users do not change the scene.
     */
    private var presenting = false
    private var sharingEnabled = true
    private var sharedContent: ShareInfo? = null

    /** Puts the share container on the meeting screen's content and follows the screen's lifecycle. */
    fun attach(content: ViewGroup) {
        val container = FrameLayout(activity)
        container.id = R.id.zm_share_scene_container
        content.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        controller.onCreate()
        controller.initShareRelativeData(activity)
        // The LiveData holds a pair, and only its second part, the inside scene, picks the page.
        // Without a scene view model nothing is observed and the container stays empty.
        SwitchSceneHelper.getSwitchSceneViewModel(activity)?.sceneLiveData?.observe(activity) { scene -> showScene(scene.second) }
    }

    override fun onResume(owner: LifecycleOwner) {
        controller.onResume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        controller.onDestroy()
    }

    private fun switchTo(scene: MainInsideScene) {
        val scenes = SwitchSceneHelper.getSwitchSceneViewModel(activity) ?: return
        // An intent is sent only when the main scene is not already in that inside scene, so
        // repeated callbacks for the same share send nothing more.
        if (!scenes.isInScene(PrincipleScene.MainScene, scene)) {
            scenes.dispatchIntent(SwitchSceneIntent(PrincipleScene.MainScene, scene, SwitchSceneReason.OnUserUIEventReceived))
        }
    }

    private fun showScene(scene: InsideScene?) {
        val fm = activity.supportFragmentManager
        if (fm.isDestroyed) return
        // A shown page of the right type is reused. For example, a viewer scene reported twice
        // gives back the same ShareViewerFragment, and the identity check below then returns
        // without a transaction.
        val shown = fm.findFragmentById(R.id.zm_share_scene_container)
        val page: Fragment? = when (scene) {
            MainInsideScene.ShareViewerScene -> shown as? ShareViewerFragment ?: ShareViewerFragment()
            MainInsideScene.SharePresentScene -> shown as? ShareOutUiFragmentWrapper ?: ShareOutUiFragmentWrapper()
            else -> null
        }
        // For any other scene the page is null: a shown page is removed, and if nothing is shown,
        // null === null holds and nothing happens.
        if (page === shown) return
        val transaction = fm.beginTransaction()
        if (page != null) {
            transaction.replace(R.id.zm_share_scene_container, page, page.javaClass.simpleName)
        } else if (shown != null) {
            transaction.remove(shown)
        }
        // At once, so the next scene change reads the page this one put in.
        transaction.commitNowAllowingStateLoss()
    }

    /** Another user's share is shown (or none is): the viewer comes or goes, unless I am presenting. */
    override fun onDisplayShareSubscriptionInfo(info: DisplayShareSubscriptionInfo?) {
        if (presenting) return
        switchTo(if (info?.shareSourceInfo != null) MainInsideScene.ShareViewerScene else MainInsideScene.SpeakerScene)
    }

    override fun onSharingChanged(sharing: Boolean) {
        LogHelper.info(TAG, "[onSharingChanged] sharing:$sharing")
        // Set before switching, so when sharing stops the call below already sees presenting as
        // false and is not turned away.
        presenting = sharing
        if (sharing) {
            switchTo(MainInsideScene.SharePresentScene)
        } else {
            // When my share stops, the scene follows whatever share the share source view model
            // shows now, so the viewer returns if someone else is still sharing.
            onDisplayShareSubscriptionInfo(ShareSourceViewModel.from(activity).getDisplayShareSubscription())
        }
    }

    override fun onHostCreate() {
        LogHelper.info(TAG, "[onHostCreate]")
    }

    /** The share-out module asks to start my share: the meeting starts it when sharing is allowed. */
    override fun onShareStartRequested() {
        val me = ConfInstManager.getInstance().defaultConfInst.myself ?: return
        // setEnabled(false) blocks only starting; stopping depends only on whether the meeting has
        // me sharing.
        if (sharingEnabled) {
            ConfInstManager.getInstance().setUserSharing(me.nodeId, true)
        }
    }

    override fun onShareStopRequested() {
        val me = ConfInstManager.getInstance().defaultConfInst.myself ?: return
        if (me.isSharing) {
            ConfInstManager.getInstance().setUserSharing(me.nodeId, false)
        }
    }

    override fun onShareSwitchRequested() {
        ShareComponent.getInstance().onUserSwitchShareSource(activity)
    }

    override fun onShareResumeRequested() {
        ShareComponent.getInstance().resumeCapture()
    }

    override fun onSharePauseRequested() {
        ShareComponent.getInstance().pauseCapture()
    }

    override fun onShareSourceSelected(source: ShareInfo) {
        // The chosen source is kept, then the start goes through the same checks as a direct start
        // request.
        sharedContent = source
        onShareStartRequested()
    }

    override fun onShareRecordingRequested() {
        LogHelper.info(TAG, "[onShareRecordingRequested]")
    }

    override fun onShareAllowedRequested() {
        LogHelper.info(TAG, "[onShareAllowedRequested]")
    }

    override fun onShareLayoutRequested() {
        LogHelper.info(TAG, "[onShareLayoutRequested]")
    }

    override fun onShareNotified() {
        LogHelper.info(TAG, "[onShareNotified]")
    }

    override fun onShareStatusUpdated(status: Int) {
        LogHelper.info(TAG, "[onShareStatusUpdated] status:$status")
    }

    override fun onShareData(shareData: ShareInfo) {
        sharedContent = shareData
    }

    override fun setEnabled(enabled: Boolean) {
        sharingEnabled = enabled
    }

    override fun onShareInfo(shareInfo: ShareInfo?) {
        // onShareData and onShareInfo both overwrite the kept content, and only onShareInfo can
        // clear it with null.
        sharedContent = shareInfo
    }

    override fun onShareState(shareState: CaptureFrameState) {
        LogHelper.info(TAG, "[onShareState] capturing:${shareState.isCapturing}")
    }

    /** The meeting ended my share: the presenter goes. */
    override fun onShareStopped() {
        // Runs only while presenting, taking the same path as a stop reported through
        // onSharingChanged, which leaves the presenter scene.
        if (presenting) onSharingChanged(false)
    }
}
