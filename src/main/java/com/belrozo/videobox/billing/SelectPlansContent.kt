/*
 * Builds the plan picker: an annual option, a monthly option below it and a full-width continue
 * button, chained top to bottom in a ConstraintLayout. The selection is held in local remembered
 * state that starts on annual. Each option's click sets that state and then calls its own
 * callback. The same flag goes to both child layouts, which place the checkmark from it, and to
 * each option's semantics, which announce which option is selected. Price text and the default
 * discount label are read from onUiStateChanged.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.res.stringResource
import us.zoom.videomeetings.R

/**
 * The default strings are resolved in composition. The discount percentage falls back to 0 when
 * calculateDiscount returns null, so the badge then shows the formatted resource for 0 with "%"
 * appended.
 */
@Composable
fun SelectPlansContent(
    onUiStateChanged: State<SubscriptionBillingUiState>,
    stateSelected: String,
    stateNotSelected: String,
    onAnnualClicked: Function0<Unit>,
    onMonthlyClicked: Function0<Unit>,
    onSubscribeClicked: Function0<Unit>,
    annual: String = stringResource(R.string.zm_subscription_annual_501873),
    month: String = stringResource(R.string.zm_subscription_monthly_501873),
    discount: String = stringResource(R.string.zm_subscription_btn_pro_discount_287238,
        calculateDiscount(onUiStateChanged.value.monthlyPriceAmount, onUiStateChanged.value.annualPriceAmount) ?: 0) + "%",
    subscribe: String = stringResource(R.string.zm_btn_continue),
) {

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.zm_margin_medium))
    ) {
        val (annualRef, monthRef, subscribeRef) = createRefs()
        // remember keeps the choice across recompositions but not across configuration changes. It
        // is never set from onUiStateChanged, so a fresh composition always starts on annual.
        var isAnnualSelected by remember { mutableStateOf(true) }
        val normalMargin = dimensionResource(id = R.dimen.zm_margin_medium)
        val smallMargin = dimensionResource(id = R.dimen.zm_margin_smallest)

        // fillMaxWidth together with clickable makes the whole row the tap target, not just the
        // text.
        Box(
            modifier = Modifier
                .constrainAs(annualRef) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .semantics {
                    // The checkmark is hidden from semantics, so this description carries the
                    // selection for accessibility services.
                    stateDescription = if (isAnnualSelected) stateSelected else stateNotSelected
                }
                .clickable {
                    // Local state changes before the callback runs, so the checkmark moves even if
                    // the callback does nothing.
                    isAnnualSelected = true
                    onAnnualClicked()
                }
        ) {
            SelectPlansAnnualLayout(
                isAnnualSelected = isAnnualSelected,
                normalMargin = normalMargin,
                onUiStateChanged = onUiStateChanged,
                annual = annual,
                smallMargin = smallMargin,
                discount = discount
            )
        }

        Box(
            modifier = Modifier
                .constrainAs(monthRef) {
                    // The monthly option hangs below the annual one, and the button hangs below
                    // the monthly one, forming a single vertical chain.
                    top.linkTo(annualRef.bottom, margin = normalMargin)
                }
                .fillMaxWidth()
                .semantics {
                    // This is the inverse of the annual Box, so exactly one option reports the
                    // selected description.
                    stateDescription = if (!isAnnualSelected) stateSelected else stateNotSelected
                }
                .clickable {
                    isAnnualSelected = false
                    onMonthlyClicked()
                }
        ) {
            SelectPlansMonthlyLayout(
                isAnnualSelected = isAnnualSelected,
                normalMargin = normalMargin,
                month = month,
                onUiStateChanged = onUiStateChanged
            )
        }

        // onSubscribeClicked receives no arguments. The caller learns the chosen plan only through
        // onAnnualClicked and onMonthlyClicked.
        Button(
            onClick = onSubscribeClicked,
            modifier = Modifier
                .constrainAs(subscribeRef) {
                    top.linkTo(monthRef.bottom, margin = normalMargin)
                }
                .fillMaxWidth()
        ) {
            Text(text = subscribe)
        }
    }

}
