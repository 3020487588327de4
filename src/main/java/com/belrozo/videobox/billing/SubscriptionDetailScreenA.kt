/*
 * Renders a subscription plan screen in Jetpack Compose from a State<BaseSessionContract> given by
 * the caller, plus several fixed-state variants that feed it canned contracts.
 * SubscriptionDetailScreenA draws a back button and then branches on isLoading. While loading, it
 * shows a spinner and invokes onCallApi through LoadingContent; otherwise it hands the same State
 * to SelectPlansA. SelectPlansA lays out an annual row, a monthly row and a subscribe button, and
 * derives the highlighted row, the discount label and the button caption from the state. Every
 * user action goes out through the callback parameters, and nothing here writes to the state, so
 * the caller must emit a new contract for the screen to change.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

// Shows the loading content and triggers the API call right after it.
@Composable
private fun LoadingContent(loadingContent: @Composable () -> Unit, callApi: () -> Unit) {
    loadingContent()
    // This runs as part of composition, not inside an effect, so callApi fires again on every
    // recomposition of this call for as long as the caller keeps isLoading true.
    callApi()
}

@Composable
fun ErrorSmallScreenA() {
    // The flow is local and nothing emits to it, so the screen stays on this one isError contract,
    // and every callback is a no-op.
    val stateFlow = MutableStateFlow(BaseSessionContract(isError = true)).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

/**
 * Both the highlighted row and the button caption follow hasFreeTrial rather than the last tap, so
 * a click only becomes visible once the caller updates the state.
 */
@Composable
fun SelectPlansA(
    onUiStateChanged: State<BaseSessionContract>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    val containerModifier = Modifier
        .fillMaxSize()
        .padding(dimensionResource(id = R.dimen.zm_margin_medium))
    ConstraintLayout(modifier = containerModifier) {
        // barrier is the rounded plan card and buttonOrLoading is the subscribe button. The card's
        // bottom and the button's top are linked to each other, so their vertical positions are
        // resolved together as a pair.
        val (barrier, buttonOrLoading) = createRefs()
        val marginSmall = dimensionResource(id = R.dimen.zm_margin_small)
        val marginNormal = dimensionResource(id = R.dimen.zm_margin_normal)
        val normalHeight = dimensionResource(id = R.dimen.zm_item_height_normal)

        val currentState = onUiStateChanged.value
        // calculateDiscount receives the numeric amounts, not the price strings. Its result must
        // be non-null, because the !! on the next line throws a NullPointerException during
        // composition otherwise.
        val discount = calculateDiscount(currentState.monthlyAmount, currentState.annualAmount)
        // The percent sign is concatenated after the resource is formatted, so it always comes
        // last whatever word order the localized string uses.
        val discountText = stringResource(R.string.zm_subscription_btn_pro_discount_287238, discount!!) + "%"
        val hasFreeTrial = currentState.hasFreeTrial
        val annualLabel = stringResource(id = R.string.zm_subscription_annual_501873)
        val monthlyLabel = stringResource(id = R.string.zm_subscription_monthly_501873)
        // Annual is listed first, so it is always the upper row.
        val periodLabels = listOf(annualLabel, monthlyLabel)

        Column(
            modifier = Modifier
                .constrainAs(barrier) {
                    top.linkTo(parent.top)
                    bottom.linkTo(buttonOrLoading.top, margin = marginNormal)
                }
                .clip(RoundedCornerShape(marginSmall))
                .background(MaterialTheme.colorScheme.surface)
        ) {
            Column(modifier = Modifier.selectableGroup()) {
                // Rows are told apart by comparing their text with annualLabel, so the two
                // localized labels must differ; if they matched, both rows would act as the annual
                // row and get its callback and discount.
                periodLabels.forEach { label ->
                    val isAnnualItem = label == annualLabel
                    // Selection is derived, not remembered: hasFreeTrial true highlights annual
                    // and false highlights monthly. For example, with hasFreeTrial false and a tap
                    // on annual, onAnnualClicked runs but the monthly radio stays on until the
                    // state changes.
                    val isSelectedItem =
                        if (onUiStateChanged.value.hasFreeTrial) label == annualLabel else label == monthlyLabel
                    // Each row wires only its own period callback; onSubscribeClicked belongs to
                    // the button alone.
                    val itemClickHandler = if (isAnnualItem) onAnnualClicked else onMonthlyClicked

                    // The whole row is the click target, and Role.RadioButton makes accessibility
                    // services announce it as a radio option within the selectableGroup above.
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.zm_margin_64dp))
                            .selectable(
                                selected = isSelectedItem,
                                enabled = true,
                                role = Role.RadioButton,
                                onClick = itemClickHandler
                            )
                    ) {
                        val (radioRef, labelRef, discountRef) = createRefs()
                        // onClick is null because the row's selectable already handles the tap; a
                        // separate handler here would add a second, smaller click target with its
                        // own semantics.
                        RadioButton(
                            selected = isSelectedItem,
                            onClick = null,
                            modifier = Modifier.constrainAs(radioRef) {
                                start.linkTo(parent.start, margin = marginSmall)
                                centerVerticallyTo(parent)
                            }
                        )
                        Text(
                            text = label,
                            modifier = Modifier.constrainAs(labelRef) {
                                start.linkTo(radioRef.end, margin = marginSmall)
                                centerVerticallyTo(parent)
                            }
                        )
                        // Only the annual plan shows the discount.
                        if (isAnnualItem) {
                            Text(
                                text = discountText,
                                modifier = Modifier.constrainAs(discountRef) {
                                    end.linkTo(parent.end, margin = marginNormal)
                                    centerVerticallyTo(parent)
                                }
                            )
                        }
                    }
                }
            }
        }

        // The button fills the width between the parent's start and end at a fixed height from
        // zm_item_height_normal. It is always enabled, whichever row is highlighted.
        TextButton(
            onClick = onSubscribeClicked,
            modifier = Modifier
                .constrainAs(buttonOrLoading) {
                    top.linkTo(barrier.bottom, margin = marginNormal)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(normalHeight)
                },
            enabled = true,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            shape = RoundedCornerShape(marginNormal)
        ) {
            // The caption applies the same hasFreeTrial rule as the rows, so the button text and
            // the highlighted row always name the same period.
            Text(
                text = stringResource(
                    id = if (hasFreeTrial) {
                        R.string.zm_subscription_annual_501873
                    } else {
                        R.string.zm_subscription_monthly_501873
                    }
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
    }
}

/**
 * The modifier parameter goes to the inner Column, not to the theme or the Surface, so callers
 * cannot change the background this way.
 */
@Composable
fun SubscriptionDetailScreenA(
    onUiStateChanged: State<BaseSessionContract>,
    onCallApi: () -> Unit,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val topSpacing = dimensionResource(id = R.dimen.zm_view_height_40dp)
    val headingMargin = dimensionResource(id = R.dimen.zm_margin_largest)
    val sectionMarginSmall = dimensionResource(id = R.dimen.zm_margin_32dp)
    val sectionMarginNormal = dimensionResource(id = R.dimen.zm_margin_normal)

    ZMTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(horizontal = sectionMarginNormal)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topSpacing)
                ) {
                    // The back button is drawn above both branches, so it stays available while
                    // loading, and it only forwards to onBackPressed.
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
                val uiState = onUiStateChanged.value
                // Only isLoading picks the branch; any other contract, including one built with
                // isError = true, renders the plan selector.
                if (uiState.isLoading) {
                    LoadingContent(
                        loadingContent = {
                            CircularProgressIndicator(modifier = Modifier.padding(top = headingMargin))
                        },
                        callApi = onCallApi
                    )
                } else {
                    // The State object itself is passed down rather than its current value, so
                    // SelectPlansA reads the value in its own scope.
                    Box(modifier = Modifier.padding(top = sectionMarginSmall)) {
                        SelectPlansA(
                            onUiStateChanged = onUiStateChanged,
                            onMonthlyClicked = onMonthlyClicked,
                            onAnnualClicked = onAnnualClicked,
                            onSubscribeClicked = onSubscribeClicked
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ErrorScreenA() {
    // This builds the same canned error contract as ErrorSmallScreenA, and it passes through the
    // same isLoading check.
    val stateFlow = MutableStateFlow(BaseSessionContract(isError = true)).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

@Composable
fun LoadingScreenA() {
    // isLoading = true takes the spinner branch, and onCallApi is an empty lambda, so the repeated
    // calls from LoadingContent do nothing.
    val stateFlow = MutableStateFlow(BaseSessionContract(isLoading = true)).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

@Composable
fun SelectPlanScreenA() {
    // This sets display prices and zero trial days but not monthlyAmount or annualAmount, so the
    // discount shown comes from whatever BaseSessionContract gives those by default.
    val stateFlow = MutableStateFlow(
        BaseSessionContract(
            currencySymbol = "$",
            monthlyPrice = "$9.99",
            monthlyFreeTrialDays = 0,
            annualPrice = "$99.99",
            annualFreeTrialDays = 0
        )
    ).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

@Composable
fun SelectPlanScreenDarkA() {
    // This uses the same prices as SelectPlanScreenA but leaves both trial-day fields at their
    // BaseSessionContract defaults.
    val stateFlow = MutableStateFlow(
        BaseSessionContract(
            currencySymbol = "$",
            monthlyPrice = "$9.99",
            annualPrice = "$99.99"
        )
    ).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

@Composable
fun SelectPlanScreenHasFreeTrialA() {
    // The trial days are nonzero here: 7 for monthly and 30 for annual. Whether the annual row
    // ends up highlighted still depends on how BaseSessionContract derives hasFreeTrial.
    val stateFlow = MutableStateFlow(
        BaseSessionContract(
            currencySymbol = "$",
            monthlyPrice = "$9.99",
            monthlyFreeTrialDays = 7,
            annualPrice = "$99.99",
            annualFreeTrialDays = 30
        )
    ).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}

@Composable
fun SelectPlanSmallScreenA() {
    // This builds exactly the same contract as SelectPlanScreenA.
    val stateFlow = MutableStateFlow(
        BaseSessionContract(
            currencySymbol = "$",
            monthlyPrice = "$9.99",
            monthlyFreeTrialDays = 0,
            annualPrice = "$99.99",
            annualFreeTrialDays = 0
        )
    ).collectAsState()
    SubscriptionDetailScreenA(
        onUiStateChanged = stateFlow,
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {}
    )
}
