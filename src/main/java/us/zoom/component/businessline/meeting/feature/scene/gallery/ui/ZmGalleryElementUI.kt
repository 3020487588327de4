/*
 * Compose UI for the gallery scene: ZmGalleryView embeds a native render view that shows one page
 * of participant video streams, and TurnPageButton draws a paging control made of an icon and a
 * page label. The page index and stream list go into the render view through startPage when it is
 * created and through updateStreamPage on each later update. The total page count comes back
 * through onPageCountChanged. The preview shows an enabled and a disabled button side by side in
 * the dark theme.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.component.businessline.meeting.business.dialog.DialogSpacer
import us.zoom.component.businessline.meeting.render.ParticipantRenderItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

// Hosts a ZmGalleryRenderView that shows the given page of streams.
@Composable
internal fun ZmGalleryView(
    modifier: Modifier,
    pageIndex: Int,
    streams: List<ParticipantRenderItem>,
    onPageCountChanged: (totalPage: Int) -> Unit,
) {
    // Read during composition because the factory lambda is not a composable scope and cannot read
    // composition locals itself.
    val lifecycle = LocalLifecycleOwner.current

    Box(modifier = modifier) {
        // The factory runs once per view instance. The update lambda runs once right after it and
        // again on recompositions with new arguments, so updateStreamPage is also called straight
        // after startPage.
        AndroidView(
            factory = { context ->
                ZmGalleryRenderView(context).apply {
                    init(context, VideoRenderer.Type.GalleryVideo, true, true)
                    bindLifecycle(lifecycle)
                    // The page-count callback is handed over only here, so a different lambda
                    // passed on a later recomposition never reaches the view.
                    this.startPage(pageIndex, streams,onPageCountChanged)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = {
                it.updateStreamPage(pageIndex, streams)
            }
        )
    }
}

/**
 * A 128×32 dp paging button. When disabled it is drawn at 0.38 alpha and gets no click handler, so
 * taps do nothing.
 */
@Composable
fun TurnPageButton(
    enabled: Boolean = true,
    @StringRes nameId: Int,
    @DrawableRes iconId: Int,
    pageTxt: String,
    onClick: () -> Unit,
) {
    // Both labels are resolved here because the semantics block below is not composable and cannot
    // call stringResource.
    val axStateDisabled = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    // The accessibility name of the button is the nameId string placed into the generic button
    // label format.
    val axSwitchStateLabel = stringResource(id = R.string.zm_accessibility_button_99142, stringResource(id = nameId))
    Column(
        modifier = Modifier
            .width(128.dp)
            .height(32.dp)
            .background(color = Color.Transparent)
            .alpha(if (enabled) 1f else 0.38f)
            .semantics(
                mergeDescendants = true,
            ) {
                // The state is announced as disabled only when enabled is false, and it is empty
                // otherwise.
                stateDescription = if (!enabled) axStateDisabled else ""
                contentDescription = axSwitchStateLabel
            }
            .then(if (enabled) Modifier.clickable { onClick() } else Modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon's own description is empty. With mergeDescendants set, the parent's
        // contentDescription speaks for the whole button.
        Image(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit,
        )
        DialogSpacer(modifier = Modifier, height = 4)
        // clearAndSetSemantics removes the page text, such as "12/20", from the accessibility
        // tree, so screen readers announce only the merged label and state.
        Text(
            text = pageTxt,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 12.sp,
            textAlign = TextAlign.Center,
            color = ZMPrismTheme.colors.text_strong_neutral,
            modifier = Modifier.clearAndSetSemantics {  }
        )
    }
}

@Composable
@PreviewLightDark
private fun PreviewTurnPageButton() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        Row(modifier = Modifier.background(color = Color.Transparent)) {
            TurnPageButton(
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_gallery_turn_left,
                pageTxt = "12/20",
            ) {}
            // The disabled variant shows the reduced alpha and the disabled state description.
            TurnPageButton(
                enabled = false,
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_gallery_turn_left,
                pageTxt = "12/20",
            ) {}
        }
    }
}
