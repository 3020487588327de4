package us.zoom.prism.compose.widgets.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismTheme

/** Background of a prism top app bar: a neutral contextual fill (level 2 lighter, 3 stronger), or none (Ghost). */
enum class ZMTopAppBarStyle { ContextualNeutral2, ContextualNeutral3, Ghost }

/** How many actions the bar shows before the rest go to an overflow, collapsed and expanded. */
data class ZMTopAppBarActionsConfig(val maxCollapsedActions: Int = 2, val maxExpandedActions: Int = 3)

data class ZMTopAppBarConfig(val appbarActionsConfig: ZMTopAppBarActionsConfig = ZMTopAppBarActionsConfig())

/** The prism top app bar: a title, an optional navigation icon and up to the configured number of actions. */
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
            actions.take(appbarConfig.appbarActionsConfig.maxCollapsedActions).forEach { it() }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = container,
            titleContentColor = ZMPrismTheme.colors.text_stronger_neutral,
        ),
    )
}
