package us.zoom.feature

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiViewModel
import us.zoom.share.base.ShareComponent
import us.zoom.uicommon.activity.ZMActivity

/** U12: the share-out UI asks for frames only when capture is supported, and pauses the share. */
@RunWith(RobolectricTestRunner::class)
class ShareOutUiTest {

    @Test
    fun captureTicksOnlyWhenSupportedAndPauseStopsTheShare() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ShareOutUiViewModel::class.java]
        val ticks = mutableListOf<Boolean>()
        activity.lifecycleScope.launch { vm.getFrames().collect { ticks.add(it) } }

        vm.startCapture()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), ticks)

        vm.setCaptureSupported(true)
        vm.startCapture()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), ticks)

        val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        assertTrue(vm.createNewCachedBitmapAndCanvasIfNeed(4, 4) { _, _ -> })
        vm.onFrameCaptured(frame)
        vm.pauseCapture()
        assertTrue(ShareComponent.getInstance().isCapturePaused)
        assertTrue(ShareComponent.getInstance().frames.contains(frame))
        vm.resumeCapture()
        assertFalse(ShareComponent.getInstance().isCapturePaused)
    }
}
