/*
 * Passes session actions from any caller to fragment subscribers through two shared flows, one for
 * each action type. trigger starts an emit on a main-thread scope, and subscribe starts a
 * collector in the fragment lifecycle's coroutine scope. The first collector job of each lifecycle
 * is kept in a map and cancelled when the lifecycle is destroyed. The flows keep no replay, so a
 * value emitted while nothing collects is lost.
 */
package us.zoom.zmsg.view.action

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.sessionaction.ActionEvent
import us.zoom.zmsg.sessionaction.CommunicationObserver
import us.zoom.zmsg.sessionaction.SessionCommunicateAction

/**
 * A LifecycleCenter in session actions.
 */
object SessionCommunicationLCenter {
    private const val TAG = "SessionCommunicationLCenter"
    /**
     * Carries ActionEvent wrappers around Intents for OPEN_COMMENT; with the default settings,
     * emit suspends until every current collector has taken the value.
     */
    private val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Carries ActionEvent wrappers around Booleans for SCROLL_BOTTOM, under the same no-replay
     * rules.
     */
    private val booleanFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Maps each subscribed lifecycle to its tracked collector job; entries are removed in
     * onDestroyed.
     */
    private val jobs: HashMap<Lifecycle, Job> = HashMap()

    /**
     * Emits [any] to the flow of [action]; OPEN_COMMENT expects an [Intent], SCROLL_BOTTOM a [Boolean].
     */
    fun trigger(action: SessionCommunicateAction, any: Any) {
        LogHelper.i(TAG, "[trigger] starts to emit action:$action")
        when (action) {
            SessionCommunicateAction.OPEN_COMMENT -> {
                // The type check runs inside the launched coroutine, so a wrong argument is only
                // logged and the caller is not told.
                scope.launch {
                    if (any is Intent) {
                        eventFlow.emit(ActionEvent(any))
                    } else LogHelper.e(TAG, "[trigger] emit failed, causing by non-Intent type param.")
                }
            }
            SessionCommunicateAction.SCROLL_BOTTOM -> {
                scope.launch {
                    if (any is Boolean) {
                        booleanFlow.emit((ActionEvent(any)))
                    } else LogHelper.e(TAG, "[trigger] emit failed, causing by non-Boolean type param.")
                }
            }
            else -> {}
        }
    }

    /**
     * Collects the flow of [action] with [block] in the coroutine scope of the fragment's lifecycle.
     */
    fun subscribe(action: SessionCommunicateAction, fragment: Fragment, block: suspend (value: Any?) -> Unit) {
        val lifecycle = fragment.lifecycle
        when (action) {
            SessionCommunicateAction.OPEN_COMMENT -> {
                lifecycle.coroutineScope.launch {
                    // collect never returns by itself, so this job runs until it is cancelled or
                    // the lifecycle scope ends.
                    eventFlow.collect(block)
                }.also {
                    launchOnLifecycle(lifecycle, it)
                }
            }
            SessionCommunicateAction.SCROLL_BOTTOM -> {
                lifecycle.coroutineScope.launch {
                    booleanFlow.collect(block)
                }.also {
                    launchOnLifecycle(lifecycle, it)
                }
            }
            else -> {}
        }
    }

    // Keeps only the first job of a lifecycle and cancels it once the observer reports the lifecycle's end.
    private fun launchOnLifecycle(lifecycle: Lifecycle, job: Job) {
        // A later job on the same lifecycle is not tracked and ends only with the lifecycle's own
        // scope.
        if (jobs[lifecycle] != null) return
        jobs[lifecycle] = job
        lifecycle.addObserver(object : CommunicationObserver() {
            override fun onDestroyed(source: LifecycleOwner) {
                jobs[source.lifecycle]?.let {
                    it.cancel()
                    jobs.remove(source.lifecycle)
                }
            }
        })
    }
}
