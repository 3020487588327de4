package us.zoom.prism.compose.widgets.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * The prism drop-down menu. Callers name its flags in three ways: [expanded] or [showMenu] (shown
 * while both are true), [onDismissRequest] or [onDismiss] (an outside tap or back); [dismiss] says
 * whether an outside tap closes it.
 */
@Composable
fun ZMMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    onDismissRequest: () -> Unit = {},
    showMenu: Boolean = true,
    dismiss: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded && showMenu,
        onDismissRequest = onDismiss ?: onDismissRequest,
        modifier = modifier,
        properties = PopupProperties(focusable = true, dismissOnClickOutside = dismiss),
        content = content,
    )
}

/** One entry of a [ZMMenu]: its text with optional icons before and after it. */
@Composable
fun ZMMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    DropdownMenuItem(
        text = { Text(text = text, color = ZMPrismTheme.colors.text_strong_neutral) },
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
    )
}
