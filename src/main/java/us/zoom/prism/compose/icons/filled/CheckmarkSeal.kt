/*
 * Builds the filled checkmark seal once, on its first read, and caches it so later reads return
 * that same ImageVector.
 */
package us.zoom.prism.compose.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

/**
 * Null until the getter's first build, which stores its result here.
 */
private var _CheckmarkSeal: ImageVector? = null

/** A filled round seal with a check cut out of it (16x16). */
val ZMPrismIcons.Filled.checkmarkSeal: ImageVector
    get() = _CheckmarkSeal ?: ImageVector.Builder(
        name = "IconCheckmarkSealFill", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16.0f, viewportHeight = 16.0f
    ).apply {
        // EvenOdd turns the check, which is drawn inside the circle, into a cut-out.
        path(fill = SolidColor(Color(0xFF000001)), pathFillType = PathFillType.EvenOdd) {
            moveTo(8f, 0.5f)
            // Two radius-7.5 arcs, down to (8, 15.5) and back up, draw the full circle centred on
            // (8, 8).
            arcToRelative(7.5f, 7.5f, 0f, true, true, 0f, 15f)
            arcToRelative(7.5f, 7.5f, 0f, true, true, 0f, -15f)
            close()
            moveTo(11.7f, 5.3f)
            lineTo(7f, 10f)
            lineTo(4.3f, 7.3f)
            lineTo(3.6f, 8f)
            lineTo(7f, 11.4f)
            lineTo(12.4f, 6f)
            close()
        }
    }.build().also { _CheckmarkSeal = it }
