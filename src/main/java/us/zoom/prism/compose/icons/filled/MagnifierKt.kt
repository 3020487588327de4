/*
 * Defines a filled 16-by-16 vector icon as the property mignifier on ZMPrismIcons.Filled, built on
 * first read and cached in the file-private _Mignifier. Later reads return the same ImageVector
 * without rebuilding. Two closed subpaths are filled with the even-odd rule, so the inner one
 * becomes a hole and the visible result is a ring with a handle.
 */
@file:JvmName("MagnifierKt")

package us.zoom.prism.compose.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

val ZMPrismIcons.Filled.mignifier: ImageVector
    get() {
        // The cached instance is returned on every read after the first.
        if (_Mignifier != null) {
            return _Mignifier!!
        }
        // The viewport equals the 16dp default size, so one unit is one dp at that size.
        _Mignifier = ImageVector.Builder(name = "IconMagnifierFill", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth
        = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(4278190081)), stroke = null, fillAlpha = 1.0f,
                strokeAlpha = 1.0f, strokeLineWidth =  1.0f, strokeLineCap =  StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter =  1.0f, pathFillType =  PathFillType.EvenOdd) {
                // The first subpath starts where the handle meets the ring at (11.2, 12.6). It
                // goes round a circle of radius 7 centred at (7,7), from (7,14) through (0,7),
                // (7,0) and (14,7).
                moveTo(11.2001f, 12.6004f)
                curveTo(10.0302f, 13.4792f, 8.5759f, 14.0f, 7.0f, 14.0f)
                curveTo(3.134f, 14.0f, 0.0f, 10.866f, 0.0f, 7.0f)
                curveTo(0.0f, 3.134f, 3.134f, 0.0f, 7.0f, 0.0f)
                curveTo(10.866f, 0.0f, 14.0f, 3.134f, 14.0f, 7.0f)
                curveTo(14.0f, 8.5759f, 13.4792f, 10.0302f, 12.6004f,
                    11.2001f)
                // This curve turns from the ring into the handle, which runs to a rounded end near
                // (15.71, 15.71) and back.
                curveTo(12.6376f, 11.2281f, 12.6733f, 11.259f, 12.7071f,
                    11.2929f)
                lineTo(15.7071f, 14.2929f)
                curveTo(16.0976f, 14.6834f, 16.0976f, 15.3166f, 15.7071f,
                    15.7071f)
                curveTo(15.3166f, 16.0976f, 14.6834f, 16.0976f, 14.2929f,
                    15.7071f)
                lineTo(11.2929f, 12.7071f)
                curveTo(11.259f, 12.6733f, 11.2281f, 12.6376f, 11.2001f,
                    12.6004f)
                close()
                // The second subpath is a circle of radius 5 centred at (7,7), since 12 - 7 = 5.
                // Even-odd cuts it out, leaving a ring 2 units wide.
                moveTo(12.0f, 7.0f)
                curveTo(12.0f, 9.7614f, 9.7614f, 12.0f, 7.0f, 12.0f)
                curveTo(4.2386f, 12.0f, 2.0f, 9.7614f, 2.0f, 7.0f)
                curveTo(2.0f, 4.2386f, 4.2386f, 2.0f, 7.0f, 2.0f)
                curveTo(9.7614f, 2.0f, 12.0f, 4.2386f, 12.0f, 7.0f)
                close()
            }
        }.build()
        return _Mignifier!!
    }

/**
 * This is private to the file and stays null until the mignifier getter fills it.
 */
private var _Mignifier: ImageVector? = null
