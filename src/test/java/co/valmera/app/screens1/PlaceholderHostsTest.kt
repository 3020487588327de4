/*
 * Follows the batch overview's add-faculty path: a tutor who owns the batch opens it by batch
 * code, picks the manual option, fills in the faculty form and saves. The form screen is built
 * from the intent the overview started, and the test checks both its result code and the contact
 * the store recorded.
 */
package co.valmera.app.screens1

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails.CownerDetailsActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Host screens the app opens, on the presenters, view models and adapters made for them. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderHostsTest {

    /** The overview's "Add faculty" > "Add manually" adds the faculty to the batch and comes back with RESULT_OK. */
    @Test
    fun ownerAddsAFacultyManually() {
        logInAs(8, AppConstants.UserType.TUTOR)
        // The tutor id matches the batch's ownerId of 8.
        s1App.dataManager.setTutorId(8)
        // The id is stored as a string; the deeplink opens the batch by its code FAC1.
        AppStart.backend().store.batches.add(jsonOf("""{"id":"9190","name":"Biology","batchCode":"FAC1","ownerId":8,"currentStudentsCount":0}"""))
        val batch = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "FAC1")
        AppStart.await { batch.findViewById<TextView>(R.id.tvBatchName).text == "Biology" } // the fetched batch, with its owner
        batch.findViewById<TextView>(R.id.tv_add_faculty).performClick()
        // tv_option_1 in the dialog is the manual option.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_option_1).performClick()

        val form = Robolectric.buildActivity(CownerDetailsActivity::class.java, shadowOf(batch).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.et_name).setText("Meena Iyer")
        // Typed with a space; the store expects ten digits, so the form must drop the space before
        // saving.
        form.findViewById<EditText>(R.id.et_mobile).setText("98765 00003")
        form.findViewById<TextView>(R.id.btn_add).performClick()
        AppStart.await { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Faculty contacts are keyed by batch code and role joined with a slash.
        assertEquals(listOf("Meena Iyer" to "9876500003"),
            AppStart.backend().store.batchContacts["FAC1/faculty"]!!.map { it.get("name").asString to it.get("mobile").asString })
    }
}
