/*
 * Toggles the e-mail and SMS notification switches on the settings screen and checks what the data
 * manager keeps afterwards. Both settings start as NO locally. A request the server accepts
 * updates the stored value and the store's notificationSettings. A request sent with a bad token
 * leaves the stored value as it was and flips the switch back.
 */
package co.valmera.app.store

import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.settings.SettingsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings: the e-mail switch sticks once the server takes it; the SMS switch springs back when the server refuses. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun settingsSwitchesSavedOrRevertedOnRefusal() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Neha", "+91", "9300000070", null)
        val userId = tutor.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(userId).accessToken)
        // Set before the screen is built, so the switches start from these values.
        app.dataManager.setUserSettingsForEmail(AppConstants.YesNo.NO.value)
        app.dataManager.setUserSettingsForSms(AppConstants.YesNo.NO.value)
        val screen = Robolectric.buildActivity(
            SettingsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_SETTINGS", null))
        ).setup().get()
        assertFalse(screen.emailSwitch.isChecked)

        screen.emailSwitch.performClick()
        AppStart.await { app.dataManager.userSettingsForEmail == AppConstants.YesNo.YES.value }
        // The backend store records the e-mail setting as 1 for this user.
        assertEquals(1, backend.store.notificationSettings[userId]!!.get("email").asInt)

        // A token with no session makes the next settings request fail.
        app.dataManager.setAccessToken("not-a-session")
        screen.smsSwitch.performClick()
        // The switch returns to off once the refusal arrives.
        AppStart.await { !screen.smsSwitch.isChecked }
        assertEquals(AppConstants.YesNo.NO.value, app.dataManager.userSettingsForSms)
    }
}
