/*
 * Lays out a subscription plan screen inside a ConstraintLayoutScope supplied by the caller. From
 * top to bottom it places a header with the plan title and price line, a rounded card listing five
 * checkmarked features, a full-width subscribe button and a footer TextView, all positioned by
 * constraints. A Surface hosting SubscriptionDetailScreenBContent2 is anchored below the header
 * and receives the state, margins and click callbacks. All text choices read the
 * BaseSessionContract held in onUiStateChanged, and the chosen plan comes from isAnnualSelected.
 * The scope's helpers hash is sampled before reset and compared after every child is constrained,
 * and onHelpersChanged reports any difference to the owner.
 */
package com.belrozo.videobox.billing

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import us.zoom.videomeetings.R

/**
 * Holds everything one layout pass needs as constructor values, so invoke must run inside the
 * owning ConstraintLayout's content where scope is that layout's live scope. Margins are plain
 * Floats converted with .dp at each use, so they are read as density-independent pixels.
 */
class SubscriptionDetailScreenBInlinedConstraintLayout2(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val normalMargin: Float,
    private val bigMargin24dp: Float,
    private val onSubscribeClicked: () -> Unit,
    private val isFreeTrial: Boolean,
    private val onUiStateChanged: State<BaseSessionContract>,
    private val bigMargin: Float,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit,
    private val isAnnualSelected: Boolean,
) {
    /**
     * Rebuilds the whole child tree on each call. onUiStateChanged.value is read during
     * composition, so Compose recomposes this function whenever the held state changes.
     */
    @Composable
    operator fun invoke() {
        // Sampled before reset, which must come after it, so the check at the end compares this
        // pass against the previous one.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references from the previous pass so createRefs below hands out a fresh set
        // instead of adding more on every recomposition.
        scope.reset()
        with(scope) {
            // The destructuring order fixes the roles: it1 header, it2 feature card, it3 content
            // Surface, it4 subscribe button, it5 footer. Reordering these names changes every
            // constraint below.
            val (it1, it2, it3, it4, it5) = scope.createRefs()
            // Anchored under the header and spanning parent start to end. Both dimensions fill
            // their constraints, so its size follows whatever space the anchors leave.
            Surface(
                modifier = Modifier.constrainAs(it3)  {
                    top.linkTo(it1.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                color = MaterialTheme.colorScheme.background,
            ) {
                // Receives the shared state, onCallApi, the caller's modifier, the margin and the
                // monthly, annual and subscribe callbacks. The isAnnualSelected flag itself is not
                // passed in.
                SubscriptionDetailScreenBContent2(
                    onUiStateChanged,
                    onCallApi,
                    modifier,
                    normalMargin,
                    onMonthlyClicked,
                    onAnnualClicked,
                    onSubscribeClicked
                )
            }
            Column(
                modifier = Modifier.constrainAs(it1)  {
                    top.linkTo(parent.top)
                    // Horizontal edges follow the Surface (it3) inset by normalMargin, so moving
                    // the Surface horizontally moves the header too.
                    start.linkTo(it3.start, normalMargin.dp)
                    end.linkTo(it3.end, normalMargin.dp)
                    // The bottom is tied to the card's top while the card's top is tied to the
                    // header's bottom, so these two are placed relative to each other.
                    bottom.linkTo(it2.top)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title variant depends only on annual trial days, not on the selected plan.
                // With 7 annual trial days the trial title shows even while monthly is selected.
                Text(
                    text = if (onUiStateChanged.value.annualFreeTrialDays() > 0) {
                        stringResource(id = R.string.zm_subscription_plan_title_738041)
                    } else {
                        stringResource(id = R.string.zm_subscription_plan_title_no_trail_738041)
                    },
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = normalMargin.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge,
                )
                // While prices load or when they are unavailable, the price line is left out
                // entirely and the header holds only the title.
                if (!onUiStateChanged.value.isPriceLoading() && !onUiStateChanged.value.isPriceUnavailable()) {
                    // Four cases, chosen first by isAnnualSelected and then by whether that plan's
                    // trial days are above zero. Zero or negative trial days fall to the no-trial
                    // branch. Parts are joined with priceSeparator() between them.
                    Text(
                        text = if (isAnnualSelected) {
                            // With a trial, the annual branch shows the trial length and the full
                            // annual price. Without one, it shows the annual label and a per-month
                            // figure. For an annual price of 119.88, that figure is 119.88 / 12 =
                            // 9.99, formatted as "9.99". %.2f uses the default locale, so the
                            // decimal separator may be a comma.
                            if (onUiStateChanged.value.annualFreeTrialDays() > 0) {
                                // free trial
                                stringResource(
                                    id = R.string.zm_subscription_plan_sub_title_free_738041,
                                    onUiStateChanged.value.annualFreeTrialDays()
                                ) + onUiStateChanged.value.priceSeparator() +
                                        stringResource(
                                            id = R.string.zm_subscription_plan_sub_title_free_per_year_738041,
                                            String.format("%.2f", onUiStateChanged.value.annualPrice())
                                        )
                            } else {
                                // annual subscription
                                stringResource(
                                    id = R.string.zm_subscription_plan_sub_title_per_year_1_738041,
                                    onUiStateChanged.value.annualPriceLabel()
                                ) +
                                        onUiStateChanged.value.priceSeparator() +
                                        stringResource(
                                            id = R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                            String.format("%.2f", onUiStateChanged.value.annualPrice() / 12)
                                        )
                            }
                        } else {
                            // With a trial, the monthly branch shows the trial days and
                            // monthlyPrice() to two decimals. Without one, it shows only
                            // monthlyPriceLabel() and no separator.
                            if (onUiStateChanged.value.monthlyFreeTrialDays() > 0) {
                                // free trial
                                (stringResource(
                                    id = R.string.zm_subscription_plan_sub_title_free_738041,
                                    onUiStateChanged.value.monthlyFreeTrialDays()
                                ) +
                                    onUiStateChanged.value.priceSeparator() +
                                        stringResource(
                                            id = R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                            String.format("%.2f", onUiStateChanged.value.monthlyPrice())
                                        ))
                            } else {
                                // monthly subscription
                                (stringResource(
                                    id = R.string.zm_subscription_plan_sub_title_per_month_738041,
                                    onUiStateChanged.value.monthlyPriceLabel()
                                ))
                            }
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // The card sits bigMargin24dp below the header with normalMargin on both sides. clip
            // comes before background so the fill is cut to the 8dp rounded corners. Dark theme
            // picks a translucent gray fill and light theme picks white.
            Column(
                modifier = Modifier
                    .constrainAs(it2)  {
                        top.linkTo(it1.bottom, bigMargin24dp.dp)
                        start.linkTo(parent.start, normalMargin.dp)
                        end.linkTo(parent.end, normalMargin.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (isSystemInDarkTheme()) colorResource(id = R.color.zm_v1_gray_500_alpha15) else colorResource(id = R.color.zm_v1_white))
            ) {
                // Resolved from a dimension resource as a Dp value and used as the square
                // checkmark size in every row, so all icons match.
                val imageWidth = dimensionResource(id = R.dimen.zm_ui_kit_text_size_24sp)
                // The explicit 20sp fontSize takes precedence over the font size in the bodyMedium
                // style, so the heading is larger than the rows below it.
                Text(
                    text = stringResource(id = R.string.zm_subscription_plan_description_1_738041),
                    modifier = Modifier.padding(start = normalMargin.dp, top = normalMargin.dp, end = normalMargin.dp, bottom = 0.dp),
                    fontSize = 20.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Feature rows have top and side padding but no bottom padding. The gap between
                // rows therefore comes from the next row's top padding.
                Row(
                    modifier = Modifier.padding(start = normalMargin.dp, top = normalMargin.dp, end = normalMargin.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkmark has no content description, so accessibility services skip it
                    // and read only the text beside it.
                    Image(
                        painter = painterResource(R.drawable.zm_green_checkmarks),
                        contentDescription = null,
                        modifier = Modifier.size(imageWidth).padding(),
                    )
                    // The start padding separates the text from the checkmark. Top is zero because
                    // the row padding already spaces rows apart.
                    Text(
                        text = stringResource(id = R.string.zm_subscription_plan_description_2_738041),
                        modifier = Modifier.padding(
                            start = normalMargin.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Row(
                    modifier = Modifier.padding(start = normalMargin.dp, top = normalMargin.dp, end = normalMargin.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.zm_green_checkmarks),
                        contentDescription = null,
                        modifier = Modifier.size(imageWidth).padding(),
                    )
                    Text(
                        text = stringResource(id = R.string.zm_subscription_plan_description_3_738041),
                        modifier = Modifier.padding(
                            start = normalMargin.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Row(
                    modifier = Modifier.padding(start = normalMargin.dp, top = normalMargin.dp, end = normalMargin.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.zm_green_checkmarks),
                        contentDescription = null,
                        modifier = Modifier.size(imageWidth).padding(),
                    )
                    Text(
                        text = stringResource(id = R.string.zm_subscription_plan_description_4_738041),
                        modifier = Modifier.padding(
                            start = normalMargin.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Row(
                    modifier = Modifier.padding(start = normalMargin.dp, top = normalMargin.dp, end = normalMargin.dp, bottom = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.zm_green_checkmarks),
                        contentDescription = null,
                        modifier = Modifier.size(imageWidth).padding(),
                    )
                    Text(
                        text = stringResource(id = R.string.zm_subscription_plan_description_5_738041),
                        modifier = Modifier.padding(
                            start = normalMargin.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The last row pads all four sides. It is the only bottom padding in the card, so
                // it sets the gap above the card's lower edge.
                Row(
                    modifier = Modifier.padding(normalMargin.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.zm_green_checkmarks),
                        contentDescription = null,
                        modifier = Modifier.size(imageWidth).padding(),
                    )
                    Text(
                        text = stringResource(id = R.string.zm_subscription_plan_description_6_738041),
                        modifier = Modifier.padding(
                            start = normalMargin.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // Resolved as Dp and used as a fixed button height instead of letting the label
            // decide.
            val buttonHeight = dimensionResource(id = R.dimen.zm_item_height_normal)
            // onSubscribeClicked is wrapped in a new lambda that simply invokes it. The button is
            // always enabled, so taps are delivered even while prices are loading or unavailable.
            TextButton(
                onClick = onSubscribeClicked.let {
                    { it.invoke() }
                },
                modifier = Modifier.constrainAs(it4) {
                    // Width spans the parent edges with no margin, unlike the card above, which is
                    // inset by normalMargin on each side. Corner radius reuses normalMargin.
                    top.linkTo(it2.bottom, normalMargin.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(buttonHeight)
                },
                enabled = true,
                shape = RoundedCornerShape(normalMargin.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                )
            ) {
                // The label depends on the selected plan and the shared state, so it changes when
                // either one changes.
                SubscriptionDetailButtonText(isAnnualSelected, onUiStateChanged)
            }
            val context = LocalContext.current
            // The trial variant of the footer is used when either plan offers trial days above
            // zero. The text is computed on every composition. The TextView is created once by the
            // factory, and the update block copies the current text into it whenever it reruns.
            val text = SubscriptionDetailCallApiText(context, onUiStateChanged.value.annualFreeTrialDays() > 0 || onUiStateChanged.value.monthlyFreeTrialDays() > 0)
            // Footer text is rendered by a classic Android view.
            AndroidView(
                factory = { TextView(it) },
                modifier = Modifier.constrainAs(it5)  {
                    // The footer's bottom links to the parent's bottom, closing the top-to-bottom
                    // stack of header, card, button and footer. The extra bottom padding keeps the
                    // text off the lower edge.
                    top.linkTo(it4.bottom, bigMargin.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }.padding(bottom = normalMargin.dp),
                update = { it.text = text },
            )
        }
        // Runs only after all constraints are declared, so the comparison sees this pass's
        // complete helper set. When the hash is unchanged, nothing is reported.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
