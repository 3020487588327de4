/*
 * Checks and requests Android's permission to draw over other apps. The request returns early when
 * the context is null, the permission is already held, or the overlay settings screen cannot be
 * opened. Otherwise it opens the system overlay settings for this package through the fragment,
 * with the given request code.
 */
package us.zoom.clinical.notes.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.IntentUtils
import us.zoom.libtools.utils.PackageUtils
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.ResolveUtils

object FloatOverlayPermissionHelper {
    private const val TAG = "ZmCNoteFloatHelper"

    fun requestDrawOverlaysPermission2(context: Context?, requestCode: Int, fragment: Fragment): Unit {
        LogHelper.log("$TAG", "requestDrawOverlaysPermission() called")
        if (context == null || canDrawOverlays(context)) {
            return
        }
        if (checkDrawOverlays(context).not()) {
            return
        }
        // The package URI opens the settings screen scoped to this app rather than the full list.
        var intent =
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + PackageUtils.getPackageName(context)))

        // Nothing starts unless some activity handles the intent, and launch exceptions are
        // swallowed, so the caller gets no signal. On success, the outcome arrives in the
        // fragment's activity result under requestCode.
        if (ResolveUtils.isIntentResolvable(context, intent)) {
            try {
                IntentUtils.startActivityForResult(fragment, intent, requestCode)
            }
            catch(ex: Exception) {
                // Failing to open the settings screen is ignored
            }
        }
    }

    /**
     * A null context always yields false.
     */
    fun canDrawOverlays(context: Context?): Boolean {
        if (context != null && PermissionUtils.hasDrawOverlaysPermission(context)) {
            return true
        }
        return false
    }

    private fun checkDrawOverlays(context: Context?): Boolean {
        if (context != null && PermissionUtils.canOpenOverlaySettings(context)) {
            return true
        }
        return false
    }
}
