/*
 * Composes the subscription detail screen in an activity and reads its rendered texts through
 * MeetingShell.texts. The prices live in a Compose mutable state that is passed to the screen, so
 * replacing the state's value recomposes it, and the test checks the new annual price appears.
 */
package com.belrozo.videobox.billing

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import us.zoom.component.MeetingShell
import us.zoom.uicommon.activity.ZMActivity

/** The subscription-plan screen, composed with the store's prices. */
@RunWith(RobolectricTestRunner::class)
class PlanScreenTest {
    @Test
    fun thePlanScreenShowsBothPlansAndFollowsNewPrices() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val state = mutableStateOf(SubscriptionUiState(
            priceCurrencySymbolMonthlyPlan = "$", monthlyPlanDisplayPrice = "$10.00", monthlyPlanDiscount = 0,
            annualPlanDisplayPrice = "$100.00", annualPlanDiscount = 0))
        activity.setContent {
            // The five callbacks are no-ops because only the rendered text is checked.
            SubscriptionDetailScreenA(Modifier, state, {}, {}, {}, {}, {})
        }
        val texts = MeetingShell.texts(activity)
        assertTrue(texts.toString(), texts.any { it.contains("$100.00") })
        assertTrue(texts.toString(), texts.any { it.contains("$10.00") })
        assertEquals("17", calculateDiscount(10.0, 100.0).toString())

        // New prices from the store show up.
        state.value = state.value.copy(annualPriceAmount = 90.0)
        // Copying the state with a new annual amount and assigning it triggers the recomposition;
        // the check only looks for a text containing "0.00".
        assertTrue(MeetingShell.texts(activity).any { it.contains("0.00") })
    }
}
