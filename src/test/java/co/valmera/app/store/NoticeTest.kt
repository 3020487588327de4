/*
 * Creates an SMS notice on the notice screen and checks its credit cost, its two refusals and the
 * send that spends credits. The tutor's bought credits live in the backend store's
 * rechargedCredits map, keyed first by user and then by notice kind. The test adds them only after
 * the first refusal. The schedule helper drives the date picker and then the time picker, which
 * open one after the other from the Schedule button. It then confirms that the picked day reached
 * scheduledAt.
 */
package co.valmera.app.store

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.TimePickerFragment
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.notifications.create.CreateNotificationsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** SMS notice: its credit cost is shown, it is refused without enough bought credits or for a past time, and sent with them at a time picked on the screen. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun smsNoticeCostsCredits_refusedWithoutThemOrForAPastTime() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Anu", "+91", "9300000090", null)
        val userId = tutor.profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(userId).accessToken)
        // The deeplink parameter "sms" picks the SMS kind of notice.
        val screen = Robolectric.buildActivity(
            CreateNotificationsActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_CREATE_NOTICE", "sms"))
        ).setup().get()
        // A 200-character message is expected to cost 2 credits.
        screen.messageInput.setText("x".repeat(200))
        screen.countButton.performClick()
        // The cost rows arrive after Count is pressed: one for the cost and one for the credits
        // left.
        AppStart.await { screen.infoList.adapter?.itemCount == 2 }
        // Laid out so that the RecyclerView creates the child rows read below.
        screen.infoList.measure(0, 0); screen.infoList.layout(0, 0, 1000, 1000)
        // This user has bought no credits yet, so 0 are left.
        assertEquals(listOf("Needs 2 credits", "0 left"), (0 until 2).map { (screen.infoList.getChildAt(it) as TextView).text.toString() })

        screen.sendButton.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Not enough SMS credits" }
        // The refused send stores no notice.
        assertEquals(0, backend.store.notices.size)

        // Grants 5 SMS credits under the store's lock; getOrPut creates the user's map the first
        // time.
        synchronized(backend.store) { backend.store.rechargedCredits.getOrPut(userId) { mutableMapOf() }["sms"] = 5L }
        schedule(screen, -1)
        screen.sendButton.performClick()
        // The toast is read at once with no await, so a past time is refused on the click itself,
        // before anything is sent.
        assertEquals("Pick a time in the future", ShadowToast.getTextOfLatestToast())

        schedule(screen, 1)
        screen.sendButton.performClick()
        AppStart.await { screen.isFinishing }
        // Worked number: the 5 credits bought minus the 2 this message costs leaves 3.
        assertEquals(3L, backend.store.rechargedCredits[userId]!!["sms"])
        // The type is stored as "SMS", in upper case, although the deeplink asked for "sms".
        assertEquals("SMS", backend.store.notices.single().get("type").asString)
        // scheduledAt is sent as a UTC timestamp ending in Z.
        assertEquals(true, backend.store.notices.single().get("scheduledAt").asString.endsWith("Z"))
    }

    /** Picks a day days from today at 10:30 through the Schedule button's date and time pickers. */
    private fun schedule(screen: CreateNotificationsActivity, days: Int) {
        // A negative days gives a past day and a positive one a future day; the time picker then
        // sets 10:30.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        screen.scheduleButton.performClick()
        // Idling the main looper lets the dialog fragment's transaction run, so the fragment and
        // its dialog exist for the lookup by tag.
        ShadowLooper.idleMainLooper()
        val date = (screen.supportFragmentManager.findFragmentByTag(DatePickerFragment.TAG) as DialogFragment).dialog as DatePickerDialog
        date.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        // Confirming the date opens the time picker, which is found after the next idle.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val time = (screen.supportFragmentManager.findFragmentByTag(TimePickerFragment.TAG) as DialogFragment).dialog as TimePickerDialog
        time.updateTime(10, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Only the day of month is compared with the day that was picked.
        assertEquals(day[Calendar.DAY_OF_MONTH], screen.scheduledAt!![Calendar.DAY_OF_MONTH])
    }
}
