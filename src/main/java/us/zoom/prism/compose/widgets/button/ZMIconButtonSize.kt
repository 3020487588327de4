/*
 * Defines three fixed icon button size tiers, each giving the button's outer size, the icon size
 * inside it and the corner shape. The values are read through custom getters, so each access
 * builds a new DpSize or RoundedCornerShape.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

sealed class ZMIconButtonSize {
    abstract val size: DpSize
    abstract val iconSize: DpSize
    abstract val shape: Shape

    /**
     * Every tier keeps the icon at half the button side and the corner radius at a quarter of it.
     * Small, for example, has a 32dp button, a 16dp icon and an 8dp radius, which leaves 16dp of
     * spare space on each axis.
     */
    object Small : ZMIconButtonSize() {
        override val size: DpSize
            get() = DpSize(32.dp, 32.dp)

        override val iconSize: DpSize
            get() = DpSize(16.dp, 16.dp)

        override val shape: Shape
            get() = RoundedCornerShape(8.dp)
    }

    object Medium : ZMIconButtonSize() {
        override val size: DpSize
            get() = DpSize(40.dp, 40.dp)

        override val iconSize: DpSize
            get() = DpSize(20.dp, 20.dp)

        override val shape: Shape
            get() = RoundedCornerShape(10.dp)
    }

    object Large : ZMIconButtonSize() {
        override val size: DpSize
            get() = DpSize(48.dp, 48.dp)

        override val iconSize: DpSize
            get() = DpSize(24.dp, 24.dp)

        override val shape: Shape
            get() = RoundedCornerShape(12.dp)
    }
}
