/*
 * Renders the subscription detail screen: a fixed header bar above a vertically scrolling
 * ConstraintLayout body. The class only holds its constructor values; Content reads the current
 * BaseSessionContract from the State and derives the plan type once. Both the header title and
 * ConstraintLayoutContent use that same plan type. Dimensions, callbacks, isFreeTrial and the
 * modifier are passed straight through to ConstraintLayoutContent, which builds the body.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.videomeetings.R

/**
 * SubscriptionDetailScreenB的内部内容组件
 * 负责构建具体的UI布局（标题栏、ConstraintLayout、ScrollView等）
 */
internal class SubscriptionDetailScreenBContent(
    private val onUiStateChanged: State<BaseSessionContract>,
    private val headerHeight: Dp,
    private val onBackPressed: () -> Unit,
    private val normalMargin: Dp,
    private val bigMargin24dp: Dp,
    private val onSubscribeClicked: () -> Unit,
    private val isFreeTrial: Boolean,
    private val bigMargin: Dp,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit,
) {
    /**
     * This must run inside composition. Reading onUiStateChanged.value here subscribes Content to
     * that State, so a new contract value recomposes the header and body.
     */
    @Composable
    fun Content() {
        // This is computed once per composition and reused for the title and for
        // ConstraintLayoutContent, so both always reflect the same plan.
        val isAnnual = onUiStateChanged.value.isAnnualPlan()

        // The outer column uses a plain Modifier. The constructor's modifier is applied only
        // inside ConstraintLayoutContent.
        Column(modifier = Modifier) {
            // 自定义标题栏
            Row(
                modifier = Modifier
                    .height(headerHeight)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.zm_v1_gray_F500)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 返回按钮 - 左侧
                IconButton(
                    onClick = onBackPressed,
                ) {

                }

                // 标题 - 居中
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 0.dp, end = headerHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 根据当前套餐类型动态设置标题
                    val titleText = if (isAnnual) {
                        // Both branches choose between the same two strings; only the trial-day
                        // source differs by plan. For example, an annual plan with
                        // annualTrialDays() of 7 shows the free-trial title, while 0 or any
                        // negative value falls to the plain subscription title.
                        val trialDays = onUiStateChanged.value.annualTrialDays()
                        if (trialDays > 0) {
                            stringResource(id = R.string.zm_subscription_plan_free_trial_738041)
                        } else {
                            stringResource(id = R.string.zm_subscription_title_378649)
                        }
                    } else {
                        // The monthly branch applies the same rule using monthlyTrialDays(), so
                        // switching plans can change the title even when the other plan has a
                        // trial.
                        val trialDays = onUiStateChanged.value.monthlyTrialDays()
                        if (trialDays > 0) {
                            stringResource(id = R.string.zm_subscription_plan_free_trial_738041)
                        } else {
                            stringResource(id = R.string.zm_subscription_title_378649)
                        }
                    }

                    // fontSize 18.sp overrides bodyMedium's size but keeps its weight, family and
                    // 24sp line height. The 0.5em letter spacing now resolves against 18sp, giving
                    // 9sp.
                    Text(
                        text = titleText,
                        color = colorResource(id = R.color.zm_v1_white),
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // 内容区域 - 使用ScrollView包裹ConstraintLayout
            val scrollState = rememberScrollState()

            // The scroll state is remembered, so the scroll position survives recomposition.
            // Inside verticalScroll the height constraint is unbounded, so fillMaxSize on the
            // ConstraintLayout fills the width and sizes its height to its content.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
            ) {
                // 使用ConstraintLayout进行布局
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // isFreeTrial is the constructor flag and is separate from the trial-day
                    // checks that pick the title. The body receives isAnnual from the same read as
                    // the header.
                    ConstraintLayoutContent(
                        normalMargin = normalMargin,
                        bigMargin24dp = bigMargin24dp,
                        onSubscribeClicked = onSubscribeClicked,
                        isFreeTrial = isFreeTrial,
                        onUiStateChanged = onUiStateChanged,
                        bigMargin = bigMargin,
                        onCallApi = onCallApi,
                        modifier = modifier,
                        onMonthlyClicked = onMonthlyClicked,
                        onAnnualClicked = onAnnualClicked,
                        isAnnual = isAnnual,
                    )
                }
            }
        }
    }
}
