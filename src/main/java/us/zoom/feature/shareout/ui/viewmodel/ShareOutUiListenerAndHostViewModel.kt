/*
 * Serves as one activity-scoped hub between share-out UI pieces. Every annotation callback it
 * receives is passed on to the registered listeners, in the order they registered. The two host
 * flags are read from whichever host is currently bound. Callers that get it through
 * FragmentActivity.of() share one instance, so a listener or host registered by one component is
 * seen by the others until onCleared drops them all.
 */
package us.zoom.feature.shareout.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.state.CaptureFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutAnnotationListener
import us.zoom.feature.shareout.ui.fragment.ShareOutHost
import us.zoom.feature.shareout.ui.view.BaseShareOutView

class ShareOutUiListenerAndHostViewModel : ViewModel(), ShareOutAnnotationListener, ShareOutHost {
    companion object {
        private const val TAG = "ShareOutUiListenerAndHostViewModel"
        /**
         * ViewModelProvider keyed on the activity returns the same instance to every caller that
         * uses that activity.
         */
        fun FragmentActivity.of(): ShareOutUiListenerAndHostViewModel {
            return ViewModelProvider(this).get(ShareOutUiListenerAndHostViewModel::class.java)
        }
    }

    /**
     * Listeners are held strongly and kept in insertion order. Duplicates are allowed and each
     * copy is notified, and remove drops only the first match, so each registerListener needs its
     * own unregisterListener.
     */
    private val listeners = mutableListOf<ShareOutAnnotationListener>()

    fun registerListener(listener: ShareOutAnnotationListener) {
        LogHelper.info(TAG, "[registerListener] size before:${listeners.size}")
        listeners.add(listener)
    }

    fun unregisterListener(listener: ShareOutAnnotationListener) {
        listeners.remove(listener)
        LogHelper.info(TAG, "[unregisterListener] size after:${listeners.size}")
    }

    /**
     * Null while no host is bound. The host flags below then report false.
     */
    private var host: ShareOutHost? = null

    fun bindHost(host: ShareOutHost) {
        LogHelper.info(TAG, "[bindHost]")
        this.host = host
    }

    fun unbindHost() {
        LogHelper.info(TAG, "[unbindHost]")
        host = null
    }

    override val isSharingEnabled: Boolean
        get() = host?.isSharingEnabled ?: false

    override val isAnnotationEnabled: Boolean
        get() = host?.isAnnotationEnabled ?: false

    override fun onContainerInitialized(container: FrameLayout, context: Context) {
        notifyListeners { onContainerInitialized(container, context) }
    }

    override fun onContentInitialized(info: ShareInfo, baseShareOutView: BaseShareOutView) {
        notifyListeners { onContentInitialized(info, baseShareOutView) }
    }

    override fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {
        notifyListeners { onNewCachedCreated(bitmap, canvas) }
    }

    override fun onDrawingBitmap(canvas: Canvas?) {
        notifyListeners { onDrawingBitmap(canvas) }
    }

    override fun onCapturingFrameStateChanged(state: CaptureFrameState) {
        notifyListeners { onCapturingFrameStateChanged(state) }
    }

    override fun onFlashLightButtonNeedRefresh() {
        notifyListeners { onFlashLightButtonNeedRefresh() }
    }

    override fun onFlashLightButtonHeightChanged(height: Int) {
        notifyListeners { onFlashLightButtonHeightChanged(height) }
    }

    /**
     * Iterates the live list, so a listener must not register or unregister from inside a
     * callback. Doing so would change the list mid-iteration and the iterator would throw
     * ConcurrentModificationException.
     */
    private fun notifyListeners(block: ShareOutAnnotationListener.() -> Unit) {
        for (listener in listeners) {
            listener.block()
        }
    }

    /**
     * Broadcast to the listeners rather than handled here.
     */
    override fun disableAnnotation() {
        notifyListeners { disableAnnotation() }
    }

    /**
     * Clears both references so nothing registered outlives the ViewModel.
     */
    public override fun onCleared() {
        LogHelper.info(TAG, "[onCleared]")
        listeners.clear()
        host = null
    }
}
