/*
 * Emits Unit on a java.util.Timer thread every period milliseconds after initialDelay, until
 * collection stops and awaitClose cancels the timer.
 */
@file:JvmName("ConnectivityPolling")

package app.connectivity

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun pollFlow(period: Long, initialDelay: Long): Flow<Unit> {
    return callbackFlow {
         // These checks run when the flow is collected, so bad arguments fail at that point rather
         // than when pollFlow is called.
         require(period > 0L)
         require(initialDelay > -1L)

        val timer: Timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                trySend(Unit)
            }
        }, initialDelay, period)

        awaitClose { timer.cancel() }
    }
}
