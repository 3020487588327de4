package us.zoom.feature.shareout.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiListenerAndHostViewModel
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiViewModel
import us.zoom.videomeetings.databinding.ShareOutUiBinding

/**
 * The page showing what I share: its container holds the shared content; on each capture tick the
 * container is drawn into the cached frame (with the annotations over it) and sent to the meeting.
 */
class ShareOutUiFragment : Fragment() {
    private var binding: ShareOutUiBinding? = null
    private var hub: ShareOutUiListenerAndHostViewModel? = null
    private var frames: ShareOutUiViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShareOutUiBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        hub = ViewModelProvider(activity)[ShareOutUiListenerAndHostViewModel::class.java]
        frames = ViewModelProvider(this)[ShareOutUiViewModel::class.java].also { vm ->
            vm.setCaptureSupported(true)
            // A frame every capture interval while the page shows (the first tick comes before layout).
            vm.setAutoCapture(true)
            viewLifecycleOwner.lifecycleScope.launch { vm.getFrames().collect { refresh() } }
            vm.startCapture()
        }
        binding?.let { hub?.onContainerInitialized(it.shareOutUiContainer, view.context) }
    }

    /** Draws the shared content into the cached frame and sends it. */
    fun refresh() {
        val container = binding?.shareOutUiContainer ?: return
        val vm = frames ?: return
        val width = container.width
        val height = container.height
        if (width <= 0 || height <= 0) {
            return
        }
        vm.checkCachedBitmapSize(width, height)
        vm.createNewCachedBitmapAndCanvasIfNeed(width, height) { bitmap, canvas -> hub?.onNewCachedCreated(bitmap, canvas) }
        val bitmap = vm.getCachedBitmap() ?: return
        val canvas = vm.getCachedCanvas() ?: return
        container.draw(canvas)
        hub?.onDrawingBitmap(canvas)
        vm.onFrameCaptured(bitmap)
    }

    fun getShareCanvas(): Canvas? = frames?.getCachedCanvas()

    fun getShareBitmap(): Bitmap? = frames?.getCachedBitmap()

    /** The flash-light button sits above the meeting toolbar while the toolbar shows. */
    fun refreshFlashLightButton(isToolbarVisible: Boolean, toolbarHeight: Int) {
        val button = binding?.flashLightButton ?: return
        button.translationY = if (isToolbarVisible) -toolbarHeight.toFloat() else 0f
        hub?.onFlashLightButtonHeightChanged(button.height)
    }

    fun onToolbarVisibilityChanged(isVisible: Boolean, toolbarHeight: Int, isInHalfOpenMode: Boolean) {
        val container = binding?.shareOutUiContainer ?: return
        container.setPadding(0, 0, 0, if (isVisible && !isInHalfOpenMode) toolbarHeight else 0)
        refreshFlashLightButton(isVisible, toolbarHeight)
    }

    override fun onDestroyView() {
        frames?.resetCaptureStatus()
        binding = null
        super.onDestroyView()
    }
}
