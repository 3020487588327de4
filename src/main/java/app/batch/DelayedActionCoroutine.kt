/*
 * Waits 1500 milliseconds, then makes the fragment reload its batch.
 */
package app.batch

import kotlinx.coroutines.delay

class DelayedActionCoroutine(private val fragment: BatchDetailsFragment) {
    suspend fun run() {
        delay(1500)
        fragment.reloadBatch()
    }
}
