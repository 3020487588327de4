/*
 * Draws a circular progress indicator centred in the whole area the caller's modifier allows. It
 * is tinted with the theme's primary container colour.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ProgressIndicatorContent(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // Passing a progress value selects the determinate indicator, so it shows a fixed
            // half-filled arc instead of spinning.
            CircularProgressIndicator(
                progress = 0.5f, color = MaterialTheme.colorScheme.primaryContainer
            )
        }
    }
}
