/*
 * Tests adding students to a batch from the phone's contacts. A ContentProvider registered under
 * the contacts authority answers every query with fixed name and number rows. The @Before step
 * grants the contacts permission and logs in tutor 8 with a cached country code of 91. pick stores
 * a batch owned by that tutor, opens it by deeplink, taps its add-students action, builds the
 * contacts screen from the started intent, taps the named rows and submits. Each test then reads
 * the outcome from the dialog or the "student_error" sheet and from the backend store.
 */
package co.valmera.app.screens1

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddFromContactsTest {

    /** The phone's contacts, as the contacts provider answers a phone-number query. */
    open class PhoneContacts(private val rows: List<Array<String>> =
        listOf(arrayOf("Asha Rao", "98765 00001"), arrayOf("Bad Number", "123"), arrayOf("Ravi Kumar", "98765 00002"))) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Selection, projection, arguments and sort are all ignored, so every query returns every
         * row, with DISPLAY_NAME then NUMBER as its columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun contacts() {
        // buildContentProvider creates the class by reflection, and PhoneContacts' all-default
        // constructor gives it a no-argument constructor on the JVM. "com.android.contacts" is the
        // authority that ContactsContract's URIs use, so the screen's phone queries land here.
        Robolectric.buildContentProvider(PhoneContacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        shadowOf(s1App).grantPermissions(Manifest.permission.READ_CONTACTS)
        logInAs(8, AppConstants.UserType.TUTOR)
        // Tutor id 8 matches the ownerId 8 that pick writes, so the batch belongs to this tutor.
        s1App.dataManager.setTutorId(8)
        // Country code 91 turns a contact number such as "98765 00001" into the "+91" and
        // "9876500001" pair the store is searched with, as the first test's lookups and assertions
        // show.
        s1App.dataManager.setCachedOrgSettings(Gson().fromJson("""{"data":{"countryCode":"91","countryISO":"IN"}}""", OrgSettingsResponse::class.java))
    }

    private fun pick(code: String, vararg names: String): AddStudentFromContactsActivity {
        // The code serves as the deeplink argument and as the prefix of the "<code>/students" key
        // under which the store files the batch's kept contacts.
        AppStart.backend().store.batches.add(jsonOf("""{"id":"9177","name":"Biology","batchCode":"$code","ownerId":8}"""))
        val batch = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", code)
        AppStart.await { batch.findViewById<TextView>(R.id.tvBatchName).text == "Biology" } // the fetched batch, with its id and owner
        batch.findViewById<TextView>(R.id.tvAddStudents).performClick()
        // nextStartedActivity is the intent that the add-students tap fired, so the contacts
        // screen gets that intent's extras.
        val activity = Robolectric.buildActivity(AddStudentFromContactsActivity::class.java, shadowOf(batch).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows, one for each provider row, the invalid number included.
        AppStart.await { list.adapter?.itemCount == 3 }
        list.laidOut()
        // For each name, the first laid-out row whose texts hold that name is tapped. first throws
        // if no row matches, so every name must be a visible contact.
        names.forEach { name -> (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick() }
        activity.findViewById<TextView>(R.id.addButton).performClick()
        return activity
    }

    @Test
    fun tutorAddsStudentsFromContactsAndHearsOfTheInvalidNumber() {
        val store = AppStart.backend().store
        // Reuses an existing student on that number or creates one, and keeps its profile id for
        // the membership check.
        val asha = (store.user("+91", "9876500001") ?: store.addUser(AppConstants.UserType.STUDENT.value, "Asha", "+91", "9876500001", null)).profile.get("id").asInt
        val activity = pick("BIO20", "Asha Rao", "Bad Number", "Ravi Kumar")
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // Three contacts are picked and one is rejected, and the number "123" is listed with its
        // contact's name.
        assertTrue(message, message.startsWith("1 of 3 contacts can't be added") && "1. Bad Number : 123" in message)
        AppStart.await { activity.isFinishing }
        // Asha, who has an account, joins the batch's students (its overview counts her); Ravi's number, with none, is kept.
        val added = store.batchContacts["BIO20/students"]!!
        // The contact without an account is kept under the batch's contacts key, with the space
        // gone from its number.
        assertEquals(listOf("Ravi Kumar" to "9876500002"), added.map { it.get("name").asString to it.get("mobile").asString })
        // The contact who has an account becomes a member by id instead.
        assertEquals(listOf(asha), store.batches.first { it.get("batchCode")?.asString == "BIO20" }.getAsJsonArray("members").map { it.asInt })
        val batch = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "BIO20")
        // One member and one kept contact give a count of 1.
        AppStart.await { batch.findViewById<TextView>(R.id.tvStudentsCount).text.toString() == "Students (1)" }
    }

    @Test
    fun aStudentAlreadyInTheBatchIsExplainedInstead() {
        // Pre-stores the same name and number that pick will choose, so the add meets a duplicate.
        AppStart.backend().store.batchContacts["BIO21/students"] = mutableListOf(jsonOf("""{"name":"Asha Rao","mobile":"9876500001"}"""))
        val activity = pick("BIO21", "Asha Rao")
        AppStart.await { activity.supportFragmentManager.findFragmentByTag("student_error") != null }
        assertEquals(false, activity.isFinishing)
        // Still one entry, because the duplicate was not stored a second time.
        assertEquals(1, AppStart.backend().store.batchContacts["BIO21/students"]!!.size)

        // The sheet's review-list action lists the students not added, each with why.
        val sheet = activity.supportFragmentManager.findFragmentByTag("student_error") as androidx.fragment.app.DialogFragment
        sheet.requireView().findViewById<android.view.View>(R.id.btn_cta1).performClick()
        // The review list is built from the intent that the sheet's action started.
        val review = Robolectric.buildActivity(contact.error.StudentErrorListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = review.findViewById<RecyclerView>(R.id.rvStudentErrorList).laidOut()
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(listOf("Asha Rao", "Already in the batch"), texts(rows.getChildAt(0)))
    }

    /**
     * On a 360x640 dp phone: the answer sheet's button carries the server's word ("Review list"), wide and tall
     * enough to read and touch, under the sheet's picture, heading and description; a finger on it opens the review list.
     */
    @Test
    fun theAnswerSheetsButtonCarriesTheServersWordUnderItsHeading() {
        AppStart.backend().store.batchContacts["BIO22/students"] = mutableListOf(jsonOf("""{"name":"Asha Rao","mobile":"9876500001"}"""))
        // Of the two contacts picked, only the first is a duplicate, and the heading checked below
        // counts it against both.
        val activity = pick("BIO22", "Asha Rao", "Ravi Kumar")
        AppStart.await { activity.supportFragmentManager.findFragmentByTag("student_error") != null }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("student_error") as androidx.fragment.app.DialogFragment).requireView()
        val button = sheet.findViewById<android.view.View>(R.id.btn_cta1)
        layOutAsPhone(button)
        assertEquals(listOf("Review list"), texts(button))
        val density = button.resources.displayMetrics.density
        // The minimum is 120 by 48 dp, turned into pixels by density; at density 2 the button
        // needs at least 240 by 96 px.
        assertTrue("${button.width}x${button.height}", button.width >= 120 * density && button.height >= 48 * density)
        listOf(R.id.iv_1, R.id.tv_1, R.id.tv_2).map { sheet.findViewById<android.view.View>(it) }.forEach {
            // Each of the picture, heading and description must be shown with a nonzero size and
            // must end at or above the button's top.
            assertTrue(it.isShown && it.width > 0 && it.height > 0 && it.bottom <= button.top)
        }
        assertEquals("1 of 2 students not added", sheet.findViewById<TextView>(R.id.tv_1).text.toString())
        touch(button)
        assertEquals(contact.error.StudentErrorListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Three other rows with a no-argument constructor, so this provider can be registered the same
     * way.
     */
    class ParentContacts : PhoneContacts(listOf(arrayOf("Meera Das", "98765 00031"), arrayOf("Kiran Das", "98765 00032"), arrayOf("Old Friend", "98765 00033")))

    @Test
    fun aParentsNumberIsAddedAsAStudentFromTheSheet() {
        Robolectric.buildContentProvider(ParentContacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        val store = AppStart.backend().store
        /**
         * Only the first number has an account, and that account is a parent's.
         */
        store.addUser(AppConstants.UserType.PARENT.value, "Meera", "+91", "9876500031", null)
        /**
         * The third contact is already in the batch.
         */
        store.batchContacts["BIO22/students"] = mutableListOf(jsonOf("""{"name":"Old Friend","mobile":"9876500033"}"""))
        val activity = pick("BIO22", "Meera Das", "Kiran Das", "Old Friend")
        AppStart.await { activity.supportFragmentManager.findFragmentByTag("student_error") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("student_error") as androidx.fragment.app.DialogFragment
        /**
         * Only the parent's number is counted, out of the three picked.
         */
        assertEquals("1 of 3 numbers belong to parents", sheet.requireView().findViewById<TextView>(R.id.tv_1).text.toString())
        val (add, close) = listOf(R.id.btn_cta1, R.id.btn_cta2).map { sheet.requireView().findViewById<android.view.View>(it) }
        layOutAsPhone(add)
        assertEquals(listOf("Add as students", "Close"), texts(add) + texts(close))
        /**
         * Close sits below the add button and is at least as tall.
         */
        assertTrue("${add.bottom} > ${close.top}", close.isShown && add.bottom <= close.top && close.height >= add.height)
        sheet.requireView().findViewById<android.view.View>(R.id.btn_cta1).performClick()
        AppStart.await { activity.isFinishing }
        /**
         * The earlier entry stays first and is not duplicated. The parent's contact, added through
         * the sheet, comes after the contact that was added directly.
         */
        assertEquals(listOf("Old Friend", "Kiran Das", "Meera Das"), store.batchContacts["BIO22/students"]!!.map { it.get("name").asString })
        assertEquals("Students added successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** The sheet's "Add as students" still adds a parent's number when the session's token has just expired. */
    @Test
    fun aParentsNumberIsAddedAsAStudentAfterTheTokenIsRefreshed() {
        Robolectric.buildContentProvider(ParentContacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        val store = AppStart.backend().store
        store.addUser(AppConstants.UserType.PARENT.value, "Meera", "+91", "9876500031", null)
        val activity = pick("BIO23", "Meera Das")
        AppStart.await { activity.supportFragmentManager.findFragmentByTag("student_error") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("student_error") as androidx.fragment.app.DialogFragment
        // Expires the current access token just before the tap, so the add request goes out with
        // an expired token.
        store.expire(s1App.dataManager.accessToken)
        sheet.requireView().findViewById<android.view.View>(R.id.btn_cta1).performClick()
        AppStart.await { activity.isFinishing }
        // The contact is still stored, so the add went through despite the expiry.
        assertEquals(listOf("Meera Das"), store.batchContacts["BIO23/students"]!!.map { it.get("name").asString })
    }
}
