/*
 * Runs coroutines on the main dispatcher for an Android view model, catching exceptions thrown by
 * each launched block and publishing them through errors, except cancellations. The supervisor job
 * keeps one failed child from cancelling its siblings, and onCleared cancels it, ending coroutines
 * started through launch.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class CoroutineViewModel(application : Application) : AndroidViewModel(application) {

    private val job = SupervisorJob()
    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)
    private val scope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)
    val errors = MutableLiveData<Exception>()

    fun postError(e : Exception){
        e.printStackTrace()
        if(e is CancellationException) return
        // Setting value must happen on the main thread, which the Dispatchers.Main scope provides.
        errors.value = e
    }

    class LoggingExceptionHandler(key: CoroutineContext.Key<*>):AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Caught exceptions go to errors rather than the handler, which sees only uncaught
                // Throwables such as Errors.
                this@CoroutineViewModel.postError(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
