package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Which side a bubble's arrow points to. */
enum class ArrowDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}

/** The handle between the meeting and its side panel, dragged to resize the panel. */
@Composable
fun ZmDragHandle(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(6.dp)
            .height(48.dp)
            .background(Color(0xFF8E8E93), RoundedCornerShape(3.dp))
    )
}
