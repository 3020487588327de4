/*
 * Tests profile editing under Robolectric against the in-process backend's store. A student edits
 * the Personal Details section from the profile's info tab, and a changed email is saved only
 * after the OTP bottom sheet accepts the right code. A tutor edits name, bio and bank details from
 * the home drawer header. openEditor logs in, seeds a student profile, opens the info tab and
 * builds EditUserProfile from the intent its edit icon starts. storedValue reads back what the
 * backend saved, so tests check the store rather than only the screen.
 */
package co.valmera.app.profile

import android.app.Activity
import android.content.pm.Signature
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import app.otp.OtpBottomSheet
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import co.valmera.app.ui.common.profile.EditProfileActivity
import co.valmera.app.ui.tutor.home.HomeActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditInfoTest {

    /**
     * A getter, so it always reads the store of the backend AppStart holds at that moment.
     */
    private val store get() = AppStart.backend().store

    /**
     * Walks the profile JSON: first info section, then its subSections, then the entry at field,
     * then its value string. Field 0 is the name (first edit box) and field 1 the email, as the
     * tests below use them. Throws if the user has no profile or an index is missing.
     */
    private fun storedValue(userId: Int, field: Int) =
        store.profiles[userId]!!.getAsJsonArray("info")[0].asJsonObject.getAsJsonArray("subSections")[field].asJsonObject.get("value").asString

    /** Opens the profile's info tab and, from its Personal Details section, the section editor. */
    private fun openEditor(userId: Int): EditUserProfile {
        logInAs(userId, AppConstants.UserType.STUDENT)
        storeStudentProfile(userId)
        val profile = openProfileOn(userId, "info")
        val root = profile.window.decorView
        AppStart.await { root.find<TextView>().any { it.text.toString() == "ravi@example.com" } }
        // single() requires exactly one section edit icon on the tab.
        root.find<ImageView>().single { it.id == R.id.iv_edit_section }.performClick()
        return Robolectric.buildActivity(EditUserProfile::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    @Test
    fun aFieldEditedInTheInfoTabIsSaved() {
        val editor = openEditor(903)
        editor.window.decorView.find<EditText>()[0].setText("Ravi K")
        editor.findViewById<Button>(R.id.btn_save).performClick()
        // Saving is asynchronous, so the finish is awaited before the store is read.
        AppStart.await { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("Ravi K", storedValue(903, 0))
    }

    @Test
    fun aNewEmailIsSavedOnlyAfterTheRightOtp() {
        shadowOf(s1App.packageManager).getInternalMutablePackageInfo(s1App.packageName).signatures = arrayOf(Signature("0123abcd"))
        // Built again, as on a rotation, the sheet stays and still names the address it verifies.
        val first = openEditor(904)
        first.window.decorView.find<EditText>()[1].setText("ravi@other.example")
        first.findViewById<Button>(R.id.btn_save).performClick()
        AppStart.await { first.supportFragmentManager.findFragmentByTag("OtpVerifyBottomSheet")?.view != null }
        // The shadow's controller field is read by reflection so recreate() can rebuild the editor
        // as a configuration change would, leaving the fragment manager to restore the sheet.
        val rebuilt = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<EditUserProfile>>(
            shadowOf(first), "controller").recreate().get()
        AppStart.await { rebuilt.supportFragmentManager.findFragmentByTag("OtpVerifyBottomSheet")?.view != null }
        val subtitle = rebuilt.supportFragmentManager.findFragmentByTag("OtpVerifyBottomSheet")!!.requireView().findViewById<TextView>(R.id.tvSubtitle)
        assertTrue(subtitle.text.toString(), subtitle.text.contains("ravi@other.example"))

        val editor = openEditor(904)
        editor.window.decorView.find<EditText>()[1].setText("ravi@new.example")
        editor.findViewById<Button>(R.id.btn_save).performClick()
        // OTP records keep the address in their mobile field, so this waits until a code was
        // issued for the new email.
        AppStart.await { store.otps.values.any { it.mobile == "ravi@new.example" } }
        val sheet = (editor.supportFragmentManager.findFragmentByTag("OtpVerifyBottomSheet") as OtpBottomSheet).requireView()
        val otp = sheet.findViewById<EditText>(R.id.etOtp)
        // The field says what to type and Close reads; once the timer runs out, Resend can be touched and sends a new code.
        assertEquals(s1App.getString(R.string.enter_otp), otp.hint.toString())
        assertEquals(s1App.getString(R.string.close_apprest), sheet.findViewById<Button>(R.id.btnClose).text.toString())
        // Advances the main looper 47 seconds so the resend countdown is over before Resend is
        // touched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(47, java.util.concurrent.TimeUnit.SECONDS)
        co.valmera.app.screens1.touch(sheet.findViewById(R.id.tvResend))
        // A second record for the address shows Resend issued a new code; the newest one is used
        // below.
        AppStart.await { store.otps.values.count { it.mobile == "ravi@new.example" } == 2 }
        val code = store.otps.values.last { it.mobile == "ravi@new.example" }.code
        val error = sheet.findViewById<View>(R.id.tv_error_info)

        // Types a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        otp.setText(if (code == "000000") "111111" else "000000")
        // The error stays hidden until a verify is attempted.
        assertEquals(View.GONE, error.visibility)
        co.valmera.app.screens1.touch(sheet.findViewById(R.id.llVerifyOtp))
        AppStart.await { error.visibility == View.VISIBLE }
        // The sheet says the code is wrong, in words under the field.
        assertEquals(s1App.getString(R.string.invalid_otp_try_again), (error as TextView).text.toString())
        co.valmera.app.screens1.layOutAsPhone(error)
        // Visibility alone is not enough; after layout the error must be shown and have a height.
        assertTrue(error.isShown && error.height > 0)
        assertFalse(editor.isFinishing)
        // After a wrong code the editor stays open and the stored email is unchanged.
        assertEquals("ravi@example.com", storedValue(904, 1))

        otp.setText(code)
        sheet.findViewById<View>(R.id.llVerifyOtp).performClick()
        AppStart.await { editor.isFinishing }
        assertEquals("ravi@new.example", storedValue(904, 1))
    }

    @Test
    fun aTutorEditsTheirOwnProfileFromTheDrawerHeader() {
        // user.profile is the JSON the backend updates, so the later reads of name and bio see
        // what was saved.
        val user = store.addUser(AppConstants.UserType.TUTOR.value, "Asha Rao", "+91", "9000001313", "asha@example.com")
        val id = user.profile.get("id").asInt
        logInAs(id, AppConstants.UserType.TUTOR)
        s1App.dataManager.setCurrentUserName("Asha Rao")
        s1App.dataManager.setCurrentUserEmail("asha@example.com")
        val home = AppStart.launch() as HomeActivity
        val header = home.homeBinding.llCommonDrawer
        // Tapping the name in the drawer header starts EditProfileActivity, which is built from
        // the recorded intent.
        header.tvName.performClick()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val name = edit.findViewById<EditText>(R.id.et_name)
        assertEquals("Asha Rao", name.text.toString())
        assertEquals("asha@example.com", edit.findViewById<TextView>(R.id.tv_email).text.toString())
        // The bank details section is shown for a tutor.
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.ll_bank_details).visibility)
        val menu = edit.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu as MenuBuilder

        // A blank name is refused: the screen stays and nothing changes.
        name.setText(" ")
        // Menu item 0 is the save action. A name of a single space is refused like an empty one.
        menu.performItemAction(menu.getItem(0), 0)
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Name is required" }
        assertFalse(edit.isFinishing)
        assertEquals("Asha Rao", user.profile.get("name").asString)

        name.setText("Asha R")
        edit.findViewById<EditText>(R.id.et_bio).setText("Physics tutor")
        edit.findViewById<EditText>(R.id.et_account_no).setText("12345678")
        menu.performItemAction(menu.getItem(0), 0)
        AppStart.await { edit.isFinishing }
        assertEquals("Asha R", user.profile.get("name").asString)
        assertEquals("Physics tutor", user.profile.get("bio").asString)
        // Bank details are stored under the profile's bank object in store.profiles, not on
        // user.profile.
        assertEquals("12345678", store.profiles[id]!!.getAsJsonObject("bank").get("accountNumber").asString)

        home.refreshUserUi() // what the home's onResume runs on the way back
        assertEquals("Asha R", header.tvName.text.toString())
        assertEquals("Physics tutor", header.tvBio.text.toString())
    }
}
