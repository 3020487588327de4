/*
 * Supplies one shared composable lambda that draws the breakout-room "more options" vector icon
 * with a localized content description and a fixed white tint, regardless of theme.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import us.zoom.videomeetings.R

import androidx.compose.ui.graphics.Color

/**
 * As an object, its lambda is built once and every caller receives that same instance.
 */
internal object ComposableSingletons {
    // "More options" icon shown on the create breakout room page
    val composableLambda: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(R.drawable.icon_more_option_boroom),
            contentDescription = stringResource(R.string.zm_txt_more_option_528638),
            tint = Color.White
        )
    }
}
