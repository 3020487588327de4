package co.valmera.app.screens1

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.MyBottomSheetListener
import app.bottomsheet.OptionBottomSheet
import co.valmera.app.R
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.valmera.app.ui.tutor.batchdetails.overview.ZoomWebinarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The app screens of the first half (issue #5), each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class ScreensFirstHalfTest {

    @Test
    fun c2_webinarUrlIsCheckedBeforeItIsHandedOn() {
        val intent = Intent(Intent.ACTION_VIEW).setClassName("co.valmera.app", ZoomWebinarActivity::class.java.name)
            .putExtra("PARAM_ZOOM_URL", "batch=ab12")
        val activity = Robolectric.buildActivity(ZoomWebinarActivity::class.java, intent).setup().get()

        activity.binding.submitButton.performClick()
        assertEquals(activity.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.binding.urlInput.text = "https://meet.example.com/j/123"
        activity.binding.submitButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun a6_optionSheetReportsTheTappedOptionAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: Pair<Int, String?>? = null
        val sheet = OptionBottomSheet(activity.supportFragmentManager, object : MyBottomSheetListener {
            override fun onBottomSheetItemClick(type: MyBottomSheetDTO, tag: String?) {
                picked = type.id to tag
            }
        })
        sheet.showWithItems(arrayListOf(MyBottomSheetDTO("Upload photo", null, 10), MyBottomSheetDTO("Delete photo", null, 11)), "photo")
        ShadowLooper.idleMainLooper()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(11 to "photo", picked)
        assertFalse(sheet.isAdded)
    }
}
