/*
 * Lazily builds a 16 by 16 dp outlined magnifier icon as a Compose ImageVector and caches it in a
 * file-private variable. The extension getter returns the cached vector when one exists; otherwise
 * it builds the path, stores the result, and returns that stored instance. After the first read,
 * every later read reuses the same object instead of rebuilding the path.
 */
package us.zoom.prism.compose.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

public val ZMPrismIcons.Outlined.Mignifier: ImageVector
    get() {
        if (_Mignifier != null) {
            return _Mignifier!!
        }
        _Mignifier = ImageVector.Builder(
            name = "IconMagnifier",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Under EvenOdd, the area covered by both subpaths is left unpainted. Only the 1-unit
            // ring between radius 7 and radius 6 and the handle get filled.
            path(
                fill = SolidColor(Color(0xFF000001)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline is a radius-7 circle centred at (7,7). It starts where the
                // handle meets the lens, goes round through (7,14), (0,7), (7,0) and (14,7), and
                // stops at the opposite side of the handle joint.
                moveTo(11.5895f, 12.2856f)
                curveTo(10.3607f, 13.3535f, 8.7558f, 14.0f, 7.0f, 14.0f)
                curveTo(3.134f, 14.0f, 0.0f, 10.866f, 0.0f, 7.0f)
                curveTo(0.0f, 3.134f, 3.134f, 0.0f, 7.0f, 0.0f)
                curveTo(10.866f, 0.0f, 14.0f, 3.134f, 14.0f, 7.0f)
                curveTo(14.0f, 8.7558f, 13.3535f, 10.3607f, 12.2856f, 11.5895f)
                curveTo(12.3095f, 11.6062f, 12.3323f, 11.6251f, 12.3536f, 11.6464f)
                // The handle runs diagonally towards the bottom-right corner. The two curves that
                // follow round its end, and the path then returns along the parallel edge to the
                // lens.
                lineTo(15.8536f, 15.1464f)
                curveTo(16.0488f, 15.3417f, 16.0488f, 15.6583f, 15.8536f, 15.8536f)
                curveTo(15.6583f, 16.0488f, 15.3417f, 16.0488f, 15.1464f, 15.8536f)
                lineTo(11.6464f, 12.3536f)
                curveTo(11.6251f, 12.3323f, 11.6062f, 12.3095f, 11.5895f, 12.2856f)
                close()
                // Second subpath: a circle of radius 6 at the same centre. How it combines with
                // the outer outline depends on the EvenOdd fill rule.
                moveTo(13.0f, 7.0f)
                curveTo(13.0f, 10.3137f, 10.3137f, 13.0f, 7.0f, 13.0f)
                curveTo(3.6863f, 13.0f, 1.0f, 10.3137f, 1.0f, 7.0f)
                curveTo(1.0f, 3.6863f, 3.6863f, 1.0f, 7.0f, 1.0f)
                curveTo(10.3137f, 1.0f, 13.0f, 3.6863f, 13.0f, 7.0f)
                close()
            }
        }.build()

        return _Mignifier!!
    }

/**
 * This stays null until the getter first builds the vector.
 */
private var _Mignifier: ImageVector? = null
