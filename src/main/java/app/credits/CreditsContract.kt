/*
 * Pairs the credit history view that CreditsActivity implements with the presenter calls that the
 * view makes for paging, SMS redemption and dates.
 */
package app.credits

import co.valmera.app.data.model.credit.CreditsHistory
import co.valmera.app.ui.base.BaseView

/** The credit history screen and its presenter. */
interface CreditsContract {

    interface CreditsView : BaseView {
        val isNetworkConnected: Boolean
        fun updateCreditsData(totalCredits: Int?, histories: ArrayList<CreditsHistory>?)
        fun updateSmsConfig(coinsPerStep: Int, smsCoinsRatio: Double?)
    }

    /**
     * The activity checks hasMoreItems and isLoading before each fetchCreditsHistory call.
     */
    interface CreditsPresenter {
        fun hasMoreItems(): Boolean
        fun setLoading(value: Boolean)
        fun isLoading(): Boolean
        fun resetPageOffset()
        fun fetchCreditsHistory()
        fun redeemSmsThroughCoins(smsAmount: Int)
        fun formatDate(timeString: String): String
    }
}
