/*
 * Shows the meeting's scenes as a horizontally swipeable pager. Each scene is backed by a child
 * page created once at construction and looked up by its scene string. The controller's scene
 * state (the scene list and the current scene) and its sync flag drive the pager toward the
 * current scene. When the pager settles on a page, whether after a swipe or an animation, that
 * page's scene is sent back through selectScene. A page-dot indicator and two buttons that call
 * toggleAsl and switchScene sit over the pager at the bottom.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlin.math.abs

import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.MeetingScenePageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton

class ZmMeetingScenePage(
    controller: MeetingScenePageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    /**
     * These strings link scene names in the controller's state to entries in childPages, so the
     * controller's list must use exactly these values.
     */
    companion object {

        private const val TAG = "ZmMeetingScenePage"

        private val BLANK_SCENE = "meeting_mainscene_blank"

        private val DRIVER_SCENE = "meeting_mainscene_driver"

        private val PRIMARY_SCENE = "meeting_mainscene_primary"

        private val ASL_SCENE = "meeting_mainscene_asl"

        private val GALLERY_SCENE = "meeting_mainscene_gallery"

        fun getBlankSceneKey(): String {
            return BLANK_SCENE
        }

        fun getDriverSceneKey(): String {
            return DRIVER_SCENE
        }

        fun getPrimarySceneKey(): String {
            return PRIMARY_SCENE
        }

        fun getAslSceneKey(): String {
            return ASL_SCENE
        }

        fun getGallerySceneKey(): String {
            return GALLERY_SCENE
        }
    }

    private val controller: MeetingScenePageController = controller

    private val host: ComposeHost = host
    private val parentPage: ZmAbsComposePage? = parentPage

    init {
        // The map is built once, with this page as each child's parent and each child's controller
        // taken from the shared layout services. A scene name with no entry here still gets a
        // pager slot, but that slot renders nothing.
        this.childPages = run { val result1 = mutableMapOf<String, ZmAbsComposePage>()
            result1[BLANK_SCENE] = ZmBlankPage(
                MeetingComponent.getServices().getLayoutControllers().getBlankPageController(),
                host,
                this
            )
            result1[DRIVER_SCENE] = ZmDriverScenePage(
                MeetingComponent.getServices().getLayoutControllers().getDriverSceneController(),
                host,
                this
            )
            result1[PRIMARY_SCENE] = PrimaryScenePage(
                MeetingComponent.getServices().getLayoutControllers().getPrimarySceneController(),
                host,
                this
            )
            result1[ASL_SCENE] = ZmASLScenePage(
                MeetingComponent.getServices().getLayoutControllers().getAslSceneController(),
                host,
                this
            )
            result1[GALLERY_SCENE] = ZmGalleryScenePage(
                MeetingComponent.getServices().getLayoutControllers().getGallerySceneController(),
                host,
                this
            )
            result1
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun MainPage() {
        super.MainPage()
        // The sync flag is only used as a LaunchedEffect key. A new value re-runs the scroll check
        // even when the scene state compares equal, for example after a swipe has left the pager
        // away from the controller's scene.
        val syncFlag by controller.getSyncFlag().collectAsStateWithLifecycle()
        val state by controller.getSceneState().collectAsStateWithLifecycle()
        val scenes: List<String> = state.scenes
        val currentScene: String = state.currentScene
        // indexOf returns -1 when the current scene is not in the list. For scenes=[primary,
        // gallery] and currentScene=asl, selectedIndex falls back to 0 and a warning is logged.
        val index: Int = scenes.indexOf(currentScene)

        val selectedIndex: Int = if (index >= 0) index else {
            LogHelper.warn(
                TAG,
                "Warning! $currentScene doesn't exist! scenes=$scenes"
            )
            0
        }
        // The page-count lambda, the key lambda and the settled-page collector capture state only
        // once. Reading through this holder lets them see the newest list without being recreated.
        val updatedScenes by rememberUpdatedState(scenes)
        val initialPageOffsetFraction = 0.0f
        // The initial page is used only on first composition. Later scene changes reach the pager
        // through the LaunchedEffect below.
        val pagerState = rememberPagerState(
            selectedIndex,
            initialPageOffsetFraction
        ) { updatedScenes.size }
        LaunchedEffect(state, syncFlag) {
            // The check uses targetPage rather than currentPage, so a scroll already heading to
            // the wanted scene is not restarted. With an empty list, newScene is null and no
            // scroll happens.
            val oldScene: String? = state.scenes.getOrNull(pagerState.targetPage)
            val newScene: String? = state.scenes.getOrNull(selectedIndex)
            if (newScene != null && oldScene != newScene) {
                LogHelper.info(
                    TAG,
                    "start changing page, current=$oldScene, target=$newScene"
                )
                pagerState.animateScrollToPage(selectedIndex)
            }
        }
        // The collector lives as long as pagerState. Because it reads settledPage, pages passed
        // over mid-drag are never reported. It also fires once with the starting page, which
        // reports the initial scene back to the controller.
        LaunchedEffect(pagerState) {
            snapshotFlow {
                pagerState.settledPage
            }.collect { page ->
                val scene: String? = updatedScenes.getOrNull(page)
                if (scene != null) {
                    controller.selectScene(scene)
                }
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Up to three pages on each side of the visible one stay composed off screen. Keying
            // by scene name keeps each child's composition tied to its scene when the list is
            // reordered.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 3,
                pageSpacing = 5.dp,
                userScrollEnabled = true,
                key = { index ->
                    updatedScenes[index]
                }
            ) { page ->
                // Every page except the settled one is marked as inactive for its content
                CompositionLocalProvider(
                    ZmAbsComposePage.LocalIsPreloadPage provides (page != pagerState.settledPage)
                ) {
                    // An unknown scene name yields null here, so its pager slot stays empty.
                    val childPage: ZmAbsComposePage? =
                        childPages?.get(updatedScenes[page])
                    childPage?.MainPage()
                }
            }

            // Passing the target page and the offset fraction lets the indicator animate between
            // dots during a drag instead of jumping when the page settles.
            HorizontalPagerIndicator(
                pageCount = updatedScenes.size,
                currentPage = pagerState.currentPage,
                targetPage = pagerState.targetPage,
                currentPageOffsetFraction = pagerState.currentPageOffsetFraction,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 10.dp)
            )
            val secondary = ZMBasicButtonVariations.Secondary
            val large = ZMBasicButtonSize.Large
            // The two buttons stack at 120 dp and 60 dp above the bottom edge, clear of the
            // indicator, which is padded 10 dp from the bottom.
            ZmBasicButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 120.dp),
                size = large,
                variation = secondary,
                text = "ASL On/Off",
                onClick = {
                    controller.toggleAsl()
                }
            )
            ZmBasicButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp),
                size = large,
                variation = secondary,
                text = "switch scene",
                onClick = {
                    controller.switchScene()
                }
            )
        }
    }

    /**
     * The row is sized to fit the largest dot. With the defaults its height is 2*2+8 = 12 dp.
     */
    @Composable
    private fun HorizontalPagerIndicator(
        pageCount: Int,
        currentPage: Int,
        targetPage: Int,
        currentPageOffsetFraction: Float,
        modifier: Modifier = Modifier,
        indicatorColor: Color = Color.White,
        unselectedIndicatorSize: Dp = 6.dp,
        selectedIndicatorSize: Dp = 8.dp,
        indicatorPadding: Dp = 2.dp
    ) {
        Row(
            modifier = modifier
                .wrapContentWidth()
                .height(indicatorPadding * 2 + selectedIndicatorSize)
                .background(Color(0x7F000000), CircleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (i in 0 until pageCount) {
                val (color, size) =
                    if (currentPage != i && targetPage != i) {
                        indicatorColor.copy(alpha = 0.3f) to unselectedIndicatorSize
                    } else {
                        // Grow the indicator and raise its alpha as the page approaches the current one
                        val fraction = 1.0f - abs(currentPage - i + currentPageOffsetFraction).coerceIn(0.0f, 1.0f)
                        val size = (selectedIndicatorSize - unselectedIndicatorSize) * fraction + unselectedIndicatorSize
                        indicatorColor.copy(alpha = fraction) to size
                    }
                // Horizontal padding of (2*2+8-size)/2 on each side keeps every dot's slot 12 dp
                // wide whatever its size, so neighbouring dots do not shift as one grows. Vertical
                // padding of size/4 makes an 8 dp dot fill the 12 dp row height.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = (indicatorPadding * 2 + selectedIndicatorSize - size) / 2,
                            vertical = size / 4
                        )
                        .size(size)
                        .background(color, CircleShape)
                )
            }
        }
    }
}
