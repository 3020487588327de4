/*
 * Holds back a runtime permission result until the fragment's event task manager runs it, then
 * tells callback whether every permission was granted. postPermissionResult posts a
 * PermissionResultEvent, and the event's run calls dispatchPermissionResult on the same helper.
 * That method reports false at the first denial and true otherwise.
 */
package com.belrozo.videobox.view.sip.util

import android.content.pm.PackageManager
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.core.event.EventTask
import us.zoom.core.event.EventHandler
import us.zoom.uicommon.dialog.PermissionDialog
import us.zoom.uicommon.fragment.BaseFragment

class PermissionResultHelper(
    val fragment: BaseFragment,
    val callback: (requestCode: Int, granted: Boolean) -> Unit
) {

    // Queues the result on the fragment's event task manager, tagged with the fragment's class name.
    fun postPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>?,
        grantResults: IntArray?
    ) {
        // The simple class name is both the tag prefix and the match key in the event: a
        // FooFragment posts the tag FooFragmentPermissionResult.
        val name = fragment::class.java.simpleName
        val eventManager = fragment.eventTaskManager
        // With no event task manager, nothing is posted and callback never fires.
        eventManager?.postEvent(
            "${name}PermissionResult",
            PermissionResultEvent(name, this, requestCode, permissions, grantResults, "${name}PermissionResult")
        )
    }

    private fun dispatchPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>?,
        grantResults: IntArray?
    ) {
        // Null arrays end here with no callback, while empty arrays skip the loop and report true.
        if (permissions == null || grantResults == null) return
        for (index: Int in permissions.indices) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                // A fragment with no activity returns here without calling callback.
                val activity = fragment.activity ?: return
                // The dialog opens only when the rationale check returns false, and a null
                // permission name is checked as an empty string.
                if (!PermissionUtils.shouldShowRationale(activity, permissions[index] ?: "")) {
                    PermissionDialog.show(activity.supportFragmentManager, permissions[index])
                }
                callback(requestCode, false)
                return
            }
        }
        callback(requestCode, true)
    }

    // Runs only against an added fragment of the same class as the one that posted the result.
    private class PermissionResultEvent(
        private val simpleName: String,
        private val helper: PermissionResultHelper,
        private val requestCode: Int,
        private val permissions: Array<out String?>?,
        private val grantResults: IntArray?,
        tag: String
    ) : EventTask(tag) {
        override fun run(ui: EventHandler) {
            // The match is by simple class name only, so the handler need not be the fragment that
            // posted the event.
            if (ui::class.java.simpleName != simpleName || ui !is BaseFragment) return
            if (!ui.isAdded) return
            helper.dispatchPermissionResult(requestCode, permissions, grantResults)
        }
    }
}
