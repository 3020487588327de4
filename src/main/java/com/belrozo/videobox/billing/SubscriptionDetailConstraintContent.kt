/*
 * Builds the subscription upgrade screen inside one ConstraintLayout: a title, a rounded card with
 * a bold heading and four checkmark rows, a "select" label between two dividers, the plan section
 * and a footer. A guideline at 40% of the layout height separates the upper part from the lower
 * part. The card ends at that guideline, and the label, both dividers and everything beneath them
 * hang from it. The UI state and every callback pass unchanged into SubscriptionPlanSection. This
 * function reads the state only to decide whether any trial exists, which chooses the footer text.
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
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import us.zoom.videomeetings.R

/**
 * The two screen heights are compared only to pick the footer's top margin, and bigMargin24dp is
 * used only as the card's top margin. Reading onUiStateChanged.value during composition makes any
 * change to the state recompose this content.
 */
@Composable
internal fun SubscriptionDetailConstraintContent(
    deviceScreenHeight: Int,
    uiScreenHeight: Int,
    modifier: Modifier,
    bigMargin24dp: Dp,
    bigMargin: Dp,
    normalMargin: Dp,
    onUiStateChanged: State<SubscriptionUiState>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onCallApi: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        // Seven references, each bound by exactly one constrainAs below, so adding a constrained
        // child needs another reference here.
        val (txtTitle, cardDescription, dividerStart, dividerEnd, txtSelect, surfacePlans, txtFooter) = createRefs()
        // The guideline sits at 40% of the layout's own height, so a layout 800dp tall puts it
        // 320dp from the top.
        val guideBottom = createGuidelineFromTop(0.4f)
        // Dark theme is checked once per composition, and the chosen drawable is shared by all
        // four checkmark rows.
        val checkmarks = if (isSystemInDarkTheme()) R.drawable.zm_blue_checkmarks else R.drawable.zm_green_checkmarks

        Column(
            modifier = Modifier
                .constrainAs(txtTitle) {
                    linkTo(
                        start = parent.start,
                        end = parent.end
                    )
                    // The title has no top constraint, only its bottom linked to the card, so its
                    // position follows the card rather than the parent's top.
                    bottom.linkTo(cardDescription.top)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is cut to one ellipsized line, and its top padding of bigMargin is its
            // only spacing from above.
            Text(
                text = stringResource(R.string.zm_subscription_upgrade_title_501873),
                modifier = Modifier.padding(start = 0.dp, top = bigMargin, end = 0.dp, bottom = 0.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
        }
        Column(
            modifier = Modifier
                .constrainAs(cardDescription) {
                    // The card's horizontal edges are inset by bigMargin from the parent on both
                    // sides.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = bigMargin,
                        endMargin = bigMargin
                    )
                    // The card's height stays wrap-content between the title and the guideline,
                    // with bigMargin24dp above it and bigMargin kept clear of the guideline.
                    linkTo(
                        top = txtTitle.bottom,
                        bottom = guideBottom,
                        topMargin = bigMargin24dp,
                        bottomMargin = bigMargin
                    )
                }
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The checkmark icons are sized like 24sp text.
            val checkmarkSize = dimensionResource(R.dimen.zm_ui_kit_text_size_24sp)
            // The heading has no bottom padding because each following row adds normalMargin on
            // top, which keeps the gaps even.
            Text(
                text = stringResource(R.string.zm_subscription_description_1_501873),
                modifier = Modifier.padding(
                    start = normalMargin,
                    top = normalMargin,
                    end = normalMargin,
                    bottom = 0.dp
                ),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            // This row, like the three after it, pairs an icon with a line of text and differs
            // from the others only in the string it shows.
            Row(
                modifier = Modifier.padding(
                    start = normalMargin,
                    top = normalMargin,
                    end = normalMargin,
                    bottom = 0.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read only the text beside it.
                Image(
                    painter = painterResource(checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(checkmarkSize)
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                )
                // The start padding is the gap between the icon and its text.
                Text(
                    text =
                    stringResource(R.string.zm_subscription_description_2_501873),
                    modifier = Modifier.padding(
                        start = normalMargin,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(
                modifier = Modifier.padding(
                    start = normalMargin,
                    top = normalMargin,
                    end = normalMargin,
                    bottom = 0.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(checkmarkSize)
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                )
                Text(
                    text =
                    stringResource(R.string.zm_subscription_description_3_501873),
                    modifier = Modifier.padding(
                        start = normalMargin,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Row(
                modifier = Modifier.padding(
                    start = normalMargin,
                    top = normalMargin,
                    end = normalMargin,
                    bottom = 0.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(checkmarkSize)
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                )
                Text(
                    text =
                    stringResource(R.string.zm_subscription_description_4_501873),
                    modifier = Modifier.padding(
                        start = normalMargin,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Only this last row adds bottom padding, so the card ends with normalMargin below the
            // final line.
            Row(
                modifier = Modifier.padding(
                    start = normalMargin,
                    top = normalMargin,
                    end = normalMargin,
                    bottom = normalMargin
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(checkmarks),
                    contentDescription = null,
                    modifier = Modifier
                        .size(checkmarkSize)
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                )
                Text(
                    text =
                    stringResource(R.string.zm_subscription_description_5_501873),
                    modifier = Modifier.padding(
                        start = normalMargin,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // The dividers start at the guideline plus this margin, while the label's top sits exactly
        // on the guideline, so the lines fall below the label's top edge instead of level with it.
        val toolbarMargin = dimensionResource(R.dimen.zm_share_toolbar_margin)
        Divider(
            modifier = Modifier
                .constrainAs(dividerStart) {
                    top.linkTo(guideBottom, margin = toolbarMargin)
                    linkTo(
                        start = parent.start,
                        end = txtSelect.start,
                        startMargin = bigMargin,
                        endMargin = normalMargin
                    )
                    // The divider width is whatever remains between its two links. With a 360dp
                    // parent, a 120dp label centred at 120dp, bigMargin 16dp and normalMargin 8dp,
                    // the width is 120 − 8 − 16 = 96dp.
                    width = Dimension.fillToConstraints
                },
            thickness = 1.dp,
            color = colorResource(R.color.zm_v1_gray_400)
        )
        Text(
            modifier = Modifier
                .constrainAs(txtSelect) {
                    // The label is centred horizontally and its top sits on the guideline, so both
                    // dividers position themselves around it.
                    top.linkTo(guideBottom)
                    linkTo(
                        start = parent.start,
                        end = parent.end
                    )
                },
            text = stringResource(R.string.zm_subscription_select_378649),
            color = colorResource(R.color.zm_v1_gray_B400),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // This divider mirrors the first one, filling the space from the label's end plus
        // normalMargin to the parent's end minus bigMargin.
        Divider(
            modifier = Modifier
                .constrainAs(dividerEnd) {
                    top.linkTo(guideBottom, margin = toolbarMargin)
                    linkTo(
                        start = txtSelect.end,
                        end = parent.end,
                        startMargin = normalMargin,
                        endMargin = bigMargin
                    )
                    // Without fillToConstraints, a Divider with no width of its own would not
                    // stretch across the space between its links.
                    width = Dimension.fillToConstraints
                },
            thickness = 1.dp,
            color = colorResource(R.color.zm_v1_gray_400)
        )
        // The background colour sets the plan area apart from the card, which uses the surface
        // colour. Its top touches the label's bottom with no margin.
        Surface(
            modifier = Modifier
                .constrainAs(surfacePlans) {
                    top.linkTo(txtSelect.bottom)
                    linkTo(
                        start = parent.start,
                        end = parent.end
                    )
                },
            color = MaterialTheme.colorScheme.background
        ) {
            // All callbacks and the state are passed through as they are. This function never
            // calls onCallApi or the click handlers itself.
            SubscriptionPlanSection(
                onUiStateChanged = onUiStateChanged,
                onCallApi = onCallApi,
                modifier = Modifier,
                bigMargin = bigMargin,
                onMonthlyClicked = onMonthlyClicked,
                onAnnualClicked = onAnnualClicked,
                onSubscribeClicked = onSubscribeClicked
            )
        }
        // The flag is true when either plan offers a trial. For example, monthly 0 days and annual
        // 7 days gives true, while 0 and 0 gives false.
        val footerText = getSubscriptionFooterText(
            LocalContext.current,
            onUiStateChanged.value.monthlyTrialDays > 0 || onUiStateChanged.value.annualTrialDays > 0
        )
        // The factory runs once to create the TextView. Update runs after that and again whenever
        // footerText changes, copying the latest text into the view.
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = Modifier.constrainAs(txtFooter) {
                top.linkTo(
                    surfacePlans.bottom,
                    margin = if (deviceScreenHeight > uiScreenHeight) bigMargin else normalMargin
                )
                // The footer is centred between the parent's edges, inset by bigMargin on each
                // side, and has no bottom constraint.
                linkTo(
                    start = parent.start,
                    end = parent.end,
                    startMargin = bigMargin,
                    endMargin = bigMargin
                )
            },
            update = { textView -> textView.text = footerText }
        )
    }

}
