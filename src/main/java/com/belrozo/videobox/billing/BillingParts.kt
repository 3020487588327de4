package com.belrozo.videobox.billing

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import us.zoom.videomeetings.R

/** The screens' theme. */
@Composable
fun BillingTheme(content: @Composable () -> Unit) = ZMTheme(content = content)

/**
 * The annual plan's saving over twelve months of the monthly plan, in whole percent; null when
 * there is no monthly price to compare with.
 */
fun calculateDiscount(monthlyAmount: Double, annualAmount: Double): Int? {
    if (monthlyAmount <= 0.0) {
        return null
    }
    val yearOfMonthly = monthlyAmount * 12
    return Math.round((yearOfMonthly - annualAmount) * 100 / yearOfMonthly).toInt().coerceAtLeast(0)
}

/** Shows the loading content and asks for the prices. */
@Composable
internal fun showLoadingContent(content: @Composable () -> Unit, onCallApi: () -> Unit) {
    content()
    onCallApi()
}

@Composable
internal fun loadingContentEntry(content: @Composable () -> Unit, onCallApi: () -> Unit) = showLoadingContent(content, onCallApi)

/** The plans part of the detail screen: loading, the error, or the plans to choose from. */
@Composable
internal fun SubscriptionPlanSection(
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit,
    modifier: Modifier,
    bigMargin: Dp,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    ErrorOrSelectContent(onUiStateChanged, onCallApi, modifier, bigMargin, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)()
}

/** The renewal terms under the plans; with a free trial they say when charging starts. */
fun getSubscriptionFooterText(context: Context, hasFreeTrial: Boolean): CharSequence =
    context.getString(if (hasFreeTrial) R.string.zm_subscription_footer_trial_comrest else R.string.zm_subscription_footer_comrest)

/** What a subscribe tap does: the store is asked for the plan, and its answer is kept. */
object SubscriptionClickEvents {
    @Volatile
    var lastResult: SubscriptionStore.Result? = null
        private set

    fun onSubscribeClick(isFreeTrial: Boolean) {
        lastResult = SubscriptionStore.purchase(isFreeTrial)
    }
}
