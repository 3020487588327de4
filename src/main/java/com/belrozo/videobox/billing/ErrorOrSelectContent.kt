/*
 * Composable content that picks one of three views from the current subscription UI state: a
 * loading indicator handed to loadingContentEntry with the API callback, a centered error message,
 * or the plan selection from SelectPlansA. The state's value is read on every invocation, so a
 * state change recomposes this content into the matching branch. The monthly, annual and subscribe
 * callbacks are only passed through to the plan selection.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import us.zoom.videomeetings.R

internal class ErrorOrSelectContent(
    private val onUiStateChanged: State<ISABCSubscriptionUIState>,
    private val onCallApi: () -> Unit,
    private val modifier: Modifier,
    private val bigMargin: Dp,
    private val onMonthlyClicked: () -> Unit,
    private val onAnnualClicked: () -> Unit,
    private val onSubscribeClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val uiState = onUiStateChanged.value as ISABCSubscriptionUIState

        // 如果处于 loading 状态，则展示 loading 界面
        when {
            // Loading is checked before error, so a state that reports both shows the loading
            // indicator.
            uiState.isLoading() -> {
                loadingContentEntry(LoadingIndicatorContent(modifier), onCallApi)
            }

            uiState.isError() -> {
                Column(
                    modifier = modifier.fillMaxWidth().padding(bigMargin),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.zm_subscription_error_message_287238),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // 非加载中、数据获取失败，则展示订阅方案列表界面
            else -> {
                // The State itself is passed on rather than its current value, so SelectPlansA
                // receives the observable holder and not a snapshot.
                SelectPlansA(
                    onUiStateChanged,
                    onMonthlyClicked,
                    onAnnualClicked,
                    onSubscribeClicked,
                )
            }
        }
    }
}
