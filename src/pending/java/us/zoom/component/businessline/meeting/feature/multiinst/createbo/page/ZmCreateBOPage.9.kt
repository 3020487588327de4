package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.videomeetings.R

class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage
) : ZmAbsComposePage() {

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }

    // Yellow warning banner shown while the rooms are being stopped, with the remaining seconds.
    @Composable
    private fun showStoppingBottomPanel() {
        // The controller value is read only once, when the panel enters composition; later
        // recompositions keep the local countdown.
        var countDownSeconds by remember { mutableStateOf(controller.getStopCountdownSeconds()) }
        // Keyed on the current value, so each decrement restarts this effect for one more second:
        // starting at 3, it shows 2, 1 and then 0 after about three seconds, and stops there. A
        // start value of zero or below never ticks.
        LaunchedEffect(countDownSeconds) {
            if (countDownSeconds > 0) {
                delay(1000)
                countDownSeconds -= 1
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(R.color.zm_v1_yellow_650)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // Box stacks its children, so the 24dp icon sits under the text's start. The
                    // text's 32dp horizontal padding keeps it clear of the icon.
                    Image(
                        painter = painterResource(R.drawable.zm_ic_warning),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clearAndSetSemantics { },
                        contentScale = ContentScale.Fit
                    )
                    // At zero or below, the tip drops the seconds and shows the "closed soon"
                    // text.
                    val tip = if (countDownSeconds > 0L) {
                        stringResource(R.string.zm_txt_bo_room_close_tip_528638, countDownSeconds)
                    } else {
                        stringResource(R.string.zm_txt_bo_room_closed_soon_tip_528638)
                    }
                    Text(
                        text = tip,
                        modifier = Modifier.padding(horizontal = 32.dp)
                    )
                }
            }
        }
    }
}
