package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical space between a prompt's parts; callers give its height in dp as [height],
 * [spacerHeight] or [size].
 */
@Composable
fun DialogSpacer(
    height: Int = 0,
    modifier: Modifier = Modifier,
    spacerHeight: Int = height,
    size: Float = spacerHeight.toFloat(),
) {
    Spacer(modifier = modifier.height(size.dp))
}

@Composable
fun DialogSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height))
}
