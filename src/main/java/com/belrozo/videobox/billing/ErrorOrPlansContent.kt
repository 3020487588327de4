/*
 * Chooses one of three screen bodies from the current subscription UI state: a loading view, an
 * error message or the plan selector. The State value is read in each branch check during
 * composition, so a change to it recomposes this block and swaps the body. Loading is tested first
 * and wins over error, and error wins over the plans.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.videomeetings.R

internal class ErrorOrPlansContent(private val onUiStateChanged: State<SubscriptionUiState>, private val onCallApi: () -> Unit, private val modifier: Modifier, private val normalMargin: Dp, private val onMonthlyClicked: () -> Unit, private val onAnnualClicked: () -> Unit, private val onSubscribeClicked: () -> Unit) {
    @Composable
    operator fun invoke() {
        // While loading, the spinner is passed to showLoadingContent together with onCallApi. The
        // spinner gets the same modifier this class received.
        if (onUiStateChanged.value.isLoading()) {
            showLoadingContent(content = { ProgressIndicatorContent(modifier)() }, onCallApi)
        } else if (onUiStateChanged.value.isError()) {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(start = normalMargin, top = 0.dp, end = normalMargin, bottom = 0.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.zm_subscription_error_message_287238),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            SelectPlansA(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)
        }
    }
}
