package com.belrozo.videobox.billing

/**
 * What the subscription-plan screens show: the two plans' prices and free trials, which plan is
 * chosen, and whether the prices are still loading or could not be had. The screens read it under
 * several names, as properties in some files and as functions in others; all are this one state.
 */
data class SubscriptionUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isAnnualSelected: Boolean = true,
    val currencySymbol: String = "",
    val monthlyPriceAmount: Double = 0.0,
    val annualPriceAmount: Double = 0.0,
    val monthlyFreeTrialDays: Int = 0,
    val annualFreeTrialDays: Int = 0,
    val introductoryPrice: String = "",
    val introductoryPeriod: String = "",
    val freeTrialDuration: String = "",
) {
    /** From the store's display prices (e.g. "$9.99"); the discounts are worked out from the prices. */
    constructor(
        priceCurrencySymbolMonthlyPlan: String,
        monthlyPlanDisplayPrice: String,
        monthlyPlanDiscount: Int,
        annualPlanDisplayPrice: String,
        annualPlanDiscount: Int,
    ) : this(
        currencySymbol = priceCurrencySymbolMonthlyPlan,
        monthlyPriceAmount = amountOf(monthlyPlanDisplayPrice),
        annualPriceAmount = amountOf(annualPlanDisplayPrice),
    )

    constructor(
        currency: String,
        price: String,
        annualPrice: String,
        monthlyFreeTrialDays: Int = 0,
        annualFreeTrialDays: Int = 0,
    ) : this(
        currencySymbol = currency,
        monthlyPriceAmount = amountOf(price),
        annualPriceAmount = amountOf(annualPrice),
        monthlyFreeTrialDays = monthlyFreeTrialDays,
        annualFreeTrialDays = annualFreeTrialDays,
    )

    constructor(
        currencySymbol: String,
        monthlyPrice: String,
        monthlyFreeTrialDays: Int = 0,
        annualPrice: String,
        annualFreeTrialDays: Int = 0,
        isAnnualSelected: Boolean = true,
    ) : this(
        currencySymbol = currencySymbol,
        monthlyPriceAmount = amountOf(monthlyPrice),
        annualPriceAmount = amountOf(annualPrice),
        monthlyFreeTrialDays = monthlyFreeTrialDays,
        annualFreeTrialDays = annualFreeTrialDays,
        isAnnualSelected = isAnnualSelected,
    )

    val monthlyAmount: Double get() = monthlyPriceAmount
    val annualAmount: Double get() = annualPriceAmount

    val pricePrefix: String get() = currencySymbol
    val monthlyPrice: String get() = currencySymbol + String.format("%.2f", monthlyPriceAmount)
    val annualPrice: String get() = currencySymbol + String.format("%.2f", annualPriceAmount)
    val monthlyPriceText: String get() = monthlyPrice
    val annualPriceText: String get() = annualPrice
    val monthlyTrialDays: Int get() = monthlyFreeTrialDays
    val annualTrialDays: Int get() = annualFreeTrialDays
    val hasFreeTrial: Boolean get() = monthlyFreeTrialDays > 0 || annualFreeTrialDays > 0

    /** The annual plan's saving over twelve months of the monthly one, e.g. "Save 17%"; "" without prices. */
    val discountBadge: String
        get() {
            val discount = calculateDiscount(monthlyPriceAmount, annualPriceAmount) ?: return ""
            return "Save $discount%"
        }
}

/** The number in a display price: "$99.99" is 99.99; 0 when there is none. */
private fun amountOf(displayPrice: String): Double =
    displayPrice.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0

typealias BaseSessionContract = SubscriptionUiState
typealias ISABCSubscriptionUIState = SubscriptionUiState
typealias SubscriptionBillingUiState = SubscriptionUiState

fun SubscriptionUiState.isLoading(): Boolean = isLoading
fun SubscriptionUiState.isError(): Boolean = isError
fun SubscriptionUiState.isPriceLoading(): Boolean = isLoading
fun SubscriptionUiState.isPriceUnavailable(): Boolean = isError
fun SubscriptionUiState.isAnnualPlan(): Boolean = isAnnualSelected
fun SubscriptionUiState.monthlyPrice(): Double = monthlyPriceAmount
fun SubscriptionUiState.annualPrice(): Double = annualPriceAmount
fun SubscriptionUiState.monthlyPriceLabel(): String = monthlyPrice
fun SubscriptionUiState.annualPriceLabel(): String = annualPrice
fun SubscriptionUiState.priceSeparator(): String = " · "
fun SubscriptionUiState.monthlyFreeTrialDays(): Int = monthlyFreeTrialDays
fun SubscriptionUiState.annualFreeTrialDays(): Int = annualFreeTrialDays
fun SubscriptionUiState.monthlyTrialDays(): Int = monthlyFreeTrialDays
fun SubscriptionUiState.annualTrialDays(): Int = annualFreeTrialDays
fun SubscriptionUiState.monthlyFreeTrialPeriod(): Int = monthlyFreeTrialDays
fun SubscriptionUiState.annualFreeTrialPeriod(): Int = annualFreeTrialDays
