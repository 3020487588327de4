package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme

/** A prompt's message text. */
@Composable
fun DialogMessageText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = ZMPrismTheme.colors.text_neutral, fontSize = 14.sp, lineHeight = 20.sp)
}
