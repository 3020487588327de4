/*
 * Holds one composable lambda that draws a black 100 by 100 dp row with two page-turn buttons side
 * by side: the first enabled, the second disabled, both with the same label and left-arrow icon.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import us.zoom.videomeetings.R

import androidx.compose.ui.graphics.Color

internal object ComposableSingletons {
    internal object ZmSpeakerElementUISingletons {

        val speakerElementLambda: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .size(100.dp)
                    .background(Color.Black),
                horizontalArrangement = Arrangement.Start
            ) {
                TurnPageButton(
                    nameId = R.string.zm_ax_polling_btn_prev_307501,
                    iconId = R.drawable.icon_stripe_turn_left,
                    onClick = {
                    }
                )
                // Differs from the button above only by enabled = false, so the row shows the
                // enabled and disabled looks of the same button.
                TurnPageButton(
                    enabled = false,
                    nameId = R.string.zm_ax_polling_btn_prev_307501,
                    iconId = R.drawable.icon_stripe_turn_left,
                    onClick = {
                    }
                )
            }
        }
    }
}
