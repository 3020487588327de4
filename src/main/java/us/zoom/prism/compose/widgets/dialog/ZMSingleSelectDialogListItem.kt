/*
 * Draws one selectable row of a single-select dialog list, coloured from the current prism theme;
 * the caller decides whether it is selected and whether a divider follows.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton

/** One row of a single-select dialog: a radio button and its text, a divider under all but the last. */
@Composable
internal fun DialogListItem(
    selected: Boolean,
    showDivider: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    // The whole row is clickable, so a tap on the text or the padding runs onClick just as the
    // radio button does.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button gets the same onClick, so a tap on it also reaches the caller;
            // selected is only displayed and is never changed here.
            ZMRadioButton(selected = selected, onClick = onClick)
            Text(text = text, color = ZMPrismTheme.colors.text_strong_neutral)
        }
        if (showDivider) {
            HorizontalDivider(color = ZMPrismTheme.colors.border_neutral)
        }
    }
}
