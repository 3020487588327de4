package co.valmera.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat

/** App-wide helpers: drawables, logging of caught failures, clipboard and links. */
object AppUtils {

    private const val TAG = "AppUtils"

    @JvmStatic
    fun getDrawable(resId: Int, context: Context?): Drawable? =
        context?.let { ContextCompat.getDrawable(it, resId) }

    /** Caught failures are logged; there is no crash reporter in this build. */
    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun handleException(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun logCaughtException(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun traceCall(name: String) {
        Log.d(TAG, name)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        startIfHandled(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrBlank()) return
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Forgets the logged-in user: everything stored goes, and the app counts as logged out. */
    @JvmStatic
    fun clearUserData(dataManager: co.valmera.app.data.DataManager) {
        dataManager.clear()
        dataManager.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_OUT.type)
    }

    private var progressDialog: android.app.Dialog? = null

    /** One app-wide "please wait" dialog: shown over the given screen until hideProgressDialog. */
    @JvmStatic
    fun showProgressDialog(context: Context) {
        if (progressDialog?.isShowing == true) return
        progressDialog = android.app.Dialog(context).apply {
            setCancelable(false)
            setContentView(android.widget.ProgressBar(context))
            show()
        }
    }

    @JvmStatic
    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    /** A duration written "h:mm:ss" or "mm:ss" (or plain seconds), in milliseconds. */
    @JvmStatic
    fun parseDuration(duration: String?): Long =
        duration!!.trim().split(':').fold(0L) { total, part -> total * 60 + part.trim().toLong() } * 1000

    /** A message the user reads and dismisses. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String) {
        androidx.appcompat.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun log(throwable: Throwable?) = logException(throwable)

    fun loadDrawable(resId: Int, context: Context?): Drawable? = getDrawable(resId, context)

    /** Like parseDuration, with 0 for a missing or unreadable duration. */
    @JvmStatic
    fun durationToMillis(duration: String?): Long = try {
        parseDuration(duration)
    } catch (e: Exception) {
        0L
    }

    /** The permissions named, as a permission request takes them. */
    @JvmStatic
    fun getPermissionArray(vararg names: String): List<permissions.Permission> = permissions.Permission.of(*names).toList()

    /** Opens the mail app to write to email. */
    @JvmStatic
    fun sendEmail(context: Context, email: String) {
        startIfHandled(context, Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$email")))
    }

    /** Opens the dialler with number. */
    @JvmStatic
    fun makeCall(context: Context, number: String) {
        startIfHandled(context, Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$number")))
    }

    /** Opens the messages app to write to number. */
    @JvmStatic
    fun sendSms(context: Context, number: String) {
        startIfHandled(context, Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:$number")))
    }

    private fun startIfHandled(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            logException(e)
        }
    }
    /** The days from span days before the given day to span days after it (the day itself at index span). */
    @JvmStatic
    fun getDaysList(day: java.util.Calendar, span: Int): ArrayList<co.valmera.app.data.model.calendarview.VerticalDayModelSelected> {
        val at = day.clone() as java.util.Calendar
        at.add(java.util.Calendar.DAY_OF_MONTH, -span)
        val dayFormat = java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault())
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        return ArrayList((0..2 * span).map {
            co.valmera.app.data.model.calendarview.VerticalDayModelSelected(dayFormat.format(at.time),
                at.get(java.util.Calendar.DAY_OF_MONTH), dateFormat.format(at.time), false)
                .also { at.add(java.util.Calendar.DAY_OF_MONTH, 1) }
        })
    }
}
