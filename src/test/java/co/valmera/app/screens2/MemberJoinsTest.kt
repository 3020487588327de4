/*
 * Holds two screen tests that run against the in-app backend store. The first registers a contacts
 * provider under the contacts authority and grants contact permission. It logs in a tutor with
 * cached org settings, seeds one faculty for course 52 and opens the faculties screen by deeplink.
 * It then picks a contact through the add flow and checks that the store gained that contact with
 * its mobile number. The second seeds 25 updates for course 17 and loads a first page of 20 by
 * scrolling to the end. It then recreates the activity and checks that all 25 rows appear once, in
 * order.
 */
package co.valmera.app.screens2

import android.Manifest
import android.content.pm.ProviderInfo
import android.widget.TextView
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.courses.updates.CourseUpdatesFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.screens1.AddFromContactsTest
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import faculty.FacultiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MemberJoinsTest {

    @Test
    fun addFacultyPicksAContactAndTheCourseListReloadsWithIt() {
        // The provider is registered before the add flow queries contacts; with READ_CONTACTS
        // granted below it supplies the three rows awaited after the add tap.
        Robolectric.buildContentProvider(AddFromContactsTest.PhoneContacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        shadowOf(s1App).grantPermissions(Manifest.permission.READ_CONTACTS)
        logInAs(402, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCachedOrgSettings(Gson().fromJson("""{"data":{"countryCode":"91","countryISO":"IN"}}""", OrgSettingsResponse::class.java))
        val store = AppStart.backend().store
        // courseFaculties is keyed by course id, and 52 matches the deeplink parameter, so the
        // screen opens showing this one row.
        store.courseFaculties[52] = mutableListOf(jsonOf("""{"id":1,"name":"Vikram Sen","active":1}"""))
        val screen = openDeeplink<FacultiesActivity>("SCREEN_COURSE_FACULTIES", "52")
        AppStart.await { screen.list.adapter?.itemCount == 1 }

        // Tapping add opens the contact list; idling the main looper runs the posted work before
        // the RecyclerView is looked up.
        screen.findViewById<View>(R.id.tv_add_faculty).performClick()
        ShadowLooper.idleMainLooper()
        val contacts = screen.findViewById<RecyclerView>(R.id.recyclerView)
        AppStart.await { contacts.adapter?.itemCount == 3 }
        // laidOut gives the RecyclerView bounds so its children exist; the row is then found by
        // its text, not by position.
        contacts.laidOut()
        (0 until contacts.childCount).map { contacts.getChildAt(it) }.first { "Asha Rao" in texts(it) }.performClick()
        screen.findViewById<TextView>(R.id.addButton).performClick()

        // The list grows from 1 to 2 only after the new faculty is stored and the screen reloads;
        // the appended entry keeps the contact's number as mobile.
        AppStart.await { screen.list.adapter?.itemCount == 2 }
        assertEquals(listOf("Vikram Sen", "Asha Rao"), store.courseFaculties[52]!!.map { it.get("name").asString })
        assertEquals("9876500001", store.courseFaculties[52]!![1].get("mobile").asString)
    }

    @Test
    fun courseUpdatesLoadTheNextPageWhenScrolledToTheEnd() {
        logInAs(403, AppConstants.UserType.TUTOR)
        AppStart.backend().store.courseUpdates[17] = (1..25).map { jsonOf("""{"id":$it,"name":"Lesson $it","updateType":"ADDED"}""") }.toMutableList()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CourseUpdatesFragment.newInstance(17)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<LinearLayout>(R.id.ll_course_updates)
        // The first load stops at 20 of the 25 seeded updates, which leaves 5 for the next page.
        AppStart.await { list.childCount == 20 }

        fragment.requireView().findViewById<NestedScrollView>(R.id.sv_course_updates).apply {
            // An exact 1000x100 viewport is far shorter than the rows, so scrollTo reaches the
            // bottom and the next page brings the count to 20 + 5 = 25.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 100)
            scrollTo(0, 100_000)
        }
        AppStart.await { list.childCount == 25 }
        assertEquals("Lesson 25", (list.getChildAt(24) as TextView).text.toString())

        // A rebuilt screen (a rotation) shows every page loaded, each once.
        val rebuilt = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<AppCompatActivity>>(shadowOf(activity), "controller").recreate().get()
        ShadowLooper.idleMainLooper()
        val rows = rebuilt.supportFragmentManager.fragments.filterIsInstance<CourseUpdatesFragment>().single().requireView().findViewById<LinearLayout>(R.id.ll_course_updates)
        assertEquals((1..25).map { "Lesson $it" }, (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
    }
}
