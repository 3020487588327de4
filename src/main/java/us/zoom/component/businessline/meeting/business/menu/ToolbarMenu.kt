package us.zoom.component.businessline.meeting.business.menu

import androidx.compose.runtime.Composable

/**
 * A menu a toolbar or top-bar button opens. The button composes it while the toolbar's controller
 * holds it open; the menu closes itself through that controller.
 */
interface ToolbarMenu {
    /** Which button's menu this is. */
    val tag: String

    @Composable
    fun MainPage()

    @Composable
    fun Content() {
        MainPage()
    }
}

/** The same menu, as the toolbar's items name it. */
typealias ZmToolbarMenu = ToolbarMenu
