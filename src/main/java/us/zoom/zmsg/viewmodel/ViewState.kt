/*
 * Models a request's progress as five sealed states and routes each state to its own handler. A
 * view model sets states on LiveData. observeState builds a StateObserver by running the caller's
 * block on it, then registers one lifecycle-bound observer that calls the matching handler and
 * skips any handler not set. The states that carry no data are ViewState<Nothing> singletons,
 * which the covariant out T lets stand for any ViewState<T>.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Where a request a view model runs stands: loading, its data, nothing found, failed, done. */
sealed class ViewState<out T> {
    object Loading : ViewState<Nothing>()
    data class Success<T>(val data: T) : ViewState<T>()
    object Empty : ViewState<Nothing>()
    data class Error(val errorCode: Int, val message: String?, val error: Throwable?) : ViewState<Nothing>()
    object Complete : ViewState<Nothing>()
}

/** The handlers a screen gives for each state. */
class StateObserver<T> {
    internal var success: ((T) -> Unit)? = null
    internal var empty: (() -> Unit)? = null
    internal var error: ((Int, String?, Throwable?) -> Unit)? = null
    internal var loading: (() -> Unit)? = null
    internal var complete: (() -> Unit)? = null

    /**
     * Calling onSuccess, or any other onX, again replaces the earlier handler, so only the last
     * block given for a state runs.
     */
    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onEmpty(block: () -> Unit) {
        empty = block
    }

    fun onError(block: (Int, String?, Throwable?) -> Unit) {
        error = block
    }

    fun onLoading(block: () -> Unit) {
        loading = block
    }

    fun onComplete(block: () -> Unit) {
        complete = block
    }
}

/** Observes a request's states with one handler each. */
fun <T> LiveData<ViewState<T>>.observeState(owner: LifecycleOwner, block: StateObserver<T>.() -> Unit) {
    val handlers = StateObserver<T>().apply(block)
    observe(owner) { state ->
        when (state) {
            is ViewState.Loading -> handlers.loading?.invoke()
            is ViewState.Success -> handlers.success?.invoke(state.data)
            is ViewState.Empty -> handlers.empty?.invoke()
            is ViewState.Error -> handlers.error?.invoke(state.errorCode, state.message, state.error)
            is ViewState.Complete -> handlers.complete?.invoke()
            // A null value reaching the observer is ignored.
            null -> Unit
        }
    }
}
