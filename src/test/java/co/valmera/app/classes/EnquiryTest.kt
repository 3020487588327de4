/*
 * Drives the enquiry-details screen under Robolectric against the in-process backend's store. Each
 * test logs in a tutor, seeds enquiries and batches directly into the store, and opens the screen
 * by deeplink. It then waits with AppStart.await for the asynchronous UI to settle before checking
 * views and what the store received. The first test covers the status change, choosing a batch and
 * adding the person, then checks that an existing account appears on the batch details page. The
 * second checks that adding with no batch ticked writes nothing to that batch's students.
 */
package co.valmera.app.classes

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Enquiries: a tutor sees an enquiry's steps, marks it converted and adds the person to a batch. */
@RunWith(RobolectricTestRunner::class)
class EnquiryTest {

    /**
     * Shared backend state: the test adds records before opening a screen so that its loads see
     * them, and reads the store back to check what the app sent.
     */
    private val store = AppStart.backend().store

    @Test
    fun anEnquiryIsConvertedAndThePersonJoinsABatch() {
        logInAs(701, AppConstants.UserType.TUTOR)
        // The tutor id is the same 701 that the seeded batch carries as ownerId, and the batch
        // list later is expected to hold exactly that one batch.
        s1App.dataManager.setTutorId(701)
        // From the launcher: the home fetches the organisation, whose country the app puts before the numbers it sends.
        AppStart.launch()
        // Blocks until the organisation details are cached, so the enquiry screen opened next
        // finds them already present.
        AppStart.await { s1App.dataManager.cachedOrgDetails != null }
        store.enquiries.add(jsonOf("""{"id":71,"name":"Kiran","mobile":"9811111111","status":"open","activities":[
            {"id":1,"type":"Call","time":"2026-12-01T10:00:00.000Z"},{"id":2,"type":"Visit","time":"2026-12-03T11:00:00.000Z"}]}"""))
        store.batches.add(jsonOf("""{"id":"77101","name":"Chemistry 11","batchCode":"ENQ1","ownerId":701}"""))
        // The deeplink's parameter is the enquiry id, matching the seeded id 71.
        val screen = openDeeplink<EnquiryDetailsActivity>("SCREEN_ENQUIRY_DETAILS", "71")
        AppStart.await { screen.findViewById<TextView>(R.id.tv_enquiry_name).text == "Kiran" }
        val steps = texts(screen.findViewById(R.id.ll_enquiry_activities))
        // Only the type and the day are pinned with startsWith, so anything after the date in a
        // row is not checked; the rows must keep the order of the seeded activities array.
        assertTrue(steps.toString(), steps.size == 2 && steps[0].startsWith("Call, 01 Dec 2026") && steps[1].startsWith("Visit, 03 Dec 2026"))

        screen.findViewById<TextView>(R.id.btn_enquiry_converted).performClick()
        AppStart.await { screen.findViewById<TextView>(R.id.tv_enquiry_status).text.toString() == "Converted" }
        // The screen shows "Converted" while the store holds the lowercase value "converted".
        assertEquals("converted", store.enquiries.single { it.get("id").asInt == 71 }.get("status").asString)

        screen.findViewById<TextView>(R.id.btn_enquiry_batches).performClick()
        val batches = screen.findViewById<LinearLayout>(R.id.ll_enquiry_batches)
        // Exactly one checkbox is expected, the single seeded batch.
        AppStart.await { batches.childCount == 1 }
        (batches.getChildAt(0) as CheckBox).performClick()
        screen.findViewById<TextView>(R.id.btn_enquiry_add_student).performClick()
        // Contacts are keyed as "<batchCode>/students"; the ?. together with == true keeps the
        // wait false until that key exists.
        AppStart.await { store.batchContacts["ENQ1/students"]?.any { it.get("name").asString == "Kiran" } == true }
        // single() also fails if more than one contact was written; enquiryId ties the contact
        // back to enquiry 71.
        assertEquals(71, store.batchContacts["ENQ1/students"]!!.single().get("enquiryId").asInt)

        // A person with an account, added from their enquiry, joins the batch's students.
        store.addUser(AppConstants.UserType.STUDENT.value, "Meera Nair", "+91", "9811100711", null)
        // Same mobile number as the account added just above, so this enquiry belongs to an
        // existing user.
        store.enquiries.add(jsonOf("""{"id":73,"name":"Meera Nair","mobile":"9811100711","status":"open","activities":[]}"""))
        val second = openDeeplink<EnquiryDetailsActivity>("SCREEN_ENQUIRY_DETAILS", "73")
        AppStart.await { second.findViewById<TextView>(R.id.tv_enquiry_name).text == "Meera Nair" }
        second.findViewById<TextView>(R.id.btn_enquiry_batches).performClick()
        AppStart.await { second.findViewById<LinearLayout>(R.id.ll_enquiry_batches).childCount == 1 }
        (second.findViewById<LinearLayout>(R.id.ll_enquiry_batches).getChildAt(0) as CheckBox).performClick()
        second.findViewById<TextView>(R.id.btn_enquiry_add_student).performClick()
        // The add button being hidden is the only sign awaited that the add finished; the store is
        // not read here.
        AppStart.await { !second.findViewById<TextView>(R.id.btn_enquiry_add_student).isShown }
        val overview = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "ENQ1")
        // The ?. allows the header view not to be inflated yet while the batch details still load.
        AppStart.await { overview.findViewById<TextView>(R.id.tvStudentsCount)?.text == "Students (1)" }
        // Touching the students section brings its names among the visible texts.
        touch(overview.findViewById(R.id.ll_students))
        AppStart.await { "Meera Nair" in AppStart.visibleTexts(overview) }
    }

    @Test
    fun addingThePersonWithNoBatchChosenIsRefused() {
        logInAs(702, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(702)
        store.enquiries.add(jsonOf("""{"id":72,"name":"Asha","mobile":"9822222222","status":"open","activities":[]}"""))
        store.batches.add(jsonOf("""{"id":"7702","name":"Biology 11","batchCode":"ENQ2","ownerId":702}"""))
        val screen = openDeeplink<EnquiryDetailsActivity>("SCREEN_ENQUIRY_DETAILS", "72")
        AppStart.await { screen.findViewById<TextView>(R.id.tv_enquiry_name).text == "Asha" }
        screen.findViewById<TextView>(R.id.btn_enquiry_batches).performClick()
        AppStart.await { screen.findViewById<LinearLayout>(R.id.ll_enquiry_batches).childCount == 1 }
        // No checkbox is clicked first, which is the case under test.
        screen.findViewById<TextView>(R.id.btn_enquiry_add_student).performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Select a batch" }
        // Null means the "ENQ2/students" key was never created, not merely that it is empty.
        assertEquals(null, store.batchContacts["ENQ2/students"])
    }
}
