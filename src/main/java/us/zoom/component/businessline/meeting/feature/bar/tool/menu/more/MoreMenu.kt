/*
 * Shows the toolbar's overflow menu as a ZMMenu that stays open and lists MoreMenuController's
 * items. The composable collects the controller's StateFlow and renders one row per item, using
 * the item's string resource and a white vector icon. Tapping a row runs the item's action and
 * then asks ZmToolbarPageController to dismiss this menu. Tapping outside the menu takes the same
 * dismiss path, so the menu itself never decides to close.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolbarDimens
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import androidx.compose.ui.graphics.Color

/**
 * tag satisfies the ToolbarMenu contract. The page controller receives this instance itself when
 * the menu is dismissed.
 */
public class MoreMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: MoreMenuController,
    override val tag: String
) : ToolbarMenu {

    companion object {
        private const val TAG = "MoreMenu"
    }

    @Composable
    override fun MainPage() {
        // showMenu is fixed to true, so the menu cannot hide itself through local state. It
        // disappears only when dismissMenu asks the page controller to close it.
        ZMMenu(
            modifier = Modifier
                .padding(ToolbarDimens.menuPadding())
                .background(ToolbarDimens.menuBackground()),
            showMenu = true,
            onDismissRequest = {
                dismissMenu()
            }
        ) {
            // The flow is collected inside the menu content, so a rebuilt list recomposes the rows
            // while the menu is open. Collection pauses whenever the lifecycle falls below
            // STARTED.
            val items by controller.menuItemsState.collectAsStateWithLifecycle()

            // Each row's action runs before the dismissal. A handler that replaces the list, such
            // as the audio-disconnect one, therefore finishes its rebuild before the menu closes.
            items.forEach { item ->
                ZMMenuItem(
                    text = stringResource(id = item.getNameResId()),
                    onClick = {
                        item.getOnClickAction().invoke()
                        dismissMenu()
                    },
                    trailingIcon = {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = item.getIconResId()),
                            tint = Color.White,
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                    }
                )
            }
        }
    }

    /**
     * Both a row tap and an outside tap route through here, so every close goes through the page
     * controller with this instance.
     */
    private fun dismissMenu() {
        baseController.dismissMenu(this)
    }

}
