/*
 * Defines a filled 16-by-16 vector icon on ZMPrismIcons.Filled that is built on first read and
 * then cached. The result is stored in the file-private _Checkmark, and later reads return that
 * instance without rebuilding. The shape is one closed outline filled with the non-zero rule and
 * no stroke.
 */
@file:JvmName("CheckmarkKt")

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

val ZMPrismIcons.Filled.checkmark: ImageVector
    get() {
        // A non-null cache skips the builder entirely.
        if (_Checkmark != null) {
            return _Checkmark!!
        }
        // The viewport matches the 16dp default size, so path units map one to one onto dp at that
        // size.
        _Checkmark = ImageVector.Builder(name = "Checkmark", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp, viewportWidth = 16.0f,
            viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(4278190081)), stroke = null, fillAlpha = 1.0f,
                strokeAlpha = 1.0f, strokeLineWidth =  1.0f, strokeLineCap =  StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter =  1.0f, pathFillType =  PathFillType.NonZero) {
                // The outline starts near the upper right at (15.63, 2.23) and runs a long edge
                // down to about (6.77, 14.63). It rounds the bottom corner to the short arm's end
                // at (0.29, 9.71), then returns up the inner edge through (5.93, 12.51) to (14.23,
                // 2.37).
                moveTo(15.6332f, 2.22607f)
                curveTo(16.0607f, 2.5758f, 16.1237f, 3.2058f, 15.774f,
                    3.6333f)
                lineTo(6.77396f, 14.6333f)
                curveTo(6.595f, 14.8519f, 6.332f, 14.9847f, 6.0498f,
                    14.9988f)
                curveTo(5.7676f, 15.0129f, 5.4927f, 14.9069f, 5.2929f,
                    14.7071f)
                lineTo(0.292893f, 9.70714f)
                // Control points at -0.0976 round this end cap slightly outside the left edge of
                // the viewport.
                curveTo(-0.0976f, 9.3166f, -0.0976f, 8.6835f, 0.2929f,
                    8.2929f)
                curveTo(0.6834f, 7.9024f, 1.3166f, 7.9024f, 1.7071f,
                    8.2929f)
                lineTo(5.92576f, 12.5116f)
                lineTo(14.226f, 2.36679f)
                curveTo(14.5758f, 1.9393f, 15.2058f, 1.8763f, 15.6332f,
                    2.2261f)
                close()
            }
        }.build()
        return _Checkmark!!
    }

/**
 * This is private to the file, so only the getter above reads or writes it.
 */
private var _Checkmark: ImageVector? = null
