/*
 * Draws the speaker scene in Compose from SpeakerPageController's flows. It puts a horizontal
 * stripe of participant items, with prev and next buttons, at the top, and the focused item fills
 * the space below it. The flows are collected with collectAsStateWithLifecycle, so flow updates
 * trigger recomposition. Button clicks and the stripe's page-count reports go back to the
 * controller, which owns the index and the count; the page only reads them.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.speaker.controller.SpeakerPageController
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.TurnPageButton
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmSpeakerView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmStripeView
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.videomeetings.R

class ZmSpeakerPage(
    private val controller: SpeakerPageController,
    private val host: ComposeHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    companion object {
        private const val TAG = "ZmSpeakerPage"
        /**
         * This is converted with the current density, so the stripe keeps the same pixel height on
         * every screen; for example, at density 2.0 it is 120.dp.
         */
        private const val STRIPE_HEIGHT_PX = 240
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val focusedStream by controller.focusedStreamFlow.collectAsStateWithLifecycle()
        val streams by controller.streamsFlow.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The controller returns a non-empty list only for two or more participants, so with
            // fewer than two the speaker view gets the whole column.
            if (streams.isNotEmpty()) {
                StripeVideo(streams)
            }

            // Before the controller is prepared this value is null, and nothing is drawn here.
            focusedStream?.apply {
                // It is measured after the stripe, so fillMaxSize takes the height that is left
                // over.
                ZmSpeakerView(Modifier.fillMaxSize(), this)
            }
        }
    }

    @Composable
    private fun StripeVideo(streams: List<ParticipantRenderItem>) {
        val pageIndex by controller.pageIndexFlow.collectAsStateWithLifecycle()
        val pageCount by controller.pageCountFlow.collectAsStateWithLifecycle()
        // the stripe height is given in pixels
        val stripeHeight = with(LocalDensity.current) { STRIPE_HEIGHT_PX.toDp() }

        // The offset leaves the drawn row in place without changing its measured width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(stripeHeight)
                .offset(
                    x = 0.dp
                ),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Enabled only off the first page, which matches the guard in onClickPrevPage.
            TurnPageButton(pageIndex > 0, R.string.zm_ax_polling_btn_prev_307501, R.drawable.icon_gallery_turn_left) {
                controller.onClickPrevPage()
            }
            Spacer(Modifier.width(4.dp))
            // weight(1f) gives the stripe the row width left after the buttons and spacers. Its
            // page-count reports go to the controller, which clamps pageIndex when the count
            // shrinks.
            ZmStripeView(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                pageIndex = pageIndex,
                streams = streams,
                onPageCountChanged = { controller.onStripePageCountChanged(it) }
            )
            Spacer(Modifier.width(4.dp))
            // Enabled only before the last page; with a single page both buttons are disabled.
            TurnPageButton(pageIndex < pageCount - 1, R.string.zm_ax_polling_btn_next_307501, R.drawable.icon_gallery_turn_right) {
                controller.onClickNextPage()
            }
        }
    }

}
