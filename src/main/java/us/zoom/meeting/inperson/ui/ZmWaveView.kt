package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * The voice wave: one vertical line per sample, centred on the middle, as tall as the sample is
 * of [level] (the loudest sample in view when no level is given). Without [animated] the wave
 * lies flat.
 */
@Composable
fun ZmWaveView(
    modifier: Modifier,
    audioData: List<Int>,
    lineColor: Color,
    lineWidth: Float,
    animated: Boolean,
    level: Float = 0f,
) {
    Canvas(modifier = modifier.fillMaxHeight()) {
        if (audioData.isEmpty()) return@Canvas
        val full = if (level > 0f) level else maxOf(audioData.max(), 1).toFloat()
        val step = size.width / audioData.size
        val mid = size.height / 2
        audioData.forEachIndexed { i, sample ->
            val half = if (animated) (minOf(sample / full, 1f) * mid).coerceAtLeast(lineWidth / 2) else lineWidth / 2
            val x = step * i + step / 2
            drawLine(lineColor, Offset(x, mid - half), Offset(x, mid + half), lineWidth, StrokeCap.Round)
        }
    }
}

/** The floating window's wave: moving while the meeting's recording is ready. */
@Composable
fun ZmWaveViewWrap(
    modifier: Modifier,
    audioSourceContained: List<Int>,
    color: Color,
    strokeWidth: Float,
    isZoomRoomShareScreen: Boolean,
    level: Float = 0f,
) {
    ZmWaveView(modifier, audioSourceContained, color, strokeWidth, isZoomRoomShareScreen, level)
}
