/*
 * Defines a filled 16-by-16 vector icon on ZMPrismIcons.Filled, built lazily and stored in the
 * file-private _Close. The first read builds it with ImageVector.Builder, and later reads return
 * the cached instance. The shape is a single closed outline of two crossing diagonal bars with
 * rounded ends, filled with the even-odd rule and not stroked.
 */
@file:JvmName("CloseKt")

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

val ZMPrismIcons.Filled.close: ImageVector
    get() {
        // A cached vector is returned directly and the builder is skipped.
        if (_Close != null) {
            return _Close!!
        }
        // The name string is stored as the ImageVector name as given. The 16-unit viewport matches
        // the 16dp default, so units map to dp one to one.
        _Close = ImageVector.Builder(name = "IconCloseFill", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth = 16.0f,
            viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(4278190081)), stroke = null, fillAlpha = 1.0f,
                strokeAlpha = 1.0f, strokeLineWidth =  1.0f, strokeLineCap =  StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter =  1.0f, pathFillType =  PathFillType.EvenOdd) {
                // The outline walks round all four rounded bar ends. Between them it turns at four
                // inner corners: (6.59, 8), (8, 9.41), (9.41, 8) and (8, 6.59). Each lies 1.414
                // units from the centre (8,8), since 8 - 6.58579 = 1.41421.
                moveTo(1.70711f, 0.292893f)
                // The rounding control points reach to -0.0976 and 16.0976, about 0.1 unit beyond
                // each viewport edge.
                curveTo(1.3166f, -0.0976f, 0.6834f, -0.0976f, 0.2929f,
                    0.2929f)
                curveTo(-0.0976f, 0.6834f, -0.0976f, 1.3166f, 0.2929f,
                    1.7071f)
                lineTo(6.58579f, 8.0f)
                lineTo(0.292893f, 14.2929f)
                curveTo(-0.0976f, 14.6834f, -0.0976f, 15.3166f, 0.2929f,
                    15.7071f)
                curveTo(0.6834f, 16.0976f, 1.3166f, 16.0976f, 1.7071f, 15.7071f)
                lineTo(8.0f, 9.41421f)
                lineTo(14.2929f, 15.7071f)
                curveTo(14.6834f, 16.0976f, 15.3166f, 16.0976f, 15.7071f,
                    15.7071f)
                curveTo(16.0976f, 15.3166f, 16.0976f, 14.6834f, 15.7071f,
                    14.2929f)
                lineTo(9.41421f, 8.0f)
                lineTo(15.7071f, 1.70711f)
                curveTo(16.0976f, 1.3166f, 16.0976f, 0.6834f, 15.7071f,
                    0.2929f)
                curveTo(15.3166f, -0.0976f, 14.6834f, -0.0976f, 14.2929f,
                    0.2929f)
                lineTo(8.0f, 6.58579f)
                lineTo(1.70711f, 0.292893f)
                close()
            }
        }.build()
        return _Close!!
    }

/**
 * This is null until the getter first builds the icon.
 */
private var _Close: ImageVector? = null
