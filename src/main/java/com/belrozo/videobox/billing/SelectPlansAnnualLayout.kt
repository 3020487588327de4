/*
 * Draws the annual plan option: an optional checkmark, a title row with a gradient discount badge,
 * and a line that shows the annual price and its monthly equivalent. The caller supplies the
 * selection flag, margins and the title and discount strings. Prices come from reading
 * onUiStateChanged.value during composition, so this composable recomposes whenever that shared
 * billing state changes. It mirrors SelectPlansMonthlyLayout: given the same flag, only one of the
 * two shows the checkmark.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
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
 * isAnnualSelected only controls whether the checkmark is drawn. It has no click handling of its
 * own; the enclosing Box in SelectPlansContent handles clicks.
 */
@Composable
internal fun SelectPlansAnnualLayout(
    isAnnualSelected: Boolean,
    normalMargin: Dp,
    onUiStateChanged: State<SubscriptionBillingUiState>,
    annual: String,
    smallMargin: Dp,
    discount: String
) {
    ConstraintLayout {
        // imageRef is attached only when the checkmark is drawn. annualRef always anchors the text
        // column.
        val (imageRef, annualRef) = createRefs()
        // The checkmark is only shown on the selected plan
        if (isAnnualSelected) {
            // contentDescription is null and clearAndSetSemantics drops the image from the
            // accessibility tree. Screen readers therefore learn the selection only from the
            // stateDescription that SelectPlansContent sets on the surrounding Box.
            Image(
                painter = painterResource(id = R.drawable.ic_subscriptiopn_checkmark),
                contentDescription = null,
                modifier = Modifier.constrainAs(imageRef) {
                    start.linkTo(parent.start, margin = normalMargin)
                }.clearAndSetSemantics { },
            )
        }
        // The column links to the parent's start with the same normalMargin as the checkmark, so
        // both are placed from the parent edge rather than from each other. Its second line joins
        // the annual price resource, the currency symbol and annualPriceAmount / 12 formatted with
        // "%.2f" in the default locale. For example, an amount of 119.88 gives 9.99, shown inside
        // parentheses.
        Column(
            modifier = Modifier.constrainAs(annualRef) {
                start.linkTo(parent.start, margin = normalMargin)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The plan title and the discount badge sit side by side on the first line.
            Row {
                // The title is kept to one line, and overflow is cut with an ellipsis instead of
                // wrapping.
                Text(
                    text = annual,
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.zm_margin_smallest),
                        top = 0.dp,
                        end = dimensionResource(id = R.dimen.zm_margin_smallest),
                        bottom = 0.dp
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Discount badge with a gradient background
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(smallMargin))
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    colorResource(id = R.color.zm_v2_annual_save_gradient_color_left),
                                    colorResource(id = R.color.zm_v2_annual_save_gradient_color_right)
                                )
                            )
                        )
                        .padding(start = smallMargin, top = 0.dp, end = smallMargin, bottom = 0.dp)
                ) {
                    // By default, SelectPlansContent passes a discount string that already ends in
                    // "%", so this Text shows it unchanged.
                    Text(
                        text = discount,
                        color = colorResource(id = R.color.zm_v2_annual_save_txt_color),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // Annual price followed by the equivalent price per month
            Text(
                text = stringResource(
                    id = R.string.zm_subscription_period_annual_738041,
                    onUiStateChanged.value.annualPrice
                ) + " (" + onUiStateChanged.value.currencySymbol + stringResource(
                    id = R.string.zm_subscription_monthly_price_501873,
                    String.format("%.2f", onUiStateChanged.value.annualPriceAmount / 12)
                ) + ")",
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.zm_margin_smallest),
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
