/*
 * Renders the gallery as a row: a previous-page button, the gallery content taking the remaining
 * width, and a next-page button, with 4dp spacers between them. It collects the controller's page,
 * count and participant flows with lifecycle awareness and recomposes on each change. Button
 * clicks call the controller's paging methods. The content reports a page count back through
 * onPageCountChanged, so the count shown here comes from the content.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.page

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.gallery.controller.GalleryPageController
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.ZmGalleryView as ZmGalleryContent
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.TurnPageButton as ZmGalleryPageTurnButton
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.videomeetings.R

class ZmGalleryPage(
    private val controller: GalleryPageController,
    private val host: ComposeHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    @Composable
    override fun MainPage() {
        super.MainPage()
        val pageNumber by controller.pageFlow.collectAsStateWithLifecycle()
        val pageCount by controller.pageCountFlow.collectAsStateWithLifecycle()
        val participants by controller.participantsFlow.collectAsStateWithLifecycle()
        // Nothing is drawn while the participant list is empty. The negative check never triggers
        // through the controller's own methods, which keep the index at 0 or more.
        if (pageNumber < 0 || participants.isEmpty()) return
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shown 1-based, so index 1 of 3 pages reads "2/3"; both buttons receive the same
            // text.
            val pageText = "${pageNumber + 1}/$pageCount"
            // Turn buttons appear only when there is more than one page; the first argument is
            // false on the first page.
            if (pageCount > 1) {
                ZmGalleryPageTurnButton(
                    pageNumber > 0,
                    R.string.zm_ax_polling_btn_prev_307501,
                    R.drawable.icon_gallery_turn_left,
                    pageText,
                    {
                        controller.clickPrevPage()
                    })
            }
            Spacer(modifier = Modifier.width(4.dp))
            ZmGalleryContent(
                Modifier.fillMaxHeight().weight(1f),
                pageNumber,
                participants,
                { pageCount ->
                    controller.onPageCountChanged(pageCount)
                })
            Spacer(modifier = Modifier.width(4.dp))
            if (pageCount > 1) {
                ZmGalleryPageTurnButton(
                    pageNumber < pageCount - 1,
                    R.string.zm_ax_polling_btn_next_307501,
                    R.drawable.icon_gallery_turn_right,
                    pageText,
                    {
                        controller.clickNextPage()
                    })
            }
        }
    }

    companion object {
        private const val LOG_TAG = "ZmGalleryPage"
    }
}
