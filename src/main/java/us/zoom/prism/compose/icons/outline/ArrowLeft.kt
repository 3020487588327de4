/*
 * Builds the outlined left arrow once, on its first read, and caches it so later reads return that
 * same ImageVector.
 */
package us.zoom.prism.compose.icons.outline

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

/**
 * Null until the getter's first build fills it.
 */
private var _ArrowLeft: ImageVector? = null

/** An outlined left arrow (16x16). */
val ZMPrismIcons.Outline.arrowLeft: ImageVector
    get() = _ArrowLeft ?: ImageVector.Builder(
        name = "IconArrowLeftOutline", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16.0f, viewportHeight = 16.0f
    ).apply {
        path(fill = SolidColor(Color(0xFF000001))) {
            // One closed outline: the upper head edge, a one-unit-thick shaft out to x 14, the
            // lower head edge, and the tip at (1.3, 8).
            moveTo(6.7f, 2.6f)
            lineTo(7.4f, 3.3f)
            lineTo(3.2f, 7.5f)
            lineTo(14f, 7.5f)
            lineTo(14f, 8.5f)
            lineTo(3.2f, 8.5f)
            lineTo(7.4f, 12.7f)
            lineTo(6.7f, 13.4f)
            lineTo(1.3f, 8f)
            close()
        }
    }.build().also { _ArrowLeft = it }
