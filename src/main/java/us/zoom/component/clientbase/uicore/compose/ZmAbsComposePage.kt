/*
 * Ties a composable page's time in composition to its controller's state machine and passes host
 * events down a tree of child pages. Entering composition marks the page on screen and then
 * activates the controller, or only loads it when the preload local is true. Leaving composition
 * marks it off screen and unloads the controller. Fold-mode, window-size, activity-result and
 * permission callbacks go only to children that are currently on screen. clear() works depth-first
 * and ends with the controller's requestClear.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.core.helper.LogHelper

/**
 * Compose Page类，要求可以承载多级子组件
 */
abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: ComposeHost,
    private val parent: ZmAbsComposePage?
) {
    companion object {
        private const val TAG = "ZmAbsComposePage"
        /**
         * When true, MainPage loads the controller, or deactivates it if already Activated,
         * instead of activating it; defaults to false outside any provider.
         */
        val LocalIsPreloadPage = compositionLocalOf { false }
    }

    /**
     * Observable by Compose; null until the parent's value is copied in init or
     * onScreenFoldModeChanged supplies a mode.
     */
    val foldModeState = mutableStateOf<ScreenFoldMode?>(null)
    val windowSizeState = mutableStateOf<WindowSizeClass?>(null)
    var childPages: MutableMap<String, ZmAbsComposePage>? = null
        /**
         * The renamed JVM setter keeps the property setter from clashing with the explicit
         * setChildPages function, which has the same JVM signature.
         */
        @JvmName("assignChildPages") set

    fun setChildPages(pages: MutableMap<String, ZmAbsComposePage>?) {
        childPages = pages
    }
    /**
     * Written only by onAddToScreen and onRemoveFromScreen; it decides which children receive
     * forwarded events.
     */
    private var onScreen: Boolean = false

    init {
        // Copies the parent's current values once; later changes reach this page only by
        // forwarding, and only while it is on screen.
        foldModeState.value = parent?.foldModeState?.value
        windowSizeState.value = parent?.windowSizeState?.value
    }

    @Composable
    open fun MainPage() {
        // A constant key runs this once per entry into composition; on dispose the controller
        // unload also carries out any clear deferred by requestClear.
        DisposableEffect(key1 = true) {
            onAddToScreen()
            onDispose {
                onRemoveFromScreen()
                controller.unload()
            }
        }
        if (LocalIsPreloadPage.current) {
            LaunchedEffect(key1 = true) {
                controller.deactivateOrLoad()
            }
        } else {
            LaunchedEffect(key1 = true) {
                controller.activate()
            }
        }
    }

    @Composable
    open fun Content() {
        MainPage()
    }

    fun runWhenStarted(block: () -> Unit) {
        // Returns without doing anything when no activity is attached; otherwise withStarted
        // suspends until the lifecycle is at least STARTED and then runs the block.
        val context = host.getAttachedActivity() ?: return
        context.lifecycleScope.launch {
            try {
                context.withStarted(
                    block = block
                )
            } catch (ignored: Exception) {
                // 忽略执行期间的异常（如生命周期已销毁）
            }
        }
    }

    private fun log(log: String) {
        LogHelper.log(TAG, "(${javaClass.simpleName})->$log")
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        log("onScreenFoldModeChanged, mode=$mode")
        // Off-screen children are skipped, so their foldModeState keeps the older value until a
        // later change arrives while they are on screen.
        foldModeState.value = mode
        childPages?.forEach { page ->
            if (page.value.isOnScreen) {
                page.value.onScreenFoldModeChanged(mode)
            }
        }
    }

    open fun onWindowSizeChanged(size: WindowSizeClass) {
        log("onWindowSizeChanged, with=${size.widthSizeClass}, height=${size.heightSizeClass}")
        windowSizeState.value = size
        childPages?.forEach { page ->
            if (page.value.isOnScreen) {
                page.value.onWindowSizeChanged(size)
            }
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")
        childPages?.forEach { page ->
            if (page.value.isOnScreen) {
                page.value.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        log("onRequestPermissionsResult, requestCode=$requestCode")
        childPages?.forEach { page ->
            if (page.value.isOnScreen) {
                page.value.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    val isOnScreen: Boolean
        get() = onScreen

    open fun onAddToScreen() {
        log("onAddToScreen")
        onScreen = true
    }

    open fun onRemoveFromScreen() {
        log("onRemoveFromScreen")
        onScreen = false
    }

    open fun onRequestClear() {
        log("onRequestClear")
    }

    fun clear() {
        // Order is own hook, then each child's full clear recursively, then this controller, which
        // clears at once only from Prepared or Unloaded and otherwise waits for the next unload.
        onRequestClear()
        childPages?.forEach { page ->
            page.value.clear()
        }
        controller.requestClear()
    }

    // 预初始化
    fun prepare() {
        // Moves the controller to Prepared only from Unprepared or Cleared; in any other state it
        // does nothing.
        controller.prepare()
    }
}
