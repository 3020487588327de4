package app.credit

/** What the credit-info screen asks of its presenter. */
interface CardCallback {
    fun fetchCreditValues()
}
