/*
 * Drives the faculty list and marketing poster screens for a logged-in tutor through the in-memory
 * backend store. Each test seeds store lists, opens a screen by deeplink, acts on rendered rows
 * and then polls with AppStart.await until the change shows up in the store or on screen. The
 * waits are needed because the screens load and save asynchronously, so asserting straight away
 * would race the view models.
 */
package co.valmera.app.core

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import co.valmera.app.AppStart
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.tutor.grow.common.GrowCommonFragment
import co.valmera.app.utils.AppConstants
import faculty.FacultiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posters.PostersActivity

@RunWith(RobolectricTestRunner::class)
class FacultiesAndPostersTest {

    @Test
    fun tutorSwitchesACourseFacultyOnAndAddsOne() {
        logInAs(401, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // Course 51 starts with two faculties, the second inactive, so the second row's switch is
        // the one expected to turn on.
        store.courseFaculties[51] = mutableListOf(
            jsonOf("""{"id":1,"name":"Asha Rao","active":1}"""), jsonOf("""{"id":2,"name":"Vikram Sen","active":0}""")
        )
        val screen = openDeeplink<FacultiesActivity>("SCREEN_COURSE_FACULTIES", "51")
        AppStart.await { screen.list.adapter?.itemCount == 2 }
        val row = screen.list.laidOut().getChildAt(1)
        // The row's first TextView is expected to hold the faculty's name.
        assertEquals("Vikram Sen", row.find<TextView>().first().text.toString())
        row.find<SwitchCompat>().single().performClick()
        // The toggle is checked in the store rather than on screen: the second faculty's active
        // flag must become 1.
        AppStart.await { store.courseFaculties[51]!![1].get("active").asInt == 1 }

        // names keep letters, digits and spaces; numbers only digits
        screen.viewModel.addFacultyToCourse(51, arrayListOf(ContactModel().apply { name = "Dr. M-K Das "; mobile = "+91 (98) 765" }))
        AppStart.await { store.courseFaculties[51]!!.size == 3 }
        // Worked example: "Dr. M-K Das " loses its dot, hyphen and trailing space to give "Dr MK
        // Das", and "+91 (98) 765" becomes "9198765".
        assertEquals(listOf("Dr MK Das", "9198765"), store.courseFaculties[51]!![2].let { listOf(it.get("name").asString, it.get("mobile").asString) })
    }

    @Test
    fun postersShowByTagAndATappedOneIsExported() {
        logInAs(411, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // There are two tags: poster 70 sits under tag 7, and posters 80 and 81 sit under tag 8.
        store.posterTags.apply { add(jsonOf("""{"id":7,"displayName":"Diwali"}""")); add(jsonOf("""{"id":8,"displayName":"Results"}""")) }
        store.posters.apply {
            add(jsonOf("""{"id":70,"title":"Festive offer","tagIds":[7]}"""))
            add(jsonOf("""{"id":80,"title":"Toppers 2024","tagIds":[8]}"""))
            add(jsonOf("""{"id":81,"title":"Board results","tagIds":[8]}"""))
        }
        val screen = openDeeplink<PostersActivity>("SCREEN_MARKETING_POSTERS")
        val grow = screen.supportFragmentManager.fragments.single() as GrowCommonFragment
        // On open only tag 7's poster is listed, so the first tag is the one selected.
        AppStart.await { grow.posters.map { it.title } == listOf("Festive offer") }

        // Scrolling, measuring and laying out the tag list by hand creates the view holder at
        // position 1, so its click can select tag 8.
        grow.tagList.apply { scrollToPosition(1); measure(0, 0); layout(0, 0, 1000, 300) }.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppStart.await { grow.posters.map { it.title } == listOf("Toppers 2024", "Board results") }
        grow.posterList.laidOut().getChildAt(1).performClick()
        // posterExports holds pairs of user id and poster id; tapping the second row should export
        // poster 81 for user 411.
        AppStart.await { store.posterExports.contains(411 to 81) }
    }
}
