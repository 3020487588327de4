/*
 * Renders the subscribe button's label for the selected plan. The label is a free-trial message
 * with the trial period when that plan has a positive trial period, and an upgrade message
 * otherwise. The period is read from the current UI state during composition, so the label follows
 * state changes.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.videomeetings.R

internal class TrialButtonText(private val isAnnualSelected: Boolean, private val onUiStateChanged: State<SubscriptionUiState>) {
    @Composable
    operator fun invoke(thisTextButton: RowScope) {
        Text(
            text = if (isAnnualSelected) {
                if (onUiStateChanged.value.annualFreeTrialPeriod() > 0) {
                    stringResource(id = R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.annualFreeTrialPeriod())
                } else {
                    stringResource(id = R.string.zm_subscription_upgrade_now_501873)
                }
            } else {
                if (onUiStateChanged.value.monthlyFreeTrialPeriod() > 0) {
                    stringResource(id = R.string.zm_subscription_start_free_trial_501873, onUiStateChanged.value.monthlyFreeTrialPeriod())
                } else {
                    stringResource(id = R.string.zm_subscription_upgrade_now_501873)
                }
            },
            color = colorResource(id = R.color.zm_v1_white),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
