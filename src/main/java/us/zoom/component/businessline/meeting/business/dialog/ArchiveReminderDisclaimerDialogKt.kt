/*
 * Renders the disclaimer text layout built by ArchiveReminderDisclaimerDialog, in the dark Prism
 * theme, inside a red column padded by 20dp.
 */
@file:JvmName("ArchiveReminderDisclaimerDialogKt")

package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

@Composable
fun PreviewRichText() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        Column(
            Modifier
                .background(Color.Red)
                .padding(20.dp)
        ) {
            // aa, bb and cc resolve the dialog's three resource strings with fixed arguments;
            // content joins aa and bb with no separator, then a blank line, cc, a newline and
            // literal text, in the order buildDisclaimer uses.
            val aa = stringResource(R.string.zm_archive_archive_disclaimer_msg)
            val bb = stringResource(R.string.zm_archive_account_owner_msg_262229, "http://www.baidu.com")
            val cc = stringResource(R.string.zm_msg_meeting_being_archiving_dlg_262229, "aaa")
            RichText(
                modifier = Modifier.fillMaxWidth(),
                content = "$aa$bb\n\n$cc\ndisclaimerDescription"
            )
        }
    }
}
