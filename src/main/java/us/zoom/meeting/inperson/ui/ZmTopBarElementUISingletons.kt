/*
 * Supplies two white icons for a top bar, each with a content description taken from string
 * resources. The back icon is loaded as an ImageVector, and the more icon is loaded through
 * painterResource.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import us.zoom.videomeetings.R

internal object ZmTopBarElementUISingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.zm_ic_btn_back_vector),
            contentDescription = stringResource(R.string.zm_mi_minimize_meeting_32646),
            tint = Color.White
        )
    }

    /**
     * Unlike lambda-1, this uses the Icon overload that takes a Painter instead of an ImageVector.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.zm_ic_btn_more_vector),
            contentDescription = stringResource(R.string.zm_btn_more),
            tint = Color.White
        )
    }
}
