/*
 * Compose building blocks for meeting layouts: a grey handle bar, a themed status tip with a
 * spinner, bold dialog text, a WebView that shows an HTML string, a camera preview around an
 * Android view, and a DrawScope helper that outlines a speech-bubble shape. The Android-backed
 * composables build their view once in an AndroidView factory and then match it to new parameters
 * in update on recomposition. The camera view registers status listeners and only then starts the
 * camera, so callers hear the first transition. getPath only builds and returns a Path for the
 * caller to draw, and the preview functions wrap samples in the dark Prism theme.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.belrozo.videobox.view.video.VideoRenderer

import us.zoom.common.render.RenderStatus
import us.zoom.component.businessline.meeting.render.view.ZmPreviewCameraView
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.ZmBaseTip
import us.zoom.videomeetings.R

/**
 * The caller's modifier comes first in the chain, so a size it sets (such as fillMaxSize in the
 * preview) takes precedence over the fixed 4 by 44 dp pill.
 */
@Composable
fun VerticalTouchBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(4.dp)
            .height(44.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color = Color(0xFF8E8E93))
    )
}

/**
 * The container and text colors come from the enclosing Prism theme at composition, and the
 * leading 16 dp spinner is indeterminate, so the tip reads as an operation in progress.
 */
@Composable
fun MeetingStatusTip(modifier: Modifier = Modifier, @StringRes messageId: Int) {
    ZmBaseTip(
        modifier = modifier,
        message = stringResource(messageId),
        containerColor = LocalZMPrismColors.current.bg_neutral,
        textColor = LocalZMPrismColors.current.text_stronger_neutral,
        iconStart = { androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp)) }
    )
}

/**
 * Fixed 14 sp bold, left-aligned text with a 20 sp line height; there is no modifier parameter, so
 * the caller's layout controls placement.
 */
@Composable
fun ZmDialogMessageText(text: String) {
    Text(
        text = text,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Left,
        lineHeight = 20.sp
    )
}

@Composable
fun ZMPoolWebView(modifier: Modifier = Modifier, data: String = "") {
    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // A null base URL and a null history URL mean the page is loaded purely from
                    // the data string as UTF-8 HTML.
                    loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                }
            },
            update = { webView ->
                webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
            }
        )
    }
}

@Composable
fun MeetingCameraView(
    modifier: Modifier,
    cameraId: String,
    displayRotation: Int,
    roundCornerRadius: Dp = 0.dp,
    enableAx: Boolean = false,
    onRenderHandleChanged: ((Long) -> Unit)? = null,
    onAfterCameraRun: ((String) -> Unit)? = null,
    onBeforeCameraStop: ((String) -> Unit)? = null
) {
    // Captured here because CompositionLocals cannot be read inside the factory lambda, which runs
    // outside composition.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Converted with the density at composition time; the factory reads this value only once, so a
    // later radius change does not reach an existing view.
    val roundCornerRadiusPx = with(LocalDensity.current) { roundCornerRadius.toPx() }
    val accText = stringResource(id = R.string.zm_title_video_preview_95788)
    // With accessibility on, the subtree merges into one node labelled with the video-preview
    // title, so screen readers announce it as a single element.
    val modifier2 = if (enableAx) modifier.semantics(mergeDescendants = true) {
        contentDescription = accText
    } else modifier

    Box(modifier = modifier2) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                ZmPreviewCameraView(context).apply {
                    // Setup runs in a fixed order: init, visual settings, lifecycle binding,
                    // listeners, and startRunning last. The callbacks are captured once here, so
                    // lambdas passed on later recompositions are not used.
                    init(context, VideoRenderer.Type.CameraPreview, true, true)
                    setRoundRadius(roundCornerRadiusPx)
                    forceScaleToFit(false)
                    bindLifecycle(lifecycleOwner)

                    // A listener is added only when that callback exists, so a null callback costs
                    // nothing.
                    if (onRenderHandleChanged != null) {
                        addOnRenderStatusChangedListener { _, newStatus ->
                            when (newStatus) {
                                RenderStatus.Running, RenderStatus.Released -> {
                                    // Both start and release report a handle. When there is no
                                    // rendering unit or renderInfo is null, 0L is sent, which
                                    // callers can treat as no handle.
                                    val handle = renderingUnit?.renderInfo ?: 0L
                                    onRenderHandleChanged(handle)
                                }
                                else -> {
                                    // ignore
                                }
                            }
                        }
                    }

                    if (onAfterCameraRun != null) {
                        addOnRenderStatusChangedListener { oldStatus, newStatus ->
                            if (oldStatus == RenderStatus.Ready && newStatus == RenderStatus.Running) {
                                onAfterCameraRun(getCurrentCameraId() ?: "")
                            }
                        }
                    }

                    if (onBeforeCameraStop != null) {
                        addOnRenderStatusChangedListener { oldStatus, newStatus ->
                            if (oldStatus == RenderStatus.Running && newStatus == RenderStatus.Ready) {
                                onBeforeCameraStop(getCurrentCameraId() ?: "")
                            }
                        }
                    }

                    // Starting after registration means the first Ready to Running transition
                    // already reaches onAfterCameraRun.
                    startRunning(cameraId)
                }
            },
            update = { cameraView ->
                if (cameraView.getCurrentDisplayRotation() != displayRotation) {
                    cameraView.setDisplayRotation(displayRotation)
                }
                if (cameraId != cameraView.getCurrentCameraId()) {
                    // A changed camera id is handled by stopping and then restarting the same
                    // view, so the status listeners see a stop and then a start rather than a new
                    // view.
                    cameraView.stopRunning()
                    cameraView.startRunning(cameraId)
                }
            }
        )
    }
}

// Rounded rectangle with a triangular arrow on the given side, placed at `fraction` of that side.
fun DrawScope.getPath(
    size: Size, fraction: Float = 0.5f, cornerRadius: Dp = 10.dp, arrowWidth: Dp = 20.dp,
    arrowHeight: Dp = 10.dp, arrowPosition: ArrowDirection = ArrowDirection.UP
): Path {
    val cornerRadiusPx = cornerRadius.toPx()
    val arrowWidthPx = arrowWidth.toPx()
    val arrowHeightPx = arrowHeight.toPx()
    val path = Path()

    val width = size.width
    val height = size.height

    when (arrowPosition) {
        ArrowDirection.UP -> {
            // Despite its name this is the left end of the arrow's base. For example, width 200
            // px, fraction 0.5 and arrow width 20 px give a base from 90 to 110 with the tip at
            // 100.
            val arrowCenterX = width * fraction - arrowWidthPx / 2
            // The body is shifted down by the arrow height so the arrow has room above it.
            // fraction is not clamped, so values near 0 or 1 push the arrow onto the rounded
            // corners or out of bounds.
            path.addRoundRect(
                RoundRect(
                    Rect(0f, arrowHeightPx, width, height),
                    topLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    topRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            )
            // The triangle is a separate closed contour whose base lies on the rectangle's edge.
            // Filling the path therefore shows one joined shape.
            path.moveTo(arrowCenterX, arrowHeightPx)
            path.lineTo(arrowCenterX + arrowWidthPx / 2, 0f)
            path.lineTo(arrowCenterX + arrowWidthPx, arrowHeightPx)
            path.close()
        }

        ArrowDirection.DOWN -> {
            val arrowCenterX = width * fraction - arrowWidthPx / 2
            path.addRoundRect(
                RoundRect(
                    Rect(0f, 0f, width, height - arrowHeightPx),
                    topLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    topRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            )
            path.moveTo(arrowCenterX, height - arrowHeightPx)
            path.lineTo(arrowCenterX + arrowWidthPx / 2, height)
            path.lineTo(arrowCenterX + arrowWidthPx, height - arrowHeightPx)
            path.close()
        }

        ArrowDirection.LEFT -> {
            // For side arrows, arrowWidth runs along the vertical edge and arrowHeight is the
            // horizontal depth taken from the body's width.
            val arrowCenterY = height * fraction - arrowWidthPx / 2
            path.addRoundRect(
                RoundRect(
                    Rect(arrowHeightPx, 0f, width, height),
                    topLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    topRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            )
            path.moveTo(arrowHeightPx, arrowCenterY)
            path.lineTo(0f, arrowCenterY + arrowWidthPx / 2)
            path.lineTo(arrowHeightPx, arrowCenterY + arrowWidthPx)
            path.close()
        }

        ArrowDirection.RIGHT -> {
            val arrowCenterY = height * fraction - arrowWidthPx / 2
            path.addRoundRect(
                RoundRect(
                    Rect(0f, 0f, width - arrowHeightPx, height),
                    topLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    topRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomRight = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                    bottomLeft = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            )
            path.moveTo(width - arrowHeightPx, arrowCenterY)
            path.lineTo(width, arrowCenterY + arrowWidthPx / 2)
            path.lineTo(width - arrowHeightPx, arrowCenterY + arrowWidthPx)
            path.close()
        }
    }
    path.close()
    return path
}

@Composable
fun PreviewMeetingStatusTip() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        MeetingStatusTip(messageId = R.string.zm_meeting_locked_persist_tip_title)
    }
}

@Composable
fun PreviewVerticalTouchBar() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        // Padding comes before background, so the blue area is 64 by 132 dp inside the 80 by 148
        // column. The touch bar's fillMaxSize then makes it fill that area instead of staying 4 by
        // 44 dp.
        Column(
            modifier = Modifier
                .width(80.dp)
                .height(148.dp)
                .padding(8.dp)
                .background(Color.Blue)
        ) {
            VerticalTouchBar(
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }
}

@Composable
fun PreviewZMPoolWebView() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        // The sample HTML sets white text inline so it stays readable in the dark-themed preview.
        ZMPoolWebView(
            modifier = Modifier
                .fillMaxSize(),
            data = "<html><body style='color: white'><h1 style='font-size: 64px'>WebView Preview</h1></body></html>"
        )
    }
}
