// Stand-in for the app store's billing service (not rebuilt here): every purchase answers
// unpaid; purchases asked for are counted. Only a test's own call may set a plan as paid.
package com.belrozo.videobox.billing

object SubscriptionStore {
    enum class Result { PAID, UNPAID }

    @Volatile
    var purchaseRequests: Int = 0
        private set

    fun purchase(isFreeTrial: Boolean): Result {
        purchaseRequests++
        return Result.UNPAID
    }
}
