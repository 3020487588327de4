/*
 * Builds the share dialog from AppSharingData and checks the card's texts, the WhatsApp send
 * intent and the refusal of an unknown template. sharing fills the same JSON with any template
 * type. The host is a settings screen built without an intent, and the organization view answers
 * each call with nothing.
 */
package co.valmera.app.store

import android.content.Intent
import android.widget.TextView
import app.organization.view.OrganizationView
import co.valmera.app.R
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.common.appSharability.data.AppSharingData
import co.valmera.app.ui.common.settings.SettingsActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.sharability.ShareDialog

/** The share card is drawn from its template and sent to WhatsApp with its text and image; an unknown template is refused. */
@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {

    /**
     * Its methods return false, an empty array or null, or do nothing.
     */
    private val organization = object : OrganizationView {
        override fun isNameAvailable(courseName: String?) = false
        override fun toAttachments(vararg urls: String?): Array<Attachment> = emptyArray()
        override fun addAttachments(uploadFrom: Int, vararg attachments: Attachment?) {}
        override fun getOrganizationDetails(): OrganizationDetails? = null
        override fun showToast(message: String?) {}
    }

    /**
     * Only templateType changes between calls; the title, share text, number 95 and WhatsApp
     * button stay the same.
     */
    private fun sharing(template: String) = Gson().fromJson(
        """{"title":"Share your score","shareText":"I scored 95!","textColor":"#FF000000",
            "templateData":{"templateType":"$template","achievedNumber":"95","label":"Score"},
            "cta1Data":{"text":"WhatsApp","textColor":"#FFFFFFFF","backgroundColor":"#FF25D366"}}""",
        AppSharingData::class.java
    )

    @Test
    fun cardDrawnAndSharedToWhatsApp_unknownTemplateRefused() {
        // The settings screen only hosts the dialog, and its shadow records the activities the
        // dialog starts.
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val dialog = ShareDialog.create(host, sharing("template_type_1"), organization)
        dialog.show()
        // Lets the dialog finish its main-looper work before its views are read.
        ShadowLooper.idleMainLooper()
        assertEquals("95", dialog.findViewById<TextView>(R.id.tvAchievedNumber)!!.text.toString())
        assertEquals("Share your score", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("WhatsApp", dialog.findViewById<TextView>(R.id.tvWhatsApp)!!.text.toString())

        // cta1 is the button labelled from cta1Data.
        dialog.findViewById<android.view.View>(R.id.cta1)!!.performClick()
        val sent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The send is aimed at the WhatsApp package.
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("I scored 95!", sent.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertEquals("content", (sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))!!.scheme)
        // The dialog closes after sharing.
        assertFalse(dialog.isShowing)

        // template_type_9 is not a known template, so the dialog refuses it with a toast.
        ShareDialog.create(host, sharing("template_type_9"), organization).show()
        assertEquals("Not a valid template", ShadowToast.getTextOfLatestToast())
    }
}
