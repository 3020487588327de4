/*
 * Recommends a course through the recommend screen, which is opened by a deeplink carrying the
 * course id and its title. The picked students come back as an activity result from the recipient
 * picker. The send is then checked in the backend store's recommendations list.
 */
package co.valmera.app.store

import android.app.Activity
import android.content.Intent
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.ui.common.videostore.recommendCourse.RecommendCourseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recommend: a course is recommended to the students picked on the receipt screen; with none picked the server's refusal is shown. */
@RunWith(RobolectricTestRunner::class)
class RecommendCourseTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun courseRecommendedToPickedStudents_noneRefused() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Kiran", "+91", "9300000060", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // paramOne "41" is the course id and paramTwo "Algebra" is its title.
        val screen = Robolectric.buildActivity(
            RecommendCourseActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_RECOMMEND_COURSE", "41").apply { paramTwo = "Algebra" })
        ).setup().get()
        // The title field is filled in from paramTwo.
        assertEquals("Algebra", screen.binding.recommendTitleInput.text.toString())

        // With no student picked yet, pressing Done fails.
        co.valmera.app.screens1.touch(screen.binding.doneButton)
        // errorText shows the message for the refused send.
        AppStart.await { screen.errorText == "Select at least one student" }

        co.valmera.app.screens1.touch(screen.binding.selectRecipientsLayout)
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The picker receives the course id as PARAM_ONE.
        assertEquals("41", pick.intent.getStringExtra(DeeplinkUtils.PARAM_ONE))
        val picked = arrayListOf(RecommendUser().apply { id = 7; name = "Ravi" }, RecommendUser().apply { id = 9; name = "Meena" })
        // The picker's result is delivered by hand as a PARAM_LIST of two RecommendUser items.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("PARAM_LIST", picked))
        screen.binding.recommendTextInput.setText("Worth a look")
        screen.binding.sendSmsCheckBox.isChecked = true
        screen.binding.doneButton.performClick()
        AppStart.await { screen.isFinishing }
        val sent = backend.store.recommendations.last()
        // Student ids keep the order in which they were picked.
        assertEquals(listOf(7, 9), sent.getAsJsonArray("studentIds").map { it.asInt })
        assertEquals("Algebra", sent.get("title").asString)
        // The checked SMS box is sent as sendSMS 1.
        assertEquals(1, sent.get("sendSMS").asInt)
        assertTrue(sent.get("message").asString == "Worth a look")
    }
}
