/*
 * Draws one selectable billing plan row in a constraint layout: a radio icon at the start, the
 * plan label with an optional discount badge beside it, and price text at the end. The monthly row
 * also gets a divider along the bottom. The row reads the shared UI state for the selected plan,
 * the price prefix and the price amounts, while isAnnual fixes which price layout and badge
 * appear. Each composition resets the scope, creates fresh references and constrains the children
 * to them. When the layout helpers changed, it calls onHelpersChanged so the layout can be
 * measured again.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import us.zoom.videomeetings.R

/**
 * scope must be the ConstraintLayoutScope of the enclosing layout. isAnnual picks the annual
 * layout regardless of which plan the UI state marks as selected.
 */
internal class SelectPlansAConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,

    private val onUiStateChanged: State<BaseSessionContract.UiState>,
    private val label: String,
    private val annual: String,
    private val month: String,
    private val normalMargin: Dp,
    private val smallMargin: Dp,
    private val isAnnual: Boolean,
    private val discount: String
): @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The hash is read before reset so the check at the end can tell whether this pass added
        // or removed helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        // The four references are the radio icon, the label column, the price column and the
        // divider. The divider reference is left unused on annual rows.
        val (vwBtnRadio, vwSelectPlan, vwPlanDetails, vwDivider) = scope.createRefs()
        // The icon is active when the selected plan in state matches this row's label: with annual
        // selected, label must equal annual, otherwise it must equal month. For example, a label
        // equal to month shows as active only while isAnnualSelected is false.
        Image(
            painterResource(
                if (if (onUiStateChanged.value.isAnnualSelected) label == annual else label == month
                ) R.drawable.zm_ic_radio_button_active else R.drawable.zm_ic_radio_button_inactive
            ),
            null,
            with(scope) {
                // The icon is vertically centered on the parent and inset from the start. The
                // remembered block is rebuilt only when normalMargin changes.
                Modifier.constrainAs(vwBtnRadio,
                    remember<ConstrainScope.() -> Unit>(
                        normalMargin
                    ) {
                        {
                            start.linkTo(parent.start, normalMargin)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    }
                )
            }
        )
        Column(
            modifier = with(scope) {
                // The label column sits smallMargin after the radio icon and is vertically
                // centered. Its remember keys include the icon reference because the block reads
                // it.
                Modifier.constrainAs(
                    vwSelectPlan,
                    remember<ConstrainScope.() -> Unit>(
                        vwBtnRadio,
                        smallMargin
                    ) {
                        {
                            start.linkTo(vwBtnRadio.end, smallMargin)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    }
                )
            },
            verticalArrangement = Arrangement.b(),
            horizontalAlignment = Alignment.i()
        ) {

            // The label is limited to one line, with the smallest margin as padding on every side.
            Text(
                modifier = Modifier.padding(
                    dimensionResource(R.dimen.zm_margin_smallest)
                ),
                text = label,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.a(),
                overflow = TextOverflow.b(),
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // The discount badge appears only on the annual row.
            if(isAnnual){
                // Clipping before the background keeps the two-color gradient inside the rounded
                // corners. Padding is applied horizontally only.
                Row(modifier = Modifier
                    .clip(RoundedCornerShape(smallMargin))
                    .background(
                        Brush.b(listOf(
                            Color(4282989239),
                            Color(4287782399)
                        ))
                    )
                    .padding(smallMargin, 0.dp, smallMargin, 0.dp)
                ){

                    // Badge text is drawn in the theme background color over the gradient.
                    Text(
                        text = discount,
                        color = MaterialTheme.colorScheme.background,
                        fontWeight = FontWeight.c(),
                        overflow = TextOverflow.b(),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        // The price column is anchored to the parent end and vertically centered, with no link to
        // the label column.
        Column(
            modifier = with(scope) {
                Modifier.constrainAs(
                    vwPlanDetails,
                    remember<ConstrainScope.() -> Unit>(normalMargin) {
                        {
                            end.linkTo(parent.end, normalMargin)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                    }
                )
            },
            verticalArrangement = Arrangement.b(),
            horizontalAlignment = Alignment.h()
        ) {

            if (isAnnual) {
                val pricePrefix = onUiStateChanged.value.pricePrefix
                // The monthly equivalent divides annualPriceAmount by 12 and formats it with two
                // decimals in the default locale. For example, an amount of 119.88 gives 9.99,
                // shown after pricePrefix.
                Text(
                    text = "$pricePrefix${
                        stringResource(R.string.zm_subscription_monthly_price_501873,
                            String.format(
                                "%.2f",
                                (onUiStateChanged.value.annualPriceAmount / 12)
                            )
                        )
                    }",
                    overflow = TextOverflow.b(),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The second line shows the full annual price text from state in the smaller body
                // style.
                Text(
                    text = stringResource(
                        R.string.zm_subscription_annual_price_501873,
                        onUiStateChanged.value.annualPriceText
                    ),
                    overflow = TextOverflow.b(),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                // The monthly row shows only the monthly price text from state, with no prefix.
                Text(
                    text = stringResource(R.string.zm_subscription_monthly_price_501873,
                        onUiStateChanged.value.monthlyPriceText
                    ),
                    overflow = TextOverflow.b(),
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // The divider is composed only for the monthly row, stretched between the side margins
        // along the parent bottom.
        if (!isAnnual) Divider(
            color = colorResource(R.color.zm_v1_gray_400),
            thickness = 1.dp,
            modifier = with(scope) {
                Modifier.constrainAs(
                    vwDivider,
                    remember<ConstrainScope.() -> Unit>(normalMargin) {
                        {
                            start.linkTo(parent.start, normalMargin)
                            end.linkTo(parent.end, normalMargin)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                    }
                )
            }
        )
        // Helpers added or removed during this pass need a new measurement
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }

    }

}
