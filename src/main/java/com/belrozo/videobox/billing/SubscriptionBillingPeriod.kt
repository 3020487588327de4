/*
 * Builds the plan-selection screen. SelectPlans resolves two accessibility strings, wraps the
 * content in ZMTheme and a background Surface, and hands the UI state and three click callbacks to
 * SelectPlansContent. The preview functions feed it a fixed BaseSessionContract through a
 * MutableStateFlow collected as State, with empty callbacks.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

/**
 * The State object itself is passed down rather than its value, so this function never reads it;
 * only code that reads its value is recomposed when it changes.
 */
@Composable
fun SelectPlans(
    onUiStateChanged: State<BaseSessionContract>,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    val stateSelected = stringResource(R.string.zm_accessibility_icon_item_selected_19247)
    val stateNotSelected = stringResource(R.string.zm_accessibility_icon_item_unselected_151495)
    ZMTheme {
        // The Surface colour is read from MaterialTheme inside ZMTheme, so the background follows
        // whatever colour scheme that theme supplies.
        Surface(color = MaterialTheme.colorScheme.background) {
            // The arguments are positional and the strings and callbacks share types, so swapping
            // two of them would still compile but would mislabel states or actions.
            SelectPlansContent(
                onUiStateChanged,
                stateSelected,
                stateNotSelected,
                onAnnualClicked,
                onMonthlyClicked,
                onSubscribeClicked
            )
        }
    }
}

/**
 * Renders a light preview and a night preview at 672 dp wide. Both discounts are 0 in the sample
 * contract.
 */
@Composable
@Preview(showBackground = true, widthDp = 672)
@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true, widthDp = 672)
fun SelectPlanBottomSheet() {
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                priceCurrencySymbolMonthlyPlan = "$",
                monthlyPlanDisplayPrice = "$9.99",
                monthlyPlanDiscount = 0,
                annualPlanDisplayPrice = "$99.99",
                annualPlanDiscount = 0,
            )
        ).collectAsState(),
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
    )
}

@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true, widthDp = 672)
fun SelectPlanBottomSheetDark() {
    // Night-mode preview that uses the same sample prices and discounts as SelectPlanBottomSheet.
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                priceCurrencySymbolMonthlyPlan = "$",
                monthlyPlanDisplayPrice = "$9.99",
                monthlyPlanDiscount = 0,
                annualPlanDisplayPrice = "$99.99",
                annualPlanDiscount = 0,
            )
        ).collectAsState(),
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
    )
}
