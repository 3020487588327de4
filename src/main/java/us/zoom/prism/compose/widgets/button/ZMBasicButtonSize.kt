/*
 * Defines the three basic-button size presets as a sealed class, so a `when` over Large, Medium
 * and Small is exhaustive. Each preset gives the same six values. Each value is a custom getter,
 * so every read builds a new DpSize, PaddingValues or RoundedCornerShape and does not store one.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

sealed class ZMBasicButtonSize {

    /**
     * Width and height are equal in each preset: 48, 40 and 32 dp.
     */
    abstract val minSize: DpSize
    abstract val fontSize: TextUnit
    abstract val lineHeight: TextUnit
    abstract val fontWeight: FontWeight
    /**
     * Each preset uses the two-argument PaddingValues, which takes horizontal then vertical, so it
     * pads only the sides (24, 16 or 12 dp) and never the top or bottom.
     */
    abstract val contentPadding: PaddingValues
    abstract val shape: Shape

    object Large : ZMBasicButtonSize() {
        override val minSize: DpSize
            get() = DpSize(48.dp, 48.dp)
        override val fontSize: TextUnit
            get() = 16.sp
        override val lineHeight: TextUnit
            get() = 24.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val contentPadding: PaddingValues
            get() = PaddingValues(24.dp, 0.dp)
        /**
         * The radius is a quarter of the minimum height in every preset: 12 of 48, 10 of 40 and 8
         * of 32.
         */
        override val shape: Shape
            get() = RoundedCornerShape(12.dp)
    }

    object Medium : ZMBasicButtonSize() {
        override val minSize: DpSize
            get() = DpSize(40.dp, 40.dp)
        override val fontSize: TextUnit
            get() = 14.sp
        override val lineHeight: TextUnit
            get() = 20.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val contentPadding: PaddingValues
            get() = PaddingValues(16.dp, 0.dp)
        override val shape: Shape
            get() = RoundedCornerShape(10.dp)
    }

    /**
     * Small keeps Medium's 14sp text on a 20sp line and Bold weight, and differs from it only in
     * minimum size, padding and radius.
     */
    object Small : ZMBasicButtonSize() {
        override val minSize: DpSize
            get() = DpSize(32.dp, 32.dp)
        override val fontSize: TextUnit
            get() = 14.sp
        override val lineHeight: TextUnit
            get() = 20.sp
        override val fontWeight: FontWeight
            get() = FontWeight.Bold
        override val contentPadding: PaddingValues
            get() = PaddingValues(12.dp, 0.dp)
        override val shape: Shape
            get() = RoundedCornerShape(8.dp)
    }

}
