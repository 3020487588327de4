/*
 * Shows a small red "NEW" pill that turns into a red dot in the same spot three seconds after it
 * first appears. One boolean state drives five animations that share a 400 ms curve. The label
 * fades out, halves its size and slides from 10 dp to 0 dp, while the dot fades in and grows from
 * half size to full size. Both are stacked in one box aligned to the start edge, so the dot shows
 * where the label started.
 */
package app.home2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Shows a "NEW" label that, after a short delay, shrinks and fades
 * into a small dot.
 */
@Composable
fun NewBadgeView() {
    // Only the effect below sets this, and it sets it once. Because the state is remembered, a
    // recomposition keeps it true and does not replay the change.
    var showDot by remember { mutableStateOf(false) }
    val floatSpec = tween<Float>(durationMillis = 400, easing = FastOutSlowInEasing)
    // Float and Dp animations need specs of their own type, but the duration and easing match so
    // all five values move together.
    val dpSpec = tween<Dp>(durationMillis = 400, easing = FastOutSlowInEasing)
    val labelAlpha by animateFloatAsState(if (showDot) 0.0f else 1.0f, floatSpec)
    val labelScale by animateFloatAsState(if (showDot) 0.5f else 1.0f, floatSpec)
    val labelOffset by animateDpAsState(if (showDot) 0.dp else 10.dp, dpSpec)
    val dotAlpha by animateFloatAsState(if (showDot) 1.0f else 0.0f, floatSpec)
    val dotScale by animateFloatAsState(if (showDot) 1.0f else 0.5f, floatSpec)

    // Keyed on Unit, so it runs once each time the badge enters composition. If the badge leaves
    // before 3 s, the delay is cancelled and the dot never shows.
    LaunchedEffect(Unit) {
        delay(3000L)
        showDot = true
    }

    Box(
        modifier = Modifier
            .padding(start = 30.dp)
            .offset(y = (-16).dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The scale is applied in graphicsLayer, so it changes only drawing and not layout size.
        // The shrinking label therefore never moves the dot.
        Box(
            modifier = Modifier
                .offset(x = labelOffset)
                .graphicsLayer {
                    scaleX = labelScale
                    scaleY = labelScale
                    alpha = labelAlpha
                }
                .background(Color.Red, RoundedCornerShape(6.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
        ) {
            Text(text = "NEW", color = Color.White, fontSize = 9.sp)
        }
        // The padding comes after size, so the red circle is drawn inside the 10 dp box with a 1
        // dp inset at the start.
        Box(
            modifier = Modifier
                .size(10.dp)
                .graphicsLayer {
                    scaleX = dotScale
                    scaleY = dotScale
                    alpha = dotAlpha
                }
                .padding(start = 1.dp)
                .background(Color.Red, CircleShape),
        )
    }
}
