/*
 * Wraps platform video render views in Compose through AndroidView and adds a small page-turn
 * button. The speaker view builds its renderer once in the factory, where it is given a pixel
 * corner radius, the lifecycle owner of the composition and the participant item to render. On
 * recomposition it restarts rendering only when the item differs from the view's current stream.
 * The stripe view builds a paging renderer the same way and passes the page index and stream list
 * on every update. The button gets its accessibility text from string resources and takes clicks
 * only while enabled.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

@Composable
fun ZmSpeakerView(
    modifier: Modifier,
    id: ParticipantRenderItem,
    roundCornerRadius : Dp = 0.dp,
    axText : String = ""
) {
    // The Dp radius is turned into pixels with the current density; for example, 8.dp at density
    // 2.0 gives 16f.
    val roundCornerRadiusPx = with(LocalDensity.current) {
        roundCornerRadius.toPx()
    }
    // Read here during composition, because the factory lambda below is not a composable and
    // cannot read CompositionLocals.
    val localLifecycleOwner = LocalLifecycleOwner.current
    // With mergeDescendants set, the whole box is read as one node that announces axText; an empty
    // axText adds no semantics.
    val modifierRender = if (axText.isNotEmpty()) Modifier.semantics(mergeDescendants = true) {
        contentDescription = axText
    } else Modifier
    Box(modifier = modifier.then(modifierRender)) {
        AndroidView(
            factory = { context ->
                ZmSpeakerRenderView(context).apply {
                    // The factory runs once per view instance, so a later change to
                    // roundCornerRadius is not applied, because update never sets the radius.
                    init(context, VideoRenderer.Type.BaseVideo, true, true)
                    setRoundRadius(roundCornerRadiusPx)
                    bindLifecycle(localLifecycleOwner)
                    startRendering(id)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                // Restart rendering only when a different stream is requested
                if (id != view.getCurrentStreamID()) {
                    // The running stream is stopped before the new item starts, so the two calls
                    // keep this order.
                    view.stopRunning(true)
                    view.startRendering(id)
                }
            }
        )
    }
}

@Composable
fun ZmStripeView(
    modifier: Modifier,
    pageIndex: Int,
    streams: List<ParticipantRenderItem>,
    onPageCountChanged: (Int) -> Unit,
) {
    val localLifecycleOwner = LocalLifecycleOwner.current
    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                ZmStripeRenderView(context).apply {
                    init(context, VideoRenderer.Type.StripeVideo, true, true)
                    bindLifecycle(localLifecycleOwner)
                    // The page-count callback is handed over only here; update forwards just
                    // pageIndex and streams, so a new lambda on recomposition is not delivered.
                    startPaging(pageIndex, streams, onPageCountChanged)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.updateParams(pageIndex, streams)
            }
        )
    }
}

@Composable
fun TurnPageButton(enabled: Boolean = true, nameId : Int, iconId: Int, onClick: () -> Unit) {
    val name = stringResource(id = nameId)
    // Used as the state description so that screen readers announce the button as disabled.
    val disabled = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    val buttonSize = 24.dp
    // The button's name is placed into the formatted accessibility label.
    val contentDescription = stringResource(R.string.zm_accessibility_button_99142, name)
    Box(
        modifier = Modifier
            .width(buttonSize)
            .height(buttonSize)
            .background(color = Color.Transparent)
            .alpha(
                alpha = if (enabled) 1f else 0f
            )
            .semantics(mergeDescendants = true) {
                stateDescription = if (enabled) "" else disabled
                this.contentDescription = contentDescription
            }
            .then(
                if (enabled) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier //empty modifier
                }
            ), contentAlignment = Alignment.Center
    ) {
        val enterDescriptionString = ""
        val modifier = Modifier.size(16.dp)
        Image(
            painter = painterResource(id = iconId),
            contentDescription = enterDescriptionString,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }

}

@Preview
@Composable
fun PreviewTurnPageButton() {
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.Dark
    ) {
    }
}
