/*
 * Runs a page's lifecycle as a seven-state machine. The public calls activate, deactivateOrLoad,
 * unload, requestClear and prepare each go through private ensure steps. Each step first brings
 * the state through any earlier steps it needs, so the hooks fire in the order prepare, load,
 * activate, deactivate, unload, clear, and none is skipped. A clear requested while the page is
 * loaded is stored in a flag and runs at the next unload.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import us.zoom.core.helper.LogHelper

/**
 * Compose Page的控制器类，负责管理页面状态
 */
abstract class ZmAbsComposePageController {
    companion object {
        private const val TAG = "ZmAbsComposePageController"
    }

    /**
     * Coroutines in activeScope are cancelled on deactivation, and those in preparedScope on clear.
     */
    val activeScope = MainScope()
    /**
     * Only the scopes' child jobs are cancelled, never the scopes themselves, so both stay usable
     * after re-preparing or re-activating.
     */
    val preparedScope = MainScope()

    enum class State {
        Unprepared,
        Prepared,
        Loaded,
        Activated,
        Deactivated,
        Unloaded,
        Cleared
    }

    open val appCtx: Context? get() = null
    open fun getContext(): Context? = appCtx
    private var state: State = State.Unprepared
    /**
     * Set by requestClear when the state cannot be cleared yet; read and reset only in unload.
     */
    private var clearPending = false

    private fun log(log: String) {
        LogHelper.log(TAG, "(${javaClass.simpleName})->$log")
    }

    /**
     * 激活页面
     */
    private fun ensureActivated() {
        ensurePrepared()
        ensureLoaded()
        // Example: from Unprepared this runs onPrepare, onLoad and onActivate and ends in
        // Activated; from Activated nothing runs.
        if (state == State.Loaded || state == State.Deactivated) {
            onActivate()
            state = State.Activated
        }
    }

    /**
     * 清除页面，回收页面已加载内容
     */
    private fun ensureCleared() {
        ensureDeactivated()
        ensureUnloaded()
        // Example: from Activated the hooks run onDeactivate, onUnload, onClear in that order;
        // from Unprepared or Cleared nothing happens.
        if (state == State.Prepared || state == State.Unloaded) {
            onClear()
            preparedScope.coroutineContext.cancelChildren()
            state = State.Cleared
        }
    }

    /**
     * 去激活页面，取消激活作用域内的协程
     */
    private fun ensureDeactivated() {
        // Loaded is included, so unloading a page that was only preloaded still passes through
        // onDeactivate.
        if (state == State.Loaded || state == State.Activated) {
            onDeactivate()
            activeScope.coroutineContext.cancelChildren()
            state = State.Deactivated
        }
    }

    /**
     * 加载页面，每次进入页面
     */
    private fun ensureLoaded() {
        ensurePrepared()
        if (state == State.Prepared || state == State.Unloaded) {
            onLoad()
            state = State.Loaded
        }
    }


    /**
     * 预初始化页面
     */
    private fun ensurePrepared() {
        // Accepting Cleared lets a cleared controller be prepared and used again.
        if (state == State.Unprepared || state == State.Cleared) {
            onPrepare()
            state = State.Prepared
        }
    }

    /**
     * 卸载页面，每次离开页面
     */
    private fun ensureUnloaded() {
        ensureDeactivated()
        if (state == State.Loaded || state == State.Deactivated) {
            onUnload()
            state = State.Unloaded
        }
    }

    /**
     * 页面激活逻辑
     */
    open fun onActivate() {
        log("onActivate")
    }

    /**
     * 页面清理逻辑
     */
    open fun onClear() {
        log("onClear")
    }

    /**
     * 页面去激活逻辑
     */
    open fun onDeactivate() {
        log("onDeactivate")
    }

    /**
     * 页面加载逻辑
     */
    open fun onLoad() {
        log("onLoad")
    }

    fun activate() {
        ensureActivated()
    }

    fun deactivateOrLoad() {
        // From Loaded or Deactivated nothing changes; from Unprepared or Cleared the page is
        // prepared and then loaded.
        if (state == State.Activated) {
            ensureDeactivated()
        } else {
            ensureLoaded()
        }
    }

    fun unload() {
        ensureUnloaded()
        // The pending clear runs after unloading, when the state is Unloaded, so ensureCleared can
        // go ahead.
        if (clearPending) {
            ensureCleared()
            clearPending = false
        }
    }

    fun requestClear() {
        // Any other state, including Unprepared and Cleared, only records the request for the next
        // unload.
        if (state == State.Prepared || state == State.Unloaded) {
            ensureCleared()
        } else {
            clearPending = true
        }
    }

    fun prepare() {
        if (state == State.Unprepared || state == State.Cleared) {
            ensurePrepared()
        }
    }

    /**
     * 初始化页面
     */
    open fun onPrepare() {
        log("onPrepare")
    }

    /**
     * 页面卸载逻辑
     */
    open fun onUnload() {
        log("onUnload")
    }
}
