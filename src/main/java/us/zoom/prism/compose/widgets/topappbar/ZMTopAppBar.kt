package us.zoom.prism.compose.widgets.topappbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.menu.ZMMenu

/** Background of a prism top app bar: a neutral contextual fill (level 2 lighter, 3 stronger), or none (Ghost). */
enum class ZMTopAppBarStyle { ContextualNeutral2, ContextualNeutral3, Ghost }

/** How many actions the bar shows before the rest go to an overflow, collapsed and expanded. */
data class ZMTopAppBarActionsConfig(val maxCollapsedActions: Int = 2, val maxExpandedActions: Int = 3)

data class ZMTopAppBarConfig(val appbarActionsConfig: ZMTopAppBarActionsConfig = ZMTopAppBarActionsConfig())

/** The prism top app bar: a title, an optional navigation icon and the configured number of actions, the rest in an overflow menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZMTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    style: ZMTopAppBarStyle = ZMTopAppBarStyle.ContextualNeutral3,
    navigationIcon: (@Composable () -> Unit)? = null,
    appbarConfig: ZMTopAppBarConfig = ZMTopAppBarConfig(),
    actions: List<@Composable RowScope.() -> Unit> = emptyList(),
) {
    val container = when (style) {
        ZMTopAppBarStyle.Ghost -> Color.Transparent
        ZMTopAppBarStyle.ContextualNeutral2 -> ZMPrismTheme.colors.fill_subtler_neutral
        ZMTopAppBarStyle.ContextualNeutral3 -> ZMPrismTheme.colors.bg_neutral
    }
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke() },
        actions = {
            val shown = appbarConfig.appbarActionsConfig.maxCollapsedActions
            actions.take(shown).forEach { it() }
            if (actions.size > shown) {
                var overflowOpen by remember { mutableStateOf(false) }
                IconButton(onClick = { overflowOpen = true }) { Icon(Icons.Default.MoreVert, contentDescription = null) }
                ZMMenu(expanded = overflowOpen, onDismissRequest = { overflowOpen = false }) {
                    Row { actions.drop(shown).forEach { it() } }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = container,
            titleContentColor = ZMPrismTheme.colors.text_stronger_neutral,
        ),
    )
}
