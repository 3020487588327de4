/*
 * Opens CustomGradingActivity from a deeplink after seeding two grades in the backend record at
 * /v1/grades. It renames the second grade's row and saves. The screen puts one EditText per grade
 * into rows, so child 1 is grade B. The saved record must hold the new name while keeping that
 * grade's bounds.
 */
package co.valmera.app.store

import android.widget.EditText
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.customgrading.CustomGradingActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The custom grading scale is loaded from the backend, a grade renamed and saved back. */
@RunWith(RobolectricTestRunner::class)
class GradingTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun gradesLoadedEditedAndSaved() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Ravi", "+91", "9300000030", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // The stored record is a whole response body, with the grades under data.grades.
        backend.store.records["/v1/grades"] = JsonParser.parseString(
            """{"data":{"grades":[{"name":"A","min":80,"max":100},{"name":"B","min":60,"max":79}]}}"""
        ).asJsonObject

        val screen = Robolectric.buildActivity(
            CustomGradingActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_CUSTOM_GRADING", null))
        ).setup().get()
        // There is one row per grade once the record has loaded.
        AppStart.await { screen.rows.childCount == 2 }
        (screen.rows.getChildAt(1) as EditText).setText("B+")
        screen.saveButton.performClick()
        // The test reads the record only after the Grades saved toast appears.
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Grades saved" }
        val saved = backend.store.records["/v1/grades"]!!.getAsJsonObject("data").getAsJsonArray("grades")
        assertEquals(listOf("A", "B+"), saved.map { it.asJsonObject.get("name").asString })
        // Grade B's lower bound of 60 survives the rename.
        assertEquals(60, saved[1].asJsonObject.get("min").asInt)
    }
}
