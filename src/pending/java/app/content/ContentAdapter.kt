package app.content

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.valmera.app.utils.ViewUtils
import app.download.DownloadListener

import co.valmera.app.R
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.common.pdfview.PdfViewerActivity
import co.valmera.app.utils.FileUtils

import java.io.File

/**
 * Reacts to the result of one document download for a content row, using the adapter's listener
 * and viewMode.
 */
class DocumentDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val adapter: ContentAdapter,
    private val attachment: Attachment,
) : DownloadListener {
    /**
     * A failed download still opens the viewer, passing the remote attachment url instead of a
     * local file.
     */
    override fun onFailure(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT)
            .show()
        context.startActivity(
            Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_URL", attachment.url)
        )
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT)
            .show()
        // Status is set before the listener call, so onDocumentDownloaded sees the updated model.
        model.status = 3
        adapter.listener.onDocumentDownloaded(model, adapter.viewMode, downloadFilePath)
        // If ViewUtils.isAllowed accepts the flag, the local file opens in PdfViewerActivity;
        // otherwise FileUtils.openFile opens it.
        if (ViewUtils.isAllowed(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)

            )
        } else
            FileUtils.openFile(context, File(downloadFilePath))
    }
}
