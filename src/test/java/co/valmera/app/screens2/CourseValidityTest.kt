/*
 * Opens the edit course screen by deeplink as tutor 161, with three validity plans seeded for
 * course 61. It checks the price sentence each row shows. It then tries to delete the plan whose
 * delete is disabled, deletes another plan, and edits a price through the dialog. After each step
 * it checks both the screen's validities and the store's course overview. row() lays the list out
 * and binds the child view on every call, so each read sees the rows as they are at that moment.
 */
package co.valmera.app.screens2

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.databinding.ItemMultipleValidityBinding
import co.valmera.app.AppStart
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.texts
import co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A course's validity plans, each as its price sentence; one is edited, one deleted; a disabled delete says why. */
@RunWith(RobolectricTestRunner::class)
class CourseValidityTest {

    @Test
    fun tutorSeesTheCoursePlansAndEditsOnesPrice() {
        logInAs(161, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // dateType 2 shows as Month(s) and 3 as Year(s). The first plan's handlingFactor 5 turns
        // finalPrice 200 into ₹210.00, while handlingFactor 0 leaves 1000 as ₹1000.00.
        store.courseOverviews[61] = jsonOf(
            """{"course":{"name":"Organic Chemistry"},"validities":[
            {"id":1,"title":"6 months","dateValue":6,"dateType":2,"finalPrice":200,"handlingFactor":5,"isDeleteDisabled":true},
            {"id":2,"title":"1 year","dateValue":1,"dateType":3,"finalPrice":1000,"handlingFactor":0,"isPromoted":true},
            {"id":3,"title":"2 years","dateValue":2,"dateType":3,"finalPrice":1800,"handlingFactor":0}]}"""
        )
        val screen = openDeeplink<EditCourseActivity>("SCREEN_EDIT_COURSE", "61")
        AppStart.await { screen.validities.size == 3 }
        fun row(i: Int) = ItemMultipleValidityBinding.bind(screen.list.laidOut().getChildAt(i))
        assertEquals("6 Month(s) for ₹210.00", row(0).validityTitle.text.toString())
        assertEquals("1 Year(s) for ₹1000.00", row(1).validityTitle.text.toString())

        // a plan whose delete is disabled stays and the snackbar says why
        row(0).deleteText.performClick()
        // The main looper is idled so that whatever the tap posted has run before the window's
        // texts are read.
        ShadowLooper.idleMainLooper()
        assertTrue(texts(screen.window.decorView).contains("A course needs at least two validity plans"))
        assertEquals(3, screen.validities.size)

        // a plan that may go is deleted, not copied
        row(2).deleteText.performClick()
        AppStart.await { screen.validities.size == 2 }
        assertEquals(listOf(1, 2), store.courseOverviews[61]!!.getAsJsonArray("validities").map { it.asJsonObject.get("id").asInt })

        // After the delete, row 1 is still the 1 year plan. The edit dialog's single EditText
        // takes the new price.
        row(1).editText.performClick()
        val dialog = screen.editDialog!!
        dialog.window!!.decorView.find<EditText>().single().setText("1500")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.await { row(1).validityTitle.text.toString() == "1 Year(s) for ₹1500.00" }
        // Index 1 of the stored array is the 1 year plan, so the store must hold exactly 1500.0.
        assertEquals(1500.0, store.courseOverviews[61]!!.getAsJsonArray("validities")[1].asJsonObject.get("finalPrice").asDouble, 0.0)
    }
}
