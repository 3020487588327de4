/*
 * Gives the two feature-button size presets as a sealed class. Default and Small each return a
 * square size, an icon size, a label margin, text metrics and a corner shape from getters that
 * build a new value on every read.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

sealed class ZMFeatureButtonSize {

    /**
     * Square in both presets: 52 by 52 for Default and 44 by 44 for Small.
     */
    abstract val size: DpSize
    abstract val labelMargin: Dp
    /**
     * The icon is half the side in Default (26 of 52) and a larger share in Small (24 of 44).
     */
    abstract val iconSize: DpSize
    abstract val fontSize: TextUnit
    abstract val lineHeight: TextUnit
    abstract val fontWeight: FontWeight
    abstract val shape: Shape

    object Default : ZMFeatureButtonSize() {
        override val size: DpSize
            get() = DpSize(52.dp, 52.dp)
        override val labelMargin: Dp
            get() = 8.dp
        override val iconSize: DpSize
            get() = DpSize(26.dp, 26.dp)
        override val fontSize: TextUnit
            get() = 12.sp
        override val lineHeight: TextUnit
            get() = 16.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Medium
        override val shape: Shape
            get() = RoundedCornerShape(16.dp)
    }

    /**
     * Shares the 8dp label margin and the 12sp Medium text on a 16sp line with Default. Only the
     * size, the icon size and the corner radius shrink, the radius from 16 to 11 dp.
     */
    object Small : ZMFeatureButtonSize() {
        override val size: DpSize
            get() = DpSize(44.dp, 44.dp)
        override val labelMargin: Dp
            get() = 8.dp
        override val iconSize: DpSize
            get() = DpSize(24.dp, 24.dp)
        override val fontSize: TextUnit
            get() = 12.sp
        override val lineHeight: TextUnit
            get() = 16.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Medium
        override val shape: Shape
            get() = RoundedCornerShape(11.dp)
    }

}
