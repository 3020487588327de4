/*
 * Tests the profile's payments tab under Robolectric using the backend-seeded student profile. The
 * instalment list is a RecyclerView whose child 0 is a summary row and whose children 1 to 3 are
 * the due, upcoming and paid sections. Tapping an instalment opens a dialog. Its pay action starts
 * PayFeeActivity only for an active instalment, and for a paid instalment its download action
 * starts DownloadPaymentReceiptService. firstRow reaches the first instalment view inside a
 * section.
 */
package co.valmera.app.profile

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.find
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.ui.tutor.feemanagement.downloadreceipt.DownloadPaymentReceiptService
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentsTabTest {

    @Test
    fun studentSeesInstalmentsAndOnlyAnActiveOneGoesToPayment() {
        logInAs(902, AppConstants.UserType.STUDENT)
        storeStudentProfile(902)
        val profile = openProfileOn(902, "payment")
        // The tabs come from the backend: the payments list exists only once they have arrived.
        AppStart.await { profile.findViewById<RecyclerView>(R.id.rv_payements)?.laidOut()?.let { it.childCount == 4 && texts(it.getChildAt(1)).contains("Term fee") } == true }
        val list = profile.findViewById<RecyclerView>(R.id.rv_payements)
        // Opened on its payments tab, the profile shows all its tabs with that one selected.
        val tabs = profile.window.decorView.find<TabLayout>().single()
        assertEquals(4, tabs.tabCount)
        // Index 1 is the payments tab, selected through openProfileOn's "payment" key.
        assertEquals(1, tabs.selectedTabPosition)
        val money = CurrencyUtils.getInstance()
        // The summary row's texts alternate label and amount, so odd indices hold the three
        // amounts. The expected strings use the same CurrencyUtils formatter.
        assertEquals(listOf(money.format("300000"), money.format("100000"), money.format("200000")),
            texts(list.getChildAt(0)).filterIndexed { i, _ -> i % 2 == 1 })
        assertTrue(texts(list.getChildAt(1)).containsAll(listOf("Due instalments", "Term fee", "UNPAID")))
        assertTrue(texts(list.getChildAt(2)).containsAll(listOf("Upcoming instalments", "UPCOMING", "Inactive")))
        assertTrue(texts(list.getChildAt(3)).containsAll(listOf("Paid instalments", "PAID")))

        // The due instalment is active: paying it opens the payment screen.
        firstRow(list, 1).performClick()
        tapPay(ShadowDialog.getLatestDialog())
        assertEquals("co.valmera.app.ui.student.payfee.PayFeeActivity", shadowOf(profile).nextStartedActivity.component!!.className)

        // The upcoming one is not active yet: paying is refused and nothing opens.
        firstRow(list, 2).performClick()
        tapPay(ShadowDialog.getLatestDialog())
        assertEquals("You can pay fees for active instalments only", ShadowToast.getTextOfLatestToast())
        // PayFeeActivity's intent was already taken from the shadow, so null here means the
        // refused tap started nothing new.
        assertNull(shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun aPaidInstalmentsReceiptDownloadStarts() {
        logInAs(905, AppConstants.UserType.STUDENT)
        storeStudentProfile(905)
        // Gives the first paid instalment in the seeded profile a receipt URL before the tab
        // opens, so its dialog has a receipt to download.
        AppStart.backend().store.profiles[905]!!.getAsJsonObject("payments").getAsJsonObject("instalmentData")
            .getAsJsonArray("paidInstalments")[0].asJsonObject.addProperty("receiptUrl", "https://example.com/receipts/10.pdf")
        val profile = openProfileOn(905, "payment")
        AppStart.await { profile.findViewById<RecyclerView>(R.id.rv_payements)?.laidOut()?.childCount == 4 }
        firstRow(profile.findViewById(R.id.rv_payements), 3).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_download_receipt).performClick()
        // The download runs as a started service, so it is read with nextStartedService rather
        // than as an activity.
        assertEquals(DownloadPaymentReceiptService::class.java.name, shadowOf(profile).nextStartedService?.component?.className)
    }

    private fun tapPay(dialog: Dialog) = dialog.findViewById<TextView>(R.id.tv_pay_fees).performClick()

    /**
     * section is the RecyclerView child index (1 due, 2 upcoming, 3 paid), and the row is the
     * first child of that section's llInstalmentContainer. getChildAt works only on laid-out
     * children, so the section must already be on screen.
     */
    private fun firstRow(list: RecyclerView, section: Int): View =
        list.getChildAt(section).findViewById<ViewGroup>(R.id.llInstalmentContainer).getChildAt(0)
}
