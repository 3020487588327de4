/*
 * A confirmation handler for the download dialog. On confirm, it removes the entry for this
 * position from the course view model. It then asks the fragment's offline manager to start a
 * ".m3u8" HLS download of the model's URL with the given renderers factory and force flag, and
 * closes the dialog. Cancel only closes the dialog.
 */
package app.course.overview

import android.net.Uri
import androidx.media3.exoplayer.RenderersFactory
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import app.ui.dialogs.ConfirmDialog
import listeners.ConfirmationListener

class DownloadConfirmListener(
    private val dialog: ConfirmDialog,
    private val fragment: CourseOverviewFragment,
    private val position: Int,
    private val model: ContentBaseModel,
    private val factory: RenderersFactory?,
    private val forceDownload: Boolean,
) : ConfirmationListener {
    override fun onConfirm() {
        // The position is passed as a string, for example 4 becomes "4", both here and to
        // startDownload.
        fragment.getCourseViewModel().removeContent(position.toString())
        fragment.getOfflineManager()
            ?.startDownload(
                fragment.childFragmentManager,
                model.name,
                Uri.parse(model.url),
                ".m3u8",
                factory,
                forceDownload,
                model.host,
                position.toString(),
                model.courseId,
                model.type,
                model.contentHashId,
                model.liveSessionId
            )
        // The dialog closes even when the offline manager is null and no download starts.
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
