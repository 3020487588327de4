/*
 * Drives the tutor wallet and recharge screens against the in-process backend from AppStart,
 * checking both what the screens show and the balances held in the backend store. A session token
 * for a newly added tutor is stored in the app's data manager before any screen is built, so the
 * screens' requests run as that user. The first test chains a top-up and then a credit purchase
 * paid from the resulting balance, so its amounts depend on each other in order. The second test
 * shows the live-class purchase sheet over a wallet screen and follows the recharge intent it
 * starts.
 */
package co.valmera.app.store

import android.content.Intent
import android.widget.TextView
import app.wallet.PaymentStatusDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity
import co.valmera.app.ui.tutor.wallet.WalletActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import android.widget.Button
import co.valmera.app.data.model.batch.list.BatchList
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import telvenix.VideoCourseBottomSheet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A top-up is credited only when the payment stand-in says paid; credits are bought from the wallet, not beyond it. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * Reads the title of the most recently added PaymentStatusDialog; it is null while no such
     * dialog is attached or its view is not yet created, which lets await poll it until a result
     * appears.
     */
    private fun WalletActivity.statusTitle(): String? = supportFragmentManager.fragments
        .filterIsInstance<PaymentStatusDialog>().lastOrNull()?.view?.findViewById<TextView>(R.id.titleText)?.text?.toString()

    @Test
    fun topUpUnpaidThenPaid_smsCreditsBought_tooMuchRefused() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Vani", "+91", "9300000010", null)
        val userId = tutor.profile.get("id").asInt
        // Set before the screen is built so the screen's first requests already carry this tutor's
        // session.
        app.dataManager.setAccessToken(backend.store.createSession(userId).accessToken)

        val screen = Robolectric.buildActivity(
            WalletActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_WALLET", null))
        ).setup()
        val wallet = screen.get()
        // Waits for the first balance load, so the typing and clicks below do not race it.
        AppStart.await { wallet.balanceText.text.isNotEmpty() }
        assertEquals("Amount", wallet.amountInput.hint.toString())
        wallet.amountInput.setText("250")
        wallet.addMoneyButton.performClick()
        // paymentsSucceed has not been turned on yet, so this attempt ends in the failure dialog
        // and nothing is credited; a user with no stored balance counts as 0.
        AppStart.await { wallet.statusTitle() == "Payment failed!" }
        assertEquals(0L, backend.store.walletBalances[userId] ?: 0L)

        backend.store.paymentsSucceed = true
        wallet.addMoneyButton.performClick()
        // The typed 250 arrives as 25000, so the balance is kept at a hundred units for each unit
        // typed.
        AppStart.await { wallet.balance == 25000L }
        assertEquals("Congratulations", wallet.statusTitle())
        // The status stays up when the screen is built again, as on a rotation.
        assertEquals("Congratulations", screen.recreate().get().statusTitle())
        // Switched back off before the recharge steps below.
        backend.store.paymentsSucceed = false

        // The SMS unit price is in the same units as the balance: 100 credits at 50 cost 5000,
        // taking 25000 down to the 20000 checked after the purchase.
        backend.store.rechargeDetails["sms"] = JsonObject().apply { addProperty("unitPrice", 50) }
        val recharge = Robolectric.buildActivity(SmsRechargeActivity::class.java, Intent(app, SmsRechargeActivity::class.java))
            .setup().get()
        AppStart.await { recharge.unitPrice == 50L }
        assertEquals("Quantity", recharge.quantityInput.hint.toString())
        recharge.quantityInput.setText("100")
        recharge.buyButton.performClick()
        AppStart.await { recharge.resultText == "Recharge successful" }
        assertEquals(100L, backend.store.rechargedCredits[userId]!!["sms"])
        assertEquals(20000L, backend.store.walletBalances[userId])

        // 1000 credits would cost 1000 × 50 = 50000, more than the 20000 left, so the purchase is
        // refused and the balance is unchanged.
        recharge.quantityInput.setText("1000")
        recharge.buyButton.performClick()
        AppStart.await { recharge.resultText == "Recharge failed" }
        assertEquals(20000L, backend.store.walletBalances[userId])
    }

    /** The live-class sheet offers buying hours only when the card allows it, and opens the recharge on live hours. */
    @Test
    fun liveSheetOpensTheLiveRechargeOnlyWhenOffered() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Ira", "+91", "9300000011", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        val host = Robolectric.buildActivity(WalletActivity::class.java).setup().get()

        // With the card's second value at 0, the purchase button only closes the sheet and starts
        // no activity.
        VideoCourseBottomSheet.showBuyCourseSheet(BatchList.LiveCard("No hours left", 0), host, host.layoutInflater)
        val okSheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        okSheet.findViewById<Button>(R.id.btn_purchase)!!.performClick()
        assertFalse(okSheet.isShowing)
        assertNull(shadowOf(host).nextStartedActivity)

        // With 1, the same button starts SmsRechargeActivity, and building that activity from the
        // captured intent shows which recharge type it was given.
        VideoCourseBottomSheet.showBuyCourseSheet(BatchList.LiveCard("No hours left", 1), host, host.layoutInflater)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("No hours left", sheet.findViewById<TextView>(R.id.description_tv)!!.text.toString())
        sheet.findViewById<Button>(R.id.btn_purchase)!!.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(SmsRechargeActivity::class.java.name, next.component!!.className)
        val recharge = Robolectric.buildActivity(SmsRechargeActivity::class.java, next).setup().get()
        assertEquals("live", recharge.viewModel.rechargeType)
    }
}
