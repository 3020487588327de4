/*
 * Starts sharing content out: a local file, a picked content Uri, a web URL, a Zapp web view or a
 * screen capture. Each public entry cancels whatever job shareJob holds, launches a new coroutine
 * on the repository's scope, and routes the request through a checkAndShare step. That step
 * validates the request where needed. It then either shares at once or sends a ShareAlerts.Blocked
 * alert whose onContinue does the sharing. Commands, alerts and the busy flag all go through
 * SharePresenerCommandRepository, which is the only state shared with callers.
 */
package us.zoom.feature.shareout.helper

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.cmmlib.AppUtil
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareAlerts
import us.zoom.feature.shareout.data.ShareAlerts.InvalidSource
import us.zoom.feature.shareout.data.ShareInfo
import us.zoom.feature.shareout.repository.SharePresenerCommandRepository
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState.Alert
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.ImageLoader
import us.zoom.libtools.utils.StoragePaths
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.videomeetings.R

/**
 * Holds no share state of its own beyond the current job; the coroutine scope and all output come
 * from commandRepository.
 */
class ShareOutJobHelper(
    private val commandRepository: SharePresenerCommandRepository,
) {

    companion object {
        private const val TAG = "ShareOutJobHelper"
    }

    /**
     * Latest launched request. It is null before any request, after cancelShareOutJob, or when
     * scope was null at launch time.
     */
    private var shareJob: Job? = null

    /**
     * Read afresh on every access, so a null scope makes scope?.launch return null and the request
     * is dropped without any alert.
     */
    private val scope: CoroutineScope?
        get() = commandRepository.scope()

    fun shareOutFileByPath(
        path: String,
        password: String?,
        invalidSourceAlert: InvalidSource,
        grabAlert: Alert?,
    ) {
        LogHelper.e(TAG, "[shareOutFileByUri]")
        // Cancellation only takes effect at a suspension point, and the checkAndShare steps never
        // suspend. An earlier job that is already past its suspension points still finishes.
        shareJob?.cancel()
        shareJob = scope?.launch {
            // A local path needs no copying, so the busy flag is cleared before validation starts.
            commandRepository.setBusy(false)
            checkAndShareOutFileByPath(path, password, invalidSourceAlert, grabAlert)
        }
    }

    /**
     * A URL gets no format check, unlike files; only the optional grab alert can hold it back.
     */
    fun shareOutWebViewByUrl(
        url: String,
        grabAlert: Alert?,
    ) {
        LogHelper.e(TAG, "[shareOutWebViewByUrl]")
        shareJob?.cancel()
        shareJob = scope?.launch {
            commandRepository.setBusy(false)
            checkAndShareOutWebUrl(url, grabAlert)
        }
    }

    fun shareOutZapp(
        container: FrameLayout,
        webview: ZmSafeWebView,
        alertState: Alert? = null,
    ) {
        LogHelper.e(TAG, "[shareOutZapp]")
        shareJob?.cancel()
        shareJob = scope?.launch {
            commandRepository.setBusy(false)
            checkAndshareOutZapp(container, webview, alertState)
        }
    }

    /**
     * resultData is passed unchanged to the repository's shareScreen, either at once or after the
     * grab alert's continue.
     */
    fun shareOutScreenAfterPermissonGranted(
        resultData: Intent,
        fragmentActivity: FragmentActivity,
        alertState: Alert? = null,
    ) {
        LogHelper.e(TAG, "[shareOutScreenAfterPermissonGranted]")
        shareJob?.cancel()
        shareJob = scope?.launch {
            commandRepository.setBusy(false)
            checkAndShareOutScreen(resultData, fragmentActivity, alertState)
        }
    }

    fun shareOutFileByUri(
        uri: Uri,
        password: String?,
        activity: FragmentActivity,
        invalidSourceAlert: InvalidSource,
        grabAlert: Alert?,
    ) {
        LogHelper.e(TAG, "[shareOutFileByUri]")
        shareJob?.cancel()
        shareJob = scope?.launch {
            // The busy flag covers only the copy. A null path, for example after cancellation
            // inside copyFileToCache, ends in checkAndShareOutFileByPath sending
            // invalidSourceAlert.
            commandRepository.setBusy(true)
            val filePath = copyFileToCache(uri, activity)
            commandRepository.setBusy(false)
            checkAndShareOutFileByPath(filePath, password, invalidSourceAlert, grabAlert)
        }
    }

    /**
     * Does nothing when no job is held, so repeated calls are harmless. Otherwise it also clears
     * the busy flag, because the cancelled job may have been copying.
     */
    fun cancelShareOutJob() {
        shareJob?.let {
            LogHelper.e(TAG, "[cancelShareOutJob]")
            it.cancel()
            commandRepository.setBusy(false)
            shareJob = null
        }
    }

    private fun shareOutZappDirectly(
        container: FrameLayout,
        webView: ZmSafeWebView,
    ) {
        LogHelper.e(TAG, "[shareOutZappDirectly]")
        // Clears the repository before each send, the same order that shareOutWebUrl and sendFile
        // use.
        commandRepository.clear()
        commandRepository.send(
            ShareInfo.Zapp(
                container = container,
                webView = webView
            )
        )
    }

    private fun shareOutWebUrl(
        url: String,
    ) {
        LogHelper.e(TAG, "[shareOutWebUrl] url:$url")
        commandRepository.clear()
        commandRepository.send(ShareInfo.WebUrl(url = url))
    }

    private fun shareOutScreen(
        data: Intent,
        fragmentActivity: FragmentActivity,
    ) {
        LogHelper.e(TAG, "shareOutScreen")
        commandRepository.shareScreen(data, fragmentActivity)
    }

    /**
     * Runs on Dispatchers.IO. Cancellation during the delay throws out of the coroutine. The
     * isActive check returns null when cancellation arrived without the delay being reached.
     */
    private suspend fun copyFileToCache(
        uri: Uri,
        activity: FragmentActivity
    ): String? = withContext(Dispatchers.IO) {
        // Wait a second before copying when running on Q or later and the storage check passes
        if (ZmOsUtils.isAtLeastQ() && ImageLoader.checkStoragePermission(activity, true)) {
            delay(1000L)
        }
        if (!isActive) {
            // canceled
            LogHelper.f(TAG, "[copyFileToCache] job canceled")
            return@withContext null
        }
        // Copy the content into the share temp folder and return the local path
        try {
            StoragePaths.copyUriToFile(
                activity,
                uri,
                AppUtil.getShareTmpPath()
            )
        } finally {
            // Wrapped in NonCancellable so the busy reset in finally still runs when the copy ends
            // through cancellation or an exception.
            withContext(NonCancellable) {
                commandRepository.setBusy(false)
            }
        }
    }

    /**
     * Checks run in order: blank path, then extension, then alert or send. For example, null sends
     * invalidSourceAlert, "notes.txt" reports unsupported and shows the unsupported-format alert,
     * and "/x/Scan.PDF" passes on.
     */
    private fun checkAndShareOutFileByPath(
        filePath: String?,
        password: String?,
        invalidSourceAlert: InvalidSource,
        grabAlert: Alert?,
    ) {
        if (filePath.isNullOrBlank()) {
            LogHelper.f(TAG, "[checkAndShareOutFileByPath] path is null or blank")
            commandRepository.send(invalidSourceAlert)
            return
        }
        if (!isSupportedFormat(filePath)) {
            LogHelper.f(TAG, "[checkAndShareOutFileByPath] file not support")
            commandRepository.reportUnsupported(origin = filePath)
            commandRepository.send(InvalidSource(titleRes = R.string.zm_alert_unsupported_format))
            return
        }

        // With a grab alert the file is sent only when the user continues. Cancelling reports the
        // path as unsupported. The caller's own callbacks run after this helper's action.
        if (grabAlert != null) {
            LogHelper.e(TAG, "[checkAndShareOutFileByPath] show grab alert")
            commandRepository.send(
                ShareAlerts.Blocked(
                    alert = Alert(
                        title = grabAlert.title,
                        message = grabAlert.message,
                        onContinue = {
                            sendFile(filePath, password)
                            grabAlert.onContinue?.invoke()
                        },
                        onCancel = {
                            commandRepository.reportUnsupported(origin = filePath)
                            grabAlert.onCancel?.invoke()
                        },
                    )
                )
            )
        } else {
            LogHelper.e(TAG, "[checkAndShareOutFileByPath] path:$filePath")
            sendFile(filePath, password)
        }
    }

    private fun isSupportedFormat(path: String): Boolean {
        // Locale.ROOT keeps case folding independent of the device locale; under Turkish rules
        // "GIF" would lowercase to "gıf" and fail. Only the suffix is checked, not the file
        // contents.
        val lowercasePath = path.lowercase(Locale.ROOT)
        return lowercasePath.endsWith(".pdf") ||
                lowercasePath.endsWith(".gif") ||
                lowercasePath.endsWith(".bmp") ||
                lowercasePath.endsWith(".jpg") ||
                lowercasePath.endsWith(".png") ||
                lowercasePath.endsWith(".jpeg")
    }

    private fun sendFile(path: String, password: String?) {
        LogHelper.e(TAG, "[sendingFile] path:$path")
        commandRepository.prepare()
        commandRepository.clear()
        val lowercasePath = path.lowercase(Locale.ROOT)
        if (lowercasePath.endsWith(".pdf")) {
            commandRepository.send(command = ShareInfo.PdfFile(path, password))
        } else {
            val uri = Uri.fromFile(File(path))
            commandRepository.send(command = ShareInfo.UriFile(uri = uri))
        }
        commandRepository.finish()
    }

    private fun checkAndShareOutWebUrl(
        url: String,
        grabAlert: Alert?,
    ) {
        if (grabAlert == null) {
            LogHelper.e(TAG, "[checkAndShareOutWebUrl] url:$url")
            shareOutWebUrl(url = url)
        } else {
            LogHelper.e(TAG, "[checkAndShareOutWebUrl] show grab alert")
            // Same alert wrapping as for files, except that cancelling reports nothing and only
            // runs the caller's onCancel.
            commandRepository.send(
                ShareAlerts.Blocked(
                    alert = Alert(
                        title = grabAlert.title,
                        message = grabAlert.message,
                        onContinue = {
                            shareOutWebUrl(url = url)
                            grabAlert.onContinue?.invoke()
                        },
                        onCancel = {
                            grabAlert.onCancel?.invoke()
                        },
                    )
                )
            )
        }
    }

    /**
     * Mirrors checkAndShareOutWebUrl. The container and web view are captured by the alert lambdas
     * until the user chooses.
     */
    private fun checkAndshareOutZapp(
        container: FrameLayout,
        webView: ZmSafeWebView,
        grabAlert: Alert? = null,
    ) {
        if (grabAlert == null) {
            LogHelper.e(TAG, "[checkAndshareOutZapp]")
            shareOutZappDirectly(container = container, webView = webView)
        } else {
            LogHelper.e(TAG, "[checkAndshareOutZapp] show grab alert")
            commandRepository.send(
                ShareAlerts.Blocked(
                    alert = Alert(
                        title = grabAlert.title,
                        message = grabAlert.message,
                        onContinue = {
                            shareOutZappDirectly(container = container, webView = webView)
                            grabAlert.onContinue?.invoke()
                        },
                        onCancel = {
                            grabAlert.onCancel?.invoke()
                        },
                    )
                )
            )
        }
    }

    /**
     * Unlike the other paths, sharing the screen sends no clear before the command. The
     * repository's shareScreen handles the capture data directly.
     */
    private fun checkAndShareOutScreen(
        data: Intent,
        fragmentActivity: FragmentActivity,
        grabAlert: Alert?,
    ) {
        if (grabAlert == null) {
            LogHelper.e(TAG, "[checkAndShareOutScreen]")
            shareOutScreen(data = data, fragmentActivity = fragmentActivity)
        } else {
            LogHelper.e(TAG, "[checkAndShareOutScreen] show grab alert")
            commandRepository.send(
                ShareAlerts.Blocked(
                    alert = Alert(
                        title = grabAlert.title,
                        message = grabAlert.message,
                        onContinue = {
                            shareOutScreen(data, fragmentActivity)
                            grabAlert.onContinue?.invoke()
                        },
                        onCancel = {
                            grabAlert.onCancel?.invoke()
                        }
                    )
                )
            )
        }
    }
}
