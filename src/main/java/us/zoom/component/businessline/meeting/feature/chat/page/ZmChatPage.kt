/*
 * Shows the meeting chat panel's title, centred at the top inside 8 dp of padding, in the Prism
 * theme's strong neutral text colour. The controller carries only the context and the asRightSide
 * flag. The page composes the base MainPage first and then draws its own full-size box.
 */
package us.zoom.component.businessline.meeting.feature.chat.page

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

/** The meeting chat, as a side panel. */
class ZmChatPageController(override val appCtx: Context, val asRightSide: Boolean) : ZmAbsComposePageController()

class ZmChatPage(
    private val controller: ZmChatPageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    @Composable
    override fun MainPage() {
        // The base page's content comes first, and the title box is drawn after it.
        super.MainPage()
        Box(modifier = Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.TopCenter) {
            // The colour is read from the current Prism theme colours, so the title follows the
            // theme in use.
            Text(stringResource(R.string.zm_meeting_chat_title_usmeet), color = LocalZMPrismColors.current.text_stronger_neutral)
        }
    }
}
