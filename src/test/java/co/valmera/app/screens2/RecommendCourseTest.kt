/*
 * Runs the recommend-receipt screen end to end. A tutor is logged in, three students whose names
 * end in "Rao" are added, and course 41 is registered in the store. The screen opened for course
 * 41 loads students, and a search for "rao" reloads them. Two rows are picked, and Done hands them
 * back in the activity's result intent under "PARAM_LIST". Opening the screen for course 999,
 * which the store lacks, shows a "Course not found" toast.
 */
package co.valmera.app.screens2

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tutor picks, from the backend's students, whom to recommend a course to. */
@RunWith(RobolectricTestRunner::class)
class RecommendCourseTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * The course id travels as the deeplink's string parameter, and each call builds and sets up a
     * new activity.
     */
    private fun open(courseId: Int) = Robolectric.buildActivity(
        RecommendReceiptActivity::class.java,
        DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_RECOMMEND_RECEIPT", courseId.toString()))
    ).setup().get()

    @Test
    fun studentsAreListedPickedAndHandedBack_anUnknownCourseIsRefused() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "9200000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // Each student's number differs only in its last digit, taken from the list index 0 to 2.
        listOf("Ravi", "Meena", "Kabir").forEachIndexed { i, name ->
            backend.store.addUser(AppConstants.UserType.STUDENT.value, "$name Rao", "+91", "920000000$i", null)
        }
        backend.store.courses.add(JsonObject().apply { addProperty("id", 41) })

        val screen = open(41)
        // The first load only needs three or more rows, since other users in the store may also be
        // listed.
        AppStart.await { screen.adapter.itemCount >= 3 }
        // A search reloads from the start and replaces the list rather than adding to it.
        screen.binding.commonLayoutSearch.etSearch.setText("rao")
        screen.loadUsers(true)
        AppStart.await { screen.adapter.itemCount == 3 }

        val rows = screen.binding.rvData
        // Measuring and laying out creates the row views, so children 0 and 2 are the first and
        // third listed students; the picked names are compared as a set, so order is ignored.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).performClick()
        rows.getChildAt(2).performClick()
        screen.binding.btnDone.performClick()
        val picked = shadowOf(screen).resultIntent.getParcelableArrayListExtra<RecommendUser>("PARAM_LIST")!!
        assertEquals(setOf("Ravi Rao", "Kabir Rao"), picked.map { it.name }.toSet())

        open(999)
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Course not found" }
    }
}
