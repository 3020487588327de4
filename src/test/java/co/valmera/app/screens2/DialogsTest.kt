package co.valmera.app.screens2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DialogTermsBinding
import app.ui.dialogs.MessageImageDialog
import app.ui.dialogs.TermsAndConditionsDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** B26: the common dialogs, shown over the screen the app starts on. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @Test
    fun b26_messageDialogHidesBlankTitleAndReportsItsPosition() {
        val activity = AppStart.launch()
        val done = mutableListOf<Int>()
        val dialog = MessageImageDialog(activity, 4, R.drawable.ic_info_blue, "  ", "Delete the folder?", "Delete",
            object : MessageImageDialog.DialogActionListener {
                override fun onDone(position: Int) { done += position }
                override fun onCancel(position: Int) {}
            })
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_dialog_title)!!.visibility)
        assertEquals("CANCEL", dialog.findViewById<TextView>(R.id.tv_no)!!.text.toString())
        dialog.findViewById<TextView>(R.id.tv_done)!!.performClick()
        assertEquals(listOf(4), done)
        assertFalse(dialog.isShowing)

        val terms = TermsAndConditionsMeta("Terms", "Read these", arrayListOf("Be kind", "Be on time"))
        TermsAndConditionsDialog(terms, object : TermsAndConditionsDialog.TermsAcceptListener {
            override fun onTermsAccepted() {}
        }).show((activity as AppCompatActivity).supportFragmentManager, "terms")
        ShadowLooper.idleMainLooper()
        val view = activity.supportFragmentManager.findFragmentByTag("terms")!!.requireView()
        assertEquals(3, DialogTermsBinding.bind(view).termsRecycler.adapter!!.itemCount)
    }
}
