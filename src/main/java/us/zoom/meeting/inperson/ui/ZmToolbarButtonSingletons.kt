/*
 * Lays out two identical pause ToolbarButtons in a ConstraintLayout with 12dp padding. The first
 * button is centered horizontally in the parent, and the second sits in the space between the
 * first button's end and the parent's end.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.videomeetings.R

internal object ZmToolbarButtonSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            // The trailing box's constraints read center, so both references must come from this
            // same createRefs call.
            val (center, trailing) = createRefs()
            Box(
                modifier = Modifier.constrainAs(center) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both start and end to the parent centers this box horizontally. Its
                    // bottom anchor is the line the trailing box aligns to.
                    bottom.linkTo(parent.bottom)
                }
            ) {
                ToolbarButton(
                    Modifier,
                    R.drawable.zm_ic_pause_vector,
                    R.string.zm_record_btn_pause,
                    onClick = { }
                )
            }
            // Placed right of the centered button, bottom-aligned with it
            Box(
                modifier = Modifier.constrainAs(trailing) {
                    // With start tied to center's end and end tied to the parent's end, the box is
                    // centered in the right-hand gap rather than pressed against the first button.
                    start.linkTo(center.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(center.bottom)
                }
            ) {
                ToolbarButton(
                    Modifier,
                    R.drawable.zm_ic_pause_vector,
                    R.string.zm_record_btn_pause,
                    onClick = { }
                )
            }
        }
    }
}
