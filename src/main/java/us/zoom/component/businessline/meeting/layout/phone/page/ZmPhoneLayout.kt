/*
 * Arranges the phone meeting screen from three child pages: the root navigation page, the meeting
 * controls and the tips. They are built once in init and kept in childPages. On each composition
 * the screen fold mode picks one of three arrangements. Tabletop stacks the content above the
 * controls, Book places them side by side, and any other mode draws all three pages in one place.
 * Root and tip always share a region, with the tip drawn after the root.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.business.dialog.DialogSpacer
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionBarSpacer
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneLayoutController
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmPhoneLayout(
    private val controller: PhoneLayoutController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPhoneLayout"
        val rootRoute = "root_route"
        val controlRoute = "ctrl_route"
        val tipRoute = "tip_route"
    }

    init {
        // Inside apply, this refers to the map, so the layout is named explicitly as each page's
        // parent.
        val pageMap = mutableMapOf<String, ZmAbsComposePage>().apply {
            put(
                rootRoute,
                PhoneRootPage(
                    MeetingComponent.getComponent().getLayoutDependency().getPhoneRootPageController(),
                    host,
                    this@ZmPhoneLayout
                )
            )
            put(
                controlRoute,
                ZmMeetingControlPage(
                    MeetingComponent.getComponent().getLayoutDependency().getControlPageController(),
                    host,
                    this@ZmPhoneLayout
                )
            )

            put(
                tipRoute,
                ZmMeetingTipPage(
                    MeetingComponent.getComponent().getLayoutDependency().getTipPageController(),
                    host,
                    this@ZmPhoneLayout
                )
            )
        }

        // Pages are created once per layout, so every composition and every fold mode change
        // reuses the same page instances.
        childPages = pageMap
    }

    @Composable
    override fun MainPage() {
        // The base page content is composed before the chosen arrangement below.
        super.MainPage()
        val foldMode = foldModeState.value

        // Any mode other than Tabletop or Book falls through to the flat arrangement.
        if (foldMode == ScreenFoldMode.Tabletop) {
            LayoutForTabletopMode()
        } else if (foldMode == ScreenFoldMode.Book) {
            LayoutForBookMode()
        } else {
            LayoutForFlatMode()
        }
    }

    @Composable
    private fun LayoutForBookMode() {
        // Both boxes carry equal weight, so they split the row width left after the 10-wide
        // spacer; for a width of 810, each side gets 400.
        Row(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1.0f)
            ) {
                childPages?.get(rootRoute)?.MainPage()

                // Drawn after the root page in the same Box, so the tips sit over the scene in the
                // left half.
                childPages?.get(tipRoute)?.MainPage()
            }

            ReactionBarSpacer(
                width = 10,
                modifier = Modifier
            )

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1.0f)
            ) {
                childPages?.get(controlRoute)?.MainPage()
            }
        }
    }

    /**
     * This arrangement has no container of its own: the three pages go straight into the caller's
     * layout in the order root, control, tip, all sharing one area.
     */
    @Composable
    private fun LayoutForFlatMode() {
        childPages?.get(rootRoute)?.MainPage()

        childPages?.get(controlRoute)?.MainPage()

        childPages?.get(tipRoute)?.MainPage()
    }

    @Composable
    private fun LayoutForTabletopMode() {
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The top box holds the scene and tips, and the bottom box holds the controls; with
            // equal weights they share the height left after the 10-high spacer evenly.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
            ) {
                childPages?.get(rootRoute)?.MainPage()

                childPages?.get(tipRoute)?.MainPage()
            }

            DialogSpacer(
                height = 10,
                modifier = Modifier
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
            ) {
                childPages?.get(controlRoute)?.MainPage()
            }
        }
    }
}
