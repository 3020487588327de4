/*
 * Opens a student's profile by deeplink and checks its header name, its four tabs and the info
 * tab's first section with its fields.
 */
package co.valmera.app.profile

import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.common.userprofile.UserProfileActivity
import co.valmera.app.utils.AppConstants
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    @Test
    fun studentsProfileShowsItsTabsWithTheirData() {
        logInAs(901, AppConstants.UserType.STUDENT)
        storeStudentProfile(901)
        // The user id travels as the string "901", as the deeplink's argument.
        val activity = openDeeplink<UserProfileActivity>("SCREEN_USER_PROFILE", "901")
        val root = activity.window.decorView
        val tabs = root.find<TabLayout>().single()
        AppStart.await { tabs.tabCount == 4 }
        // Tab texts are the fixture's tabName values, not the capitalised tabNameToShow, and they
        // follow the fixture's order.
        assertEquals(listOf("info", "payments", "performance", "courses"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Ravi Kumar", activity.findViewById<TextView>(R.id.tvUserName).text.toString())
        // The info tab (shown first) lists its sections, the first one open.
        AppStart.await { root.find<TextView>().any { it.text.toString() == "Personal Details" } }
        // The email field's value appears only once the first section is open.
        AppStart.await { root.find<TextView>().any { it.text.toString() == "ravi@example.com" } }
    }
}
