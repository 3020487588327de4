/*
 * A started, unbound service. Each start reads one URL and downloads it with FileDownloader into
 * the app's download directory. It then stops for that start once the download completes or fails.
 */
package co.valmera.app.ui.tutor.feemanagement.downloadreceipt

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.download.FileDownloader
import co.valmera.app.utils.AttachmentDownloader

/** Downloads a payment receipt ("param_download_url" in the "param_bundle" extra) into the app's downloads. */
class DownloadPaymentReceiptService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getBundleExtra("param_bundle")?.getString("param_download_url")
        val dir = AttachmentDownloader.getDownloadDirectory(this)
        // Without a URL or a directory there is nothing to do, so this start ends at once and is
        // not restarted.
        if (url == null || dir == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // The file name is the text after the last slash, so a URL ending in /r12.pdf saves as
        // r12.pdf. stopSelf(startId) stops the service only if no later start has arrived.
        FileDownloader.download(url, dir, url.substringAfterLast('/')).build().start(object : app.download.DownloadListener {
            override fun onDownloadComplete() = stopSelf(startId)
            override fun onError(error: app.download.DownloadError) = stopSelf(startId)
        })
        return START_NOT_STICKY
    }
}
