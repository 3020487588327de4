/*
 * Runs the share-out screen as a scene fragment that sits between a child share UI fragment,
 * looked up by id in the child fragment manager, and a ShareOutAnnotationDelegate. When its view
 * is created it registers itself as listener and host on an activity-scoped view model. When the
 * view is destroyed it undoes both and releases the delegate. Conference and annotation LiveData
 * events are observed from registerUIs and routed to the child fragment or the delegate. Many
 * delegate calls pass through a gate that runs them only while annotationActive is true, so
 * calling startAnnotation before disableAnnotation, or the reverse, decides which events reach the
 * delegate.
 */
package com.belrozo.videobox.conference.ui.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrozo.nydus.camera.LiveDataMapFactory
import com.belrozo.videobox.conference.helper.ConfEventHelper
import com.belrozo.videobox.conference.model.data.AnnotateStatusInfo
import com.belrozo.videobox.conference.model.data.WhiteboardPageInfo
import com.belrozo.videobox.conference.viewmodel.livedata.AnnotationLiveDataHub
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ui.PermissionResultInfo
import com.belrozo.videobox.utils.MeetingFeatureUtil
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.ShareOutModuleHolder
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.state.CaptureFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutAnnotationListener
import us.zoom.feature.shareout.ui.fragment.ShareOutHost
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment
import us.zoom.feature.shareout.ui.view.BaseShareOutView
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiListenerAndHostViewModel
import us.zoom.switchscene.fragment.BaseSwitchSceneFragment
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ShareOutUiWrapperBinding

class ShareOutUiFragmentWrapper : BaseSwitchSceneFragment<MainInsideScene>(), ShareOutAnnotationListener, ShareOutHost {
    companion object {
        private const val TAG = "ShareOutUiFragmentWrapper"
        /**
         * Runs statically on MY_VIDEO_ROTATION_CHANGED and ignores the payload; only the event
         * matters. It casts the module's DI container to SharePresenterDiContainer, so a container
         * of any other type throws ClassCastException here.
         */
        private fun onMyVideoRotationChanged(value: Int?) {
            LogHelper.info(TAG, "[onChanged] MY_VIDEO_ROTATION_CHANGED")
            val container = ShareOutModuleHolder.instance.getDiContainer()
            val diContainer: SharePresenterDiContainer = container as SharePresenterDiContainer
            diContainer.getPresenter().onVideoRotationChanged()
        }
    }

    /**
     * Gate flag that stays false until startAnnotation meets a view that supports annotation.
     * While it is false, canAnnotate and isAnnotationAvailable return false and every
     * forwardToAnnotationDelegate call is dropped.
     */
    private var annotationActive = false
    /**
     * Built on first access without locking. Both registerAnnotationLiveData and unRegisterUIs
     * reach it, so removing observers before any registration creates an empty hub.
     */
    private val confSingleLiveData by lazy(LazyThreadSafetyMode.NONE) { AnnotationLiveDataHub() }

    private var viewModel: ShareOutUiListenerAndHostViewModel? = null
    private var binding: ShareOutUiWrapperBinding? = null

    /**
     * Each host callback looks up the child fragment again on every call, so canvas, bitmap and
     * refresh return null or do nothing before the child exists or after it is gone.
     */
    var annotationDelegate = ShareOutAnnotationDelegate(object : AnnotationHost {
        override fun hostActivity(): FragmentActivity? {
            return activity
        }

        override fun refreshFragment() {
            findShareOutUiFragment()?.refresh()
        }

        override fun fragmentCanvas(): Canvas? {
            return findShareOutUiFragment()?.getShareCanvas()
        }

        override fun fragmentBitmap(): Bitmap? {
            return findShareOutUiFragment()?.getShareBitmap()
        }
    })

    /**
     * Read straight from the delegate with no annotationActive check.
     */
    val annotationBitmap: Bitmap?
        get() = annotationDelegate.getAnnotationBitmap()

    override fun canAnnotate(): Boolean {
        if (annotationActive) {
            return annotationDelegate.canAnnotate()
        }
        return false
    }

    /**
     * Clears the flag before the reset, so gated events that arrive afterwards no longer reach the
     * delegate.
     */
    override fun disableAnnotation() {
        LogHelper.info(TAG, "[disableAnnotation]")
        annotationActive = false
        annotationDelegate.resetAnnotation()
    }

    override fun getCurrentInsideScene(): MainInsideScene {
        return MainInsideScene.SharePresentScene
    }

    private fun onAnnotationSupportChanged(data: Boolean?) {
        LogHelper.debug(TAG, "[onChanged] SHARE_ANNOTATION_SUPPORT_CHANGED, value:$data")
        // Both the support and the enable events feed the same updateAnnotationEnabled call; a
        // null value is ignored.
        forwardToAnnotationDelegate { data?.let { annotationDelegate.updateAnnotationEnabled(it) } }
    }

    override fun attachAnnotationView(container: FrameLayout, context: Context) {
        annotationDelegate.attachAnnotationView(container, context)
    }

    private fun onAnnotationEnableChanged(data: Boolean?) {
        LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ANNOTATIONENABLE, value:$data")
        forwardToAnnotationDelegate { data?.let { annotationDelegate.updateAnnotationEnabled(it) } }
    }

    override fun startAnnotation(info: ShareInfo, baseShareOutView: BaseShareOutView) {
        // The flag follows the view's support on every call. For example, a view that does not
        // support annotation sets it to false and resets the delegate instead of starting it.
        annotationActive = baseShareOutView.isAnnotationSupported()
        if (annotationActive) annotationDelegate.startAnnotation(info, baseShareOutView)
        else annotationDelegate.resetAnnotation()
    }

    override fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {
        forwardToAnnotationDelegate { it.onNewCachedCreated(bitmap, canvas) }
    }

    override fun onDrawingBitmap(canvas: Canvas?) {
        forwardToAnnotationDelegate { it.onDrawingBitmap(canvas) }
    }

    override fun onCapturingFrameStateChanged(state: CaptureFrameState) {
        forwardToAnnotationDelegate { it.onCapturingFrameStateChanged(state) }
    }

    override fun onFlashLightButtonNeedRefresh() {
        // Toolbar state is read again from MeetingFeatureUtil on each refresh rather than cached,
        // then handed to the child fragment if one is present.
        val isToolbarVisible = MeetingFeatureUtil.isToolbarVisible(context)
        val toolbarHeight = MeetingFeatureUtil.getToolbarHeight(context)
        LogHelper.info(TAG, "[onFlashLightButtonNeedRefresh] isToolbarVisible:$isToolbarVisible, toolbarHeight:$toolbarHeight")
        val fragment = findShareOutUiFragment()
        fragment?.refreshFlashLightButton(isToolbarVisible, toolbarHeight)
    }

    override fun onFlashLightButtonHeightChanged(height: Int) {
        // The lambda ignores its argument and calls the field, which is the same object
        // forwardToAnnotationDelegate passes in.
        forwardToAnnotationDelegate {
            annotationDelegate.onFlashLightButtonHeightChanged(height)
        }
    }

    private fun onRequestPermissionResult(info: PermissionResultInfo?) {
        LogHelper.debug(TAG, "[onChanged] SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT, value:$info")
        // Not gated: permission results reach the delegate even while annotation is inactive. A
        // null result is ignored.
        info?.let { annotationDelegate.onRequestPermissionResult(it) }
    }

    private fun onWhiteboardPageChanged(info: WhiteboardPageInfo?) {
        LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ONWBPAGECHANGED, value:$info")
        forwardToAnnotationDelegate { info?.let { annotationDelegate.onWhiteboardPageChanged(it) } }
    }

    private fun onAnnotateStatusChanged(info: AnnotateStatusInfo?) {
        LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ANNOTATE_STATUS_CHANGED, value:$info")
        forwardToAnnotationDelegate { info?.let { annotationDelegate.onAnnotateStatusChanged(it) } }
    }

    private fun onCloseAnnotationView(value: Boolean?) {
        LogHelper.debug(TAG, "[onChanged] CLOSE_ANNOTATION_VIEW, value:$value")
        // Only an explicit true closes the view; false and null do nothing. This path does not
        // check annotationActive.
        if (value == true) {
            annotationDelegate.closeAnnotationView()
        }
    }

    // Runs the action on the annotation delegate only while annotation is active.
    private fun forwardToAnnotationDelegate(action: (ShareOutAnnotationListener)-> Unit) {
        // Each forwarded call is checked against the flag at the moment of the call, not when it
        // was queued.
        if (annotationActive) action(annotationDelegate)
    }

    private fun findShareOutUiFragment(): ShareOutUiFragment? {
        val shareOutUiFragment = childFragmentManager.findFragmentById(R.id.shareOutUiFragment)
        // Returns null when the container holds no fragment or holds a fragment of another type.
        return if (shareOutUiFragment != null && shareOutUiFragment is ShareOutUiFragment) {
            shareOutUiFragment
        } else {
            null
        }
    }

    private fun registerAnnotationLiveData() {
        LiveDataMapFactory.newObserverMap<ZmAnnotationLiveDataType>("ShareOutUiFragmentWrapper", "[registerAnnotationLiveData]")
            .apply {
                // Each observer casts the untyped payload to the type its handler expects, so a
                // payload of another type throws ClassCastException inside the observer.
                put(ZmAnnotationLiveDataType.SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT, Observer<Any?> { onRequestPermissionResult(it as PermissionResultInfo?) })
                put(ZmAnnotationLiveDataType.SHAREVIEW_ONWBPAGECHANGED, Observer<Any?> { onWhiteboardPageChanged(it as WhiteboardPageInfo?) })
                put(ZmAnnotationLiveDataType.SHARE_ANNOTATION_SUPPORT_CHANGED, Observer<Any?> { onAnnotationSupportChanged(it as Boolean?) })
                put(ZmAnnotationLiveDataType.SHAREVIEW_ANNOTATIONENABLE, Observer<Any?> { onAnnotationEnableChanged(it as Boolean?) })
                put(ZmAnnotationLiveDataType.SHAREVIEW_ANNOTATE_STATUS_CHANGED, Observer<Any?> { onAnnotateStatusChanged(it as AnnotateStatusInfo?) })
                put(ZmAnnotationLiveDataType.CLOSE_ANNOTATION_VIEW, Observer<Any?> { onCloseAnnotationView(it as Boolean?) })
            }.run {
                // The observers are bound to the activity and to this fragment as owner through
                // the lazily created hub.
                confSingleLiveData.addObservers(activity, this@ShareOutUiFragmentWrapper, this)
            }
    }

    private fun registerConfStatusLiveData() {
        LiveDataMapFactory.newObserverMap<ZmConfLiveDataType>("ShareOutUiFragmentWrapper", "[registerConfStatusLiveData]")
            .apply {
                put(ZmConfLiveDataType.MY_VIDEO_ROTATION_CHANGED, Observer<Any?> { onMyVideoRotationChanged(it as Int?) })
            }.run {
                // Conference observers go through the base class helper, not the annotation hub.
                mBaseAddOrRemoveConfLiveDataImpl.addConfObservers(activity, this@ShareOutUiFragmentWrapper, this)
            }
    }

    override fun isAnnotationAvailable(): Boolean {
        if (annotationActive) {
            return annotationDelegate.isAnnotationAvailable()
        }
        return false
    }

    /**
     * Scene fragment tag, kept apart from the TAG used for logging.
     */
    override val fragmentTAG: String
        get() = "user_share_presenter_fragment"

    override fun getTAG(): String {
        return TAG
    }

    override fun initLiveData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container; the root comes back unattached for the fragment manager
        // to add.
        binding = ShareOutUiWrapperBinding.inflate(inflater, null, false)
        // The view model is scoped to the activity, so it outlives this view. If there is no
        // activity, viewModel stays null and no listener or host is bound.
        viewModel = activity?.let {
            ViewModelProvider(it)[ShareOutUiListenerAndHostViewModel::class.java]
                .apply {
                    registerListener(this@ShareOutUiFragmentWrapper)
                    bindHost(this@ShareOutUiFragmentWrapper)
                }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Unbinding here lets the activity-scoped view model drop its references to this fragment
        // before the view goes away. The delegate is released after that, ahead of super.
        viewModel?.run {
            unregisterListener(this@ShareOutUiFragmentWrapper)
            unbindHost()
        }
        annotationDelegate.release()
        super.onDestroyView()
    }

    override fun onToolbarVisibilityChanged(isVisible: Boolean) {
        val toolbarHeight = MeetingFeatureUtil.getToolbarHeight(context)
        // Half-open mode counts as false when there is no activity.
        val isInHalfOpenMode = activity?.let { ConfEventHelper.isInHalfOpenMode(it) } ?: false
        LogHelper.info(TAG, "[onToolbarVisibilityChanged] isVisible:$isVisible, toolbarHeight:$toolbarHeight, isInHalfOpenMode:$isInHalfOpenMode")
        val fragment = findShareOutUiFragment()
        // The child fragment gets every toolbar change; the delegate below gets it only while
        // annotation is active.
        fragment?.onToolbarVisibilityChanged(isVisible, toolbarHeight, isInHalfOpenMode)
        forwardToAnnotationDelegate { annotationDelegate.onToolbarVisibilityChanged(isVisible) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun registerUIs() {
        // Conference observers are registered first, then the annotation observers.
        registerConfStatusLiveData()
        registerAnnotationLiveData()
    }

    override fun unRegisterUIs() {
        // Removes the observers held by the annotation hub.
        confSingleLiveData.removeObservers()
    }
}
