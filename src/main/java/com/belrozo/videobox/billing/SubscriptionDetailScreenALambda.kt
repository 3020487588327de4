/*
 * Renders a subscription detail page from a SubscriptionUiState holder: a fixed header with a back
 * button, then a scrollable fixed-height ConstraintLayout holding a banner image, title, divider,
 * plan summary, a description and two plan buttons. Text is filled from the state's price, period
 * and badge fields, and reading the holder's value during composition makes the page recompose
 * whenever that state changes. onCallApi is started once when the layout first enters composition,
 * so the prices can arrive after the first frame. Each plan button calls its plan callback and
 * then onSubscribeClicked.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import us.zoom.videomeetings.R

/**
 * Caller supplies the state holder and all callbacks; the function keeps no state of its own apart
 * from the remembered scroll position.
 */
@Composable
internal fun SubscriptionDetailScreenA(
    modifier: Modifier,
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit,
    onBackPressed: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    // UI常量定义
    val headerHeight = 56.dp
    // Shared spacings: 24dp under the banner, 32dp extra bottom gap on tall screens, 16dp for most
    // margins and padding.
    val bigMargin24dp = 24.dp
    val bigMargin = 32.dp
    val normalMargin = 16.dp

    // With no arguments, MaterialTheme provides the default Material 3 colors and typography to
    // everything below, including the MaterialTheme.typography styles used for the text.
    MaterialTheme {
        Surface {
            // This outer column starts from a fresh Modifier; the caller's modifier is applied
            // further down, to the bottom button block.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header
                Row(
                    modifier = Modifier
                        .height(headerHeight)
                        .fillMaxWidth()
                        .background(colorResource(R.color.zm_v1_gray_F500)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back navigation is handed straight to the caller through onBackPressed.
                    IconButton(onClick = onBackPressed) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                    // End padding equal to the header height roughly mirrors the space the back
                    // button takes on the left, so the centered title sits near the middle of the
                    // whole row.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 0.dp, end = headerHeight),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This title uses the same string resource as the large title in the
                        // content below.
                        Text(
                            text = stringResource(R.string.zm_subscription_title_378649),
                            color = colorResource(R.color.zm_v1_white),
                            fontSize = 18.sp,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }

                // Content区域，包含订阅详情信息
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // screenHeightDp is read in dp so it can be compared directly with
                    // contentHeight when the bottom gap is chosen.
                    val configuration = LocalConfiguration.current
                    val screenHeightDp = configuration.screenHeightDp
                    // The content always has this fixed height in dp; on screens shorter than
                    // that, the outer verticalScroll lets the user scroll to the buttons.
                    val contentHeight = 780

                    // Every child is placed by the constraints below; the fixed height is what the
                    // bottom-anchored elements hang from.
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(contentHeight.dp)
                    ) {
                        // Reading value here subscribes this scope to the State, so a new uiState
                        // redraws the prices and badge.
                        val uiState = onUiStateChanged.value

                        // Keyed on Unit, the effect runs onCallApi once when this layout enters
                        // composition, not on each recomposition; it runs again only if the layout
                        // leaves and re-enters composition.
                        LaunchedEffect(Unit) {
                            onCallApi()
                        }

                        // Six references, one for each constrained child below; top elements chain
                        // down from the banner, bottom ones chain up from the parent bottom.
                        val (
                            topLogoContentBox,
                            title,
                            desDash1,
                            planInfoReview,
                            bottomNextButton,
                            bottomDescription,
                        ) = createRefs()

                        // The banner spans the parent's full width with zero margins; its
                        // background color shows around the image.
                        Box(
                            modifier = Modifier
                                .background(colorResource(R.color.zm_v1_gray_A50))
                                .constrainAs(topLogoContentBox) {
                                    top.linkTo(parent.top, 0.dp)
                                    start.linkTo(parent.start, 0.dp)
                                    end.linkTo(parent.end, 0.dp)
                                    width = Dimension.fillToConstraints
                                    // The ratio is width to height, so height is half the width:
                                    // on a 360dp wide layout the banner is 180dp tall.
                                    height = Dimension.ratio("2:1")
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // contentAlignment Center places the image in the middle of the banner
                            // at its own size.
                            Image(
                                painter = painterResource(id = R.drawable.zm_sub_for_detail_image),
                                contentDescription = "center image",
                                modifier = Modifier
                            )
                        }

                        // The title fills the width between parent edges and is centered by
                        // textAlign, 24dp below the banner.
                        Text(
                            text = stringResource(R.string.zm_subscription_title_378649),
                            color = colorResource(R.color.zm_v1_gray_A900),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .constrainAs(title) {
                                    top.linkTo(topLogoContentBox.bottom, bigMargin24dp)
                                    end.linkTo(parent.end)
                                    start.linkTo(parent.start)
                                    width = Dimension.fillToConstraints
                                    height = Dimension.wrapContent
                                }
                        )

                        // A 1dp tall box with a background acts as a divider, 16dp under the title
                        // and inset 16dp on each side.
                        Box(
                            modifier = Modifier
                                .height(1.dp)
                                .constrainAs(desDash1) {
                                    top.linkTo(title.bottom, normalMargin)
                                    end.linkTo(parent.end, normalMargin)
                                    start.linkTo(parent.start, normalMargin)
                                    width = Dimension.fillToConstraints
                                }
                                .background(
                                    colorResource(R.color.zm_v1_gray_A100)
                                )
                        )

                        // Plan summary block, 16dp under the divider with the same 16dp side
                        // insets as the divider.
                        Column(
                            modifier = Modifier
                                .constrainAs(planInfoReview) {
                                    top.linkTo(desDash1.bottom, normalMargin)
                                    end.linkTo(parent.end, normalMargin)
                                    start.linkTo(parent.start, normalMargin)
                                    width = Dimension.fillToConstraints
                                    height = Dimension.wrapContent
                                }
                        ) {
                            Text(
                                text = stringResource(R.string.zm_title_376680),
                                fontSize = 15.sp,
                                color = colorResource(R.color.zm_v1_gray_A900)
                            )

                            // The introductory price is passed as the format argument of the plan
                            // price string.
                            Text(
                                text = stringResource(
                                    R.string.zm_label_subscription_plan_price_452047,
                                    uiState.introductoryPrice
                                ),
                                modifier = Modifier.padding(top = normalMargin),
                                fontSize = 15.sp,
                                color = colorResource(R.color.zm_v1_gray_A200)
                            )
                        }

                        // This text has no top constraint; it is pinned 16dp above the button
                        // block, so it sits just above the buttons wherever they end up.
                        Text(
                            text = stringResource(
                                R.string.zm_label_detail_indictor_619716,
                                uiState.monthlyPrice,
                                uiState.introductoryPeriod.ifEmpty { uiState.freeTrialDuration }
                            ),
                            fontSize = 14.sp,
                            color = colorResource(R.color.zm_v1_gray_A200),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Start,
                            modifier = Modifier
                                .constrainAs(bottomDescription) {
                                    bottom.linkTo(bottomNextButton.top, normalMargin)
                                    width = Dimension.fillToConstraints
                                    height = Dimension.wrapContent
                                    start.linkTo(parent.start, normalMargin)
                                    end.linkTo(parent.end, normalMargin)
                                }
                        )

                        // The caller's modifier is chained first here, so anything it adds applies
                        // to this white button block before its constraints, background and 16dp
                        // padding.
                        Column(
                            modifier = modifier
                                .constrainAs(bottomNextButton) {
                                    // 屏幕比内容高时，底部按钮留出额外间距
                                    bottom.linkTo(
                                        parent.bottom,
                                        if (screenHeightDp > contentHeight) bigMargin else 0.dp
                                    )
                                    end.linkTo(parent.end)
                                    start.linkTo(parent.start)
                                    height = Dimension.wrapContent
                                    width = Dimension.fillToConstraints
                                }
                                .background(colorResource(R.color.zm_v1_white))
                                .padding(normalMargin)
                        ) {
                            // The plan callback runs before onSubscribeClicked, so whatever the
                            // monthly handler records is already in place when subscribe runs.
                            Button(
                                onClick = {
                                    onMonthlyClicked()
                                    onSubscribeClicked()
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(
                                        width = 1.dp,
                                        shape = RoundedCornerShape(8.dp),
                                        color = colorResource(R.color.zm_v1_red_A500)
                                    ),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(R.color.zm_v1_white)
                                ),
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                // White container with red border and red text gives this button
                                // an outlined look, set apart from the filled annual button.
                                Text(
                                    text = stringResource(
                                        R.string.zm_label_monthly_plan_button_price_367886,
                                        uiState.monthlyPrice
                                    ),
                                    color = colorResource(R.color.zm_v1_red_A500),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }

                            // Same order as the monthly button: onAnnualClicked first, then
                            // onSubscribeClicked.
                            Button(
                                onClick = {
                                    onAnnualClicked()
                                    onSubscribeClicked()
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = normalMargin)
                                    .border(
                                        width = 1.dp,
                                        shape = RoundedCornerShape(8.dp),
                                        color = colorResource(R.color.zm_v1_blue_A500)
                                    ),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(R.color.zm_v1_blue_A500)
                                ),
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                // Two formatted strings are joined with a single space: the annual
                                // price label, then the savings label.
                                Text(
                                    text = stringResource(
                                        R.string.zm_label_annual_plan_button_price_367886,
                                        uiState.annualPrice
                                    ) +
                                            " " +
                                            stringResource(
                                                R.string.zm_label_save_plan_savepercentage_661946,
                                                uiState.discountBadge.replace("Save ", "")
                                            ),
                                    color = colorResource(R.color.zm_v1_white),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
