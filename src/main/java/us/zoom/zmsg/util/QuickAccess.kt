/*
 * Helpers that launch work in a fragment's view lifecycle scope, toggle two views from a Boolean
 * flow, and build error text or failed Results.
 */
package us.zoom.zmsg.util

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun Fragment.launchInViewScope(block: suspend CoroutineScope.() -> Unit): Job {
    // The job is cancelled when the fragment's view is destroyed.
    return viewLifecycleOwner.lifecycleScope.launch {
        block()
    }
}

suspend fun Flow<Boolean>.bindVisibility(viewTrue: View, viewFalse: View) {
    collect {
        viewTrue.isVisible = it
        viewFalse.isVisible = !it
    }
}

fun buildErrorMessage(errorCode: Int?, errorMsg: String?, exception: Throwable?): String {
    // Each non-null part gets a leading comma: code 5 alone gives ", errorCode = 5", and all null
    // gives an empty string.
    val sb = StringBuilder()
    errorCode?.let {
        sb.append(", errorCode = $errorCode")
    }
    errorMsg?.let {
        sb.append(", errorMsg = $errorMsg")
    }
    exception?.let {
        sb.append(", exception = ${exception.message}")
    }
    return sb.toString()
}

fun <T> Result.Companion.failureResult(msg: String): Result<T> {
    return Result.failure(Exception(msg))
}
