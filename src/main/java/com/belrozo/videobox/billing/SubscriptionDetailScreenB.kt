/*
 * Renders a Compose subscription-plan picker whose whole look is driven by one
 * State<BaseSessionContract> supplied by the caller. SubscriptionDetailScreenB reads that state on
 * each recomposition and chooses one of three views: a spinner that also triggers onCallApi, an
 * empty error view, or the plan picker with a back button and a subscribe button. SelectPlansB
 * draws the two-segment annual/monthly toggle and a discount badge, and it reads the same state
 * object the screen passed down. The clicks are only forwarded as callbacks, so the caller must
 * update the state for the selection to change. The parameterless functions at the end wrap the
 * screen with fixed states, and only the ones annotated @Preview appear as previews.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

/**
 * Shows the given placeholder, then calls callApi in the composition body itself rather than
 * inside an effect. callApi therefore runs again each time this composable recomposes while the
 * state stays loading.
 */
@Composable
private fun LoadingContent(loadingContent: @Composable () -> Unit, callApi: () -> Unit) {
    loadingContent()
    callApi()
}

@Composable
fun ErrorSmallScreenB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(BaseSessionContract(isError = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Draws the plan toggle and the discount badge inside a ConstraintLayout. The badge's position
 * depends on the toggle's reference, which is why a constraint layout is used instead of a Column.
 * isTraversalGroup keeps accessibility focus order within this group.
 */
@Composable
fun SelectPlansB(
    onUiStateChanged: State<BaseSessionContract>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
            .padding(dimensionResource(R.dimen.zm_margin_medium))
            .semantics { isTraversalGroup = true },
    ) {
        // plansRow anchors the toggle to the top of the parent, and the badge is then placed
        // against plansRow.
        val (plansRow, discountBadge) = createRefs()
        val largestMargin = dimensionResource(R.dimen.zm_margin_largest)
        val normalMargin = dimensionResource(R.dimen.zm_margin_normal)
        // Formats the string resource with the result of calculateDiscount and then appends "%".
        // The !! throws a NullPointerException during composition if calculateDiscount returns
        // null for the two price amounts in the state.
        val percentDiscountText = stringResource(
            R.string.zm_subscription_btn_pro_discount_287238,
            calculateDiscount(
                onUiStateChanged.value.monthlyPriceAmount,
                onUiStateChanged.value.annualPriceAmount
            )!!
        ) + "%"
        // This flag picks one of the two branches below, and it is read again from the same state
        // value in SubscriptionDetailScreenB to label the subscribe button.
        val isAnnualSelected = onUiStateChanged.value.isAnnualSelected
        // A vertical guideline at half the layout width, used only to place the discount badge's
        // start edge.
        val centerGuideline = createGuidelineFromStart(0.5f)
        val smallMargin = dimensionResource(R.dimen.zm_margin_small)
        // Combines the annual label, a space and the discount text, so screen readers announce the
        // saving together with the annual option in both branches.
        val annualSecondLineText = stringResource(
            R.string.zm_subscription_annual_501873
        ) + " " + percentDiscountText
        // Spoken as stateDescription on whichever segment is selected or unselected, so the visual
        // highlight also has a spoken equivalent.
        val contentDescSelected = stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
        val contentDescUnselected = stringResource(id = R.string.zm_accessibility_icon_item_unselected_151495)

        // In both branches the annual segment is the first child of the Row, so annual always
        // takes the left half and monthly the right half. Only the highlighted side and the
        // clickable side swap.
        if (isAnnualSelected) {
            // Annual plan highlighted, monthly plan selectable.
            Row(
                modifier = Modifier
                    .constrainAs(plansRow) {
                        top.linkTo(parent.top, margin = largestMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clip(RoundedCornerShape(50))
                    .background(Color.White),
            ) {
                // The highlighted annual segment is a plain Column rather than a button, so
                // tapping the plan that is already selected does nothing.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(0.5f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Overrides the spoken label with annualSecondLineText, so the discount is
                    // heard even though only the plain annual label is drawn.
                    Text(
                        modifier = Modifier.semantics {
                            contentDescription = annualSecondLineText
                            stateDescription = contentDescSelected
                        },
                        text = stringResource(R.string.zm_subscription_annual_501873),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.zm_v1_white),
                    )
                }

                // Placed after a child that takes half the width, so its fillMaxWidth fills
                // whatever width the Row has left for it.
                TextButton(
                    onClick = onMonthlyClicked,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .semantics { stateDescription = contentDescUnselected },
                    enabled = true,
                ) {
                    Text(
                        text = stringResource(R.string.zm_subscription_monthly_501873),
                    )
                }
            }
        } else {
            // Monthly plan highlighted, annual plan selectable.
            Row(
                modifier = Modifier
                    .constrainAs(plansRow) {
                        top.linkTo(parent.top, margin = largestMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clip(RoundedCornerShape(50))
                    .background(Color.White),
            ) {
                // clearAndSetSemantics replaces the child Text's semantics, so the button is
                // announced only as annualSecondLineText plus the unselected state.
                TextButton(
                    onClick = onAnnualClicked,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(0.5f)
                        .background(Color.Transparent)
                        .clearAndSetSemantics {
                            contentDescription = annualSecondLineText
                            stateDescription = contentDescUnselected
                        },
                    enabled = true,
                ) {
                    Text(
                        text = stringResource(R.string.zm_subscription_annual_501873),
                    )
                }

                // This highlighted monthly segment comes second and fills the width remaining
                // after the annual button's half.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Adds only the selected state, so the visible monthly label stays the spoken
                    // text, with no discount appended.
                    Text(
                        modifier = Modifier.semantics { stateDescription = contentDescSelected },
                        text = stringResource(R.string.zm_subscription_monthly_501873),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.zm_v1_white),
                    )
                }
            }
        }

        // Discount badge shown above the annual plan.
        Row(
            modifier = Modifier
                .constrainAs(discountBadge) {
                    // The badge's bottom sits normalMargin above the toggle, and its start is
                    // offset largestMargin to the right of the center guideline, so it floats over
                    // the right half.
                    bottom.linkTo(plansRow.top, margin = normalMargin)
                    start.linkTo(centerGuideline, margin = largestMargin)
                }
                .clip(RoundedCornerShape(smallMargin))
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.zm_v2_annual_save_gradient_color_left),
                            colorResource(R.color.zm_v2_annual_save_gradient_color_right)
                        )
                    )
                )
                .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp)
                .fillMaxWidth(0.2f)
                .height(18.dp)
                .clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge and its text both clear their semantics, so screen readers skip the badge.
            // The same percentage is already part of the annual segment's description.
            Text(
                text = percentDiscountText,
                modifier = Modifier.clearAndSetSemantics { },
                color = colorResource(R.color.zm_v2_annual_save_txt_color),
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }
}


/**
 * Single entry point for the subscription screen. It reads onUiStateChanged.value once into
 * baseSession and branches on the loading and error flags. Every click is forwarded unchanged to
 * the matching callback, and modifier applies only to the outer Box.
 */
@Composable
fun SubscriptionDetailScreenB(
    onUiStateChanged: State<BaseSessionContract>,
    onCallApi: () -> Unit,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Either plan's trial alone is enough. For example, monthly 7 days and annual 30 days gives
    // true, and so does monthly 0 with annual 30. Only 0 for both gives false.
    val isFreeTrial = onUiStateChanged.value.monthlyFreeTrialDays > 0 ||
        onUiStateChanged.value.annualFreeTrialDays > 0
    val normalMargin = dimensionResource(R.dimen.zm_margin_normal)
    val bigMargin = dimensionResource(R.dimen.zm_margin_32dp)
    val bigMargin24dp = dimensionResource(R.dimen.zm_margin_largest)
    val headerHeight = dimensionResource(R.dimen.zm_view_height_40dp)

    BillingTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            // Reading .value here subscribes this scope to the state, so a new value from the
            // caller recomposes the screen.
            val baseSession = onUiStateChanged.value
            Box(
                modifier = modifier.fillMaxSize(),
            ) {
                // Loading is tested before error, so a state with both isLoading and isError set
                // shows the spinner and still calls onCallApi.
                when {
                    baseSession.isLoading -> {
                        LoadingContent({ CircularProgressIndicator() }, callApi = onCallApi)
                    }

                    // The error branch draws nothing inside the Box, so only the Surface's
                    // background color remains visible.
                    baseSession.isError -> {
                    }

                    else -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = normalMargin),
                        ) {
                            // A fixed-height header row holding only the back button. Its icon has
                            // a null contentDescription, so screen readers get no label from the
                            // icon.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(headerHeight),
                            ) {
                                IconButton(onClick = onBackPressed) {
                                    Icon(
                                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                        contentDescription = null,
                                    )
                                }
                            }
                            // The top gap uses bigMargin when any free trial exists and
                            // bigMargin24dp otherwise, so the trial preview lays out differently
                            // from the plain ones.
                            Spacer(modifier = Modifier.height(if (isFreeTrial) bigMargin else bigMargin24dp))
                            // weight(1f) gives the plan picker all the height left between the
                            // header and the subscribe button, which keeps the button at the
                            // bottom of the Column.
                            Box(modifier = Modifier.weight(1f)) {
                                SelectPlansB(
                                    onUiStateChanged,
                                    onMonthlyClicked = onMonthlyClicked,
                                    onAnnualClicked = onAnnualClicked,
                                    onSubscribeClicked = onSubscribeClicked
                                )
                            }
                            Spacer(modifier = Modifier.height(bigMargin24dp))
                            // The button label repeats the selected plan's name from the same
                            // state that drives the toggle highlight, so the two always match.
                            Button(
                                onClick = onSubscribeClicked,
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(
                                    text = if (baseSession.isAnnualSelected) {
                                        stringResource(R.string.zm_subscription_annual_501873)
                                    } else {
                                        stringResource(R.string.zm_subscription_monthly_501873)
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ErrorScreenB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(BaseSessionContract(isError = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Fixed loading state with a no-op onCallApi, so rendering it only shows the spinner.
 */
@Composable
fun LoadingScreenB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(BaseSessionContract(isLoading = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Light preview with both trial lengths set to 0, so isFreeTrial is false and the top spacer uses
 * bigMargin24dp. isAnnualSelected and the price amounts come from BaseSessionContract's defaults.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanScreenB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                currency = "$",
                price = "$9.99",
                monthlyFreeTrialDays = 0,
                annualPrice = "$99.99",
                annualFreeTrialDays = 0,
            )
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Dark preview using night UI mode. It omits both trial-day fields, so the spacer choice depends
 * on BaseSessionContract's defaults for those fields.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SelectPlanScreenDarkB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                currency = "$",
                price = "$9.99",
                annualPrice = "$99.99",
            )
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Trial preview where monthly is 7 and annual is 30, so isFreeTrial is true and the top spacer
 * uses bigMargin instead of bigMargin24dp.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanScreenHasFreeTrialB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                currency = "$",
                price = "$9.99",
                monthlyFreeTrialDays = 7,
                annualPrice = "$99.99",
                annualFreeTrialDays = 30,
            )
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Builds the same state as SelectPlanScreenB with the same preview annotation arguments, so it
 * renders the same layout.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanSmallScreenB() {
    SubscriptionDetailScreenB(
        onUiStateChanged = MutableStateFlow(
            BaseSessionContract(
                currency = "$",
                price = "$9.99",
                monthlyFreeTrialDays = 0,
                annualPrice = "$99.99",
                annualFreeTrialDays = 0,
            )
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}
