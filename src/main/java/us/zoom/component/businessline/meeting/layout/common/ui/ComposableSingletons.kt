/*
 * Keeps four fixed, parameterless composable lambdas as properties of a nested object, so each
 * lambda is built once when the object initialises and the same instance is reused afterwards.
 * They render a dark padded row holding a vertical touch bar, a small theme-tinted progress
 * spinner, a full-width connecting status tip, and a column wrapping a web view with fixed HTML.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

object ComposableSingletons {
    object ZmMeetingElementUIKt {

        val columnLambda: @Composable () -> Unit = {
            Row(
                modifier =
                    Modifier
                        .background(Color(0xFF1C1C1E))
                        .padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Modifier.align is reachable here only because the call sits inside the Row
                // scope, and it repeats the row's own vertical centering for this child.
                VerticalTouchBar(modifier = Modifier.align(Alignment.CenterVertically))
            }
        }

        /**
         * The spinner color is read from LocalZMPrismColors during composition, so it follows
         * whichever palette the enclosing theme provides.
         */
        val circularProgressLambda: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = LocalZMPrismColors.current.text_stronger_neutral,
                strokeWidth = 2.dp
            )
        }

        val connectingTextLambda: @Composable () -> Unit = {
            MeetingStatusTip(
                modifier = Modifier.fillMaxWidth(),
                messageId = R.string.zm_msg_connecting
            )
        }
        val htmlTextLambda: @Composable () -> Unit = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The web view gets its content from an inline HTML string passed as is, with no
                // loading from a remote page.
                ZMPoolWebView(
                    modifier = Modifier
                            .padding(top = 10.dp),
                    data = "<html><body bgcolor=\"FF0000\"><p>en-Internal</p><a href=\"https://www.baidu.com\">baidu</a> https://www.google.com.hk/ new\nline</body></html>"
                )
            }
        }
    }
}
