/*
 * Draws the monthly plan option: an optional checkmark, a title line that marks the monthly plan
 * as the current plan, and the monthly price. It shows the checkmark when isAnnualSelected is
 * false, the mirror of SelectPlansAnnualLayout. The price comes from onUiStateChanged.value during
 * composition, so it updates when the shared billing state changes.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.videomeetings.R

/**
 * There is no click handling here; SelectPlansContent's enclosing Box owns clicks and the
 * selection semantics.
 */
@Composable
internal fun SelectPlansMonthlyLayout(
    isAnnualSelected: Boolean,
    normalMargin: Dp,
    month: String,
    onUiStateChanged: State<SubscriptionBillingUiState>,
) {
    // imageRef is used only when the checkmark is drawn, and monthRef always anchors the text
    // column.
    ConstraintLayout {
        val (imageRef, monthRef) = createRefs()
        // The checkmark is only shown on the selected plan
        if (!isAnnualSelected) {
            // The checkmark is kept out of the accessibility tree, so the selected state is
            // announced only through the parent's stateDescription.
            Image(
                painter = painterResource(id = R.drawable.ic_subscriptiopn_checkmark),
                contentDescription = null,
                modifier = Modifier.constrainAs(imageRef) {
                    start.linkTo(parent.start, margin = normalMargin)
                }.clearAndSetSemantics { },
            )
        }
        // Like the annual layout, the column links to the parent's start with the same margin as
        // the checkmark.
        Column(
            modifier = Modifier.constrainAs(monthRef) {
                start.linkTo(parent.start, margin = normalMargin)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Joins the title and the current-plan label into one string, for example "Monthly
            // (Current plan)". It stays on one line and is cut with an ellipsis if it is too long.
            Text(
                text = buildString {
                    append(month)
                    append(" ")
                    append("(")
                    append(
                        stringResource(
                            id = R.string.zm_subscription_period_current_plan_738041
                        )
                    )
                    append(")")
                },
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(all = dimensionResource(id = R.dimen.zm_margin_smallest))
            )
            // monthlyPrice is passed as is into the per-month resource. Nothing is computed or
            // formatted here.
            Text(
                text = stringResource(
                    id = R.string.zm_subscription_monthly_price_501873,
                    onUiStateChanged.value.monthlyPrice
                ),
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.zm_margin_smallest),
                    end = 0.dp,
                    top = 0.dp,
                    bottom = 0.dp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
