/*
 * Defines a filled 16-by-16 vector icon on ZMPrismIcons.Filled that is built once on first read
 * and then cached. The file-private _CloseCircle holds the built ImageVector, and every later read
 * returns it. The path is a full disc plus an inner cross-shaped subpath, filled with the non-zero
 * rule.
 */
@file:JvmName("CloseCircleKt")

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

val ZMPrismIcons.Filled.closeCircle: ImageVector
    get() {
        // After the first build, this branch returns the stored vector.
        if (_CloseCircle != null) {
            return _CloseCircle!!
        }
        // A 16-unit viewport at the 16dp default size means one path unit draws as one dp.
        _CloseCircle = ImageVector.Builder(name = "CloseCircle", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth = 16.0f,
            viewportHeight = 16.0f).apply {
            // Under NonZero, a region is left unpainted only where the windings of overlapping
            // subpaths cancel, so the direction of each subpath matters here.
            path(fill = SolidColor(Color(4278190081)), stroke = null, fillAlpha = 1.0f,
                strokeAlpha = 1.0f, strokeLineWidth =  1.0f, strokeLineCap =  StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter =  1.0f, pathFillType =  PathFillType.NonZero) {
                // Four curves from (8,16) through (16,8), (8,0) and (0,8) approximate a circle of
                // radius 8 centred at (8,8). In screen coordinates it runs bottom, right, top,
                // left.
                moveTo(8.0f, 16.0f)
                curveTo(12.4183f, 16.0f, 16.0f, 12.4183f, 16.0f, 8.0f)
                curveTo(16.0f, 3.5817f, 12.4183f, 0.0f, 8.0f, 0.0f)
                curveTo(3.5817f, 0.0f, 0.0f, 3.5817f, 0.0f, 8.0f)
                curveTo(0.0f, 12.4183f, 3.5817f, 16.0f, 8.0f, 16.0f)
                close()
                // The cross is traced top-left, top-centre (8, 7.29), top-right, right-centre,
                // bottom-right, bottom-centre, bottom-left, left-centre. That is opposite to the
                // circle's direction, so the windings sum to zero inside it and the cross shows as
                // a hole. Reversing either subpath would fill it instead.
                moveTo(4.14645f, 4.14645f)
                curveTo(4.3417f, 3.9512f, 4.6583f, 3.9512f, 4.8536f, 4.1464f)
                lineTo(8.0f, 7.29289f)
                lineTo(11.1464f, 4.14645f)
                curveTo(11.3417f, 3.9512f, 11.6583f, 3.9512f, 11.8536f,
                    4.1464f)
                curveTo(12.0488f, 4.3417f, 12.0488f, 4.6583f, 11.8536f,
                    4.8536f)
                lineTo(8.70711f, 8.0f)
                lineTo(11.8536f, 11.1464f)
                curveTo(12.0488f, 11.3417f, 12.0488f, 11.6583f, 11.8536f,
                    11.8536f)
                curveTo(11.6583f, 12.0488f, 11.3417f, 12.0488f, 11.1464f,
                    11.8536f)
                lineTo(8.0f, 8.70711f)
                lineTo(4.85355f, 11.8536f)
                curveTo(4.6583f, 12.0488f, 4.3417f, 12.0488f, 4.1464f,
                    11.8536f)
                curveTo(3.9512f, 11.6583f, 3.9512f, 11.3417f, 4.1464f,
                    11.1464f)
                lineTo(7.29289f, 8.0f)
                lineTo(4.14645f, 4.85355f)
                curveTo(3.9512f, 4.6583f, 3.9512f, 4.3417f, 4.1464f, 4.1464f)
                close()
            }
        }.build()
        return _CloseCircle!!
    }

/**
 * This holds the built icon after the first read and is null before it.
 */
private var _CloseCircle: ImageVector? = null
