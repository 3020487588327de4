/*
 * Drops repeat calls that come too soon, tracking only the last accepted run's timestamp; dropped
 * calls are logged, not queued.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.util

import us.zoom.core.helper.LogHelper

// Runs the action only if more than intervalMillis passed since the last run.
class ThrottleHelper(private val intervalMillis: Long = THROTTLE_ITEM, private val action : () -> Unit) {
    private var lastRunTime = 0L

    fun tryRun() {
        val current = System.currentTimeMillis()
        // Strict >: with the default 800, a call 800 ms after the last run is ignored, and one 801
        // ms after it runs.
        if (current - lastRunTime > intervalMillis) {
            lastRunTime = current
            action()
        } else {
            LogHelper.e(TAG, "[excute] ignore. duration:${current - lastRunTime}")
        }
    }

    companion object {
        private const val TAG = "ThrottleHelper"

        const val THROTTLE_ITEM = 800L
    }
}
