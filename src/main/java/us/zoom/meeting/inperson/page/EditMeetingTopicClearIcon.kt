/*
 * Draws the clear icon for the name field. It is a filled close-circle sized like a large
 * text-field icon, and clicking it runs EditMeetingTopicClear on the wrapped name state, which
 * empties it.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.closeCircle
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.videomeetings.R

/**
 * ZmPersonalMeetingPage页面中-name清理图标
 */
@Composable
private fun EditMeetingTopicClearIcon.Content() {
    val iconModifier = Modifier.size(ZMTextFieldSize.Large.iconSize)
    // Without a key, remember keeps the first EditMeetingTopicClear across recompositions, so the
    // click handler always targets the nameState seen on first composition.
    val clickableModifier =
        iconModifier.clickable(onClick = remember { EditMeetingTopicClear(nameState) })
    // The localized clear string gives screen readers a label for the icon.
    Icon(
        imageVector = ZMPrismIcons.Filled.closeCircle,
        contentDescription = stringResource(R.string.zm_accessibility_clear_105990),
        modifier = clickableModifier,
        tint = ZMPrismTheme.colors.fill_contrary_transparent,
    )
}

/**
 * ZmPersonalMeetingPage页面中-name清理图标
 */
private class EditMeetingTopicClearIcon(
    val nameState: MutableState<String>,
)
