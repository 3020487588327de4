/*
 * Shows the app's shared dialogs over the launched start screen, in a 360 by 640 dp phone
 * configuration. It checks how MessageImageDialog handles a blank title, its cancel label and its
 * done callback. It also checks the number of rows the terms dialog lists. It then seeds a tutor,
 * a student in one batch, and the student's profile with a batches tab, and opens that profile as
 * the tutor. From there it follows the batch row's options into the make inactive confirmation,
 * checking its wording and that its window and views span most of the phone's width.
 */
package co.valmera.app.screens2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogTermsBinding
import app.studentprofile.UserProfileFragment
import batchinfo.BatchInfoFragment
import app.ui.dialogs.MessageImageDialog
import app.ui.dialogs.TermsAndConditionsDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta
import co.valmera.app.profile.openProfileOn
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.layOutAsPhone
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.touch
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The common dialogs, shown over the screen the app starts on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DialogsTest {

    @Test
    fun messageDialogHidesBlankTitleAndReportsItsPosition() {
        val activity = AppStart.launch()
        val done = mutableListOf<Int>()
        // Position 4 is handed back to the listener unchanged. The title is only spaces, which the
        // dialog treats as blank and hides.
        val dialog = MessageImageDialog(activity, 4, R.drawable.ic_info_blue, "  ", "Delete the folder?", "Delete",
            object : MessageImageDialog.DialogActionListener {
                override fun onDone(position: Int) { done += position }
                override fun onCancel(position: Int) {}
            })
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_dialog_title)!!.visibility)
        assertEquals("CANCEL", dialog.findViewById<TextView>(R.id.tv_no)!!.text.toString())
        // Tapping done reports the dialog's position to onDone and dismisses the dialog.
        dialog.findViewById<TextView>(R.id.tv_done)!!.performClick()
        assertEquals(listOf(4), done)
        assertFalse(dialog.isShowing)

        val terms = TermsAndConditionsMeta("Terms", "Read these", arrayListOf("Be kind", "Be on time"))
        // The dialog is shown under a tag so the fragment can be found again. Idling the main
        // looper lets the fragment transaction run before the view is read.
        TermsAndConditionsDialog.newInstance(terms).show((activity as AppCompatActivity).supportFragmentManager, "terms")
        ShadowLooper.idleMainLooper()
        val view = activity.supportFragmentManager.findFragmentByTag("terms")!!.requireView()
        // The two terms given produce three rows in the list.
        assertEquals(3, DialogTermsBinding.bind(view).termsRecycler.adapter!!.itemCount)

        // A tutor's Make inactive on a student's batch, from the student's profile, names the student.
        val store = AppStart.backend().store
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9877700261", null).profile.get("id").asInt
        val student = store.addUser(AppConstants.UserType.STUDENT.value, "Ira Das", "+91", "9877700262", null)
        val id = student.profile.get("id").asInt
        // The batch's members hold the student's id. The profile's only tab is batches, the tab
        // openProfileOn is asked to show below.
        store.batches.add(jsonOf("""{"id":2601,"name":"Maths 9","batchCode":"MAT26","members":[$id]}"""))
        store.profiles[id] = jsonOf("""{"metaData":{"userId":$id,"studentId":${student.roleId},"type":2},
            "tabs":[{"tabName":"batches","tabNameToShow":"Batches","tabCategory":2}]}""")
        logInAs(tutor, AppConstants.UserType.TUTOR)
        val host = openProfileOn(id, "batches").supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        // The child BatchInfoFragment must exist and have a view before its list is searched.
        AppStart.await { host.childFragmentManager.fragments.any { it is BatchInfoFragment && it.view != null } }
        val batches = host.childFragmentManager.fragments.filterIsInstance<BatchInfoFragment>().single().requireView().find<RecyclerView>().single()
        AppStart.await { batches.adapter?.itemCount == 1 }
        layOutAsPhone(batches)
        touch(batches.getChildAt(0).findViewById(R.id.ivOptions))
        // The options dialog's second option opens the confirmation, which then becomes the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_option_2).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Are you sure you want to make Ira Das inactive in this batch?",
            confirm.findViewById<TextView>(R.id.tv_dialog_description)!!.text.toString())
        // Its window sizes itself (nothing lays it out as the phone): it takes the phone's width, so the question and
        // "Make inactive" are read whole, not in a sliver the width of its picture.
        ShadowLooper.idleMainLooper()
        // Phone width in pixels is the 360 dp of the configuration times the density. At density
        // 1, the window must reach 324 px, the description 288 px and the done button 144 px.
        val phone = 360 * activity.resources.displayMetrics.density
        assertTrue(confirm.window!!.decorView.width >= 0.9f * phone)
        assertTrue(confirm.findViewById<TextView>(R.id.tv_dialog_description)!!.width >= 0.8f * phone)
        assertTrue(confirm.findViewById<TextView>(R.id.tv_done)!!.width >= 0.4f * phone)
    }
}
