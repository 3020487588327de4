/*
 * Delays a stop request for work: schedule arms a runnable that calls launcher.stopWork(token, 3)
 * after delayMillis, 90 minutes by default, and cancel withdraws it. The lock-guarded map keeps
 * one pending runnable per token, so scheduling a token again replaces its entry and cancel
 * reaches only the newest one.
 */
package app.scheduling

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class DelayedLauncher @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {

    private val lock: Any = Any()
    private val runnables: LinkedHashMap<StartStopToken, Runnable> = LinkedHashMap()

    private fun launchToken(token: StartStopToken) {
        launcher.stopWork(token, 3)
    }

    fun schedule(token: StartStopToken) {
        val runnable = Runnable {
            launchToken(token)
        }

        synchronized(lock) {
            runnables[token] = runnable
        }
        runnableScheduler.scheduleWithDelay(delayMillis, runnable)
    }

    fun cancel(token: StartStopToken) {
        val runnable = synchronized(lock) { runnables.remove(token) }
        runnable?.let {
            runnableScheduler.cancel(it)
        }
    }
}
