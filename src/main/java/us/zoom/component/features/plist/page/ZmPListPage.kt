/*
 * Renders the participant list as a compose page fed by the controller's state flow. MainPage runs
 * the base page's content first, then collects that state only while the lifecycle is at least
 * started. It draws a header whose close button calls onClose above a panel of state.groups. Row
 * loading and showing or hiding a menu go straight to controller methods.
 */
package us.zoom.component.features.plist.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.features.plist.controller.ZmPListPageController
import us.zoom.component.features.plist.ui.PListHeader
import us.zoom.component.features.plist.ui.PListPanel

/** The participant list: its header, then the groups of users; a row's tap opens its menu. */
class ZmPListPage(
    private val controller: ZmPListPageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
    private val onClose: () -> Unit,
) : ZmAbsComposePage(controller, host, parentPage) {
    @Composable
    override fun MainPage() {
        super.MainPage()
        // Each new state value recomposes the panel with its groups; the page keeps no copy of its
        // own.
        val state by controller.state.collectAsStateWithLifecycle()
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF101418))) {
            PListHeader(modifier = Modifier.fillMaxWidth(), onClickClose = onClose)
            PListPanel(
                modifier = Modifier.fillMaxSize(),
                groups = state.groups,
                loadData = controller::selectItem,
                onShowMenu = controller::showItemMenu,
                onDismissMenu = controller::hideItemMenu,
            )
        }
    }
}
