/*
 * Shows a list of attachments and opens one when its row is tapped. It tries a local file first,
 * then a copy that was downloaded before, then a new download. onBindViewHolder fills each row's
 * name and type icon and hands row and button taps to the view holder. The view holder reads the
 * shared attachments list, the selectable flag and the listener at tap time. setAttachments and
 * updateAttachment change that list and redraw the affected rows.
 */
package attachments

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAttachmentBinding
import co.valmera.app.R
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.common.pdfview.PdfViewerActivity
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.FileUtils
import download.DownloadListener
import co.valmera.app.utils.ViewUtils
import java.io.File

class AttachmentAdapter(
    private var context: Context, private var attachments: ArrayList<Attachment>,
    private var batchCode: String
) :
    RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    private var selectable = false
    private var listener: AttachmentListener? = null

    /**
     * Keeps the caller's list object itself and redraws every row, so later changes to that list
     * show up on the next bind.
     */
    fun setAttachments(attachment: ArrayList<Attachment>) {
        this.attachments = attachment
        this.notifyDataSetChanged()
    }

    interface AttachmentListener {
        fun onAttachmentSelected(attachment: Attachment)
        fun onAttachmentClicked()
    }

    override fun getItemCount(): Int {
        return attachments.size
    }


    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {

        val attachment = attachments[position]

        // Picks the local path's last segment, else fileName, else the URL's last segment;
        // "/a/b/report.pdf" shows "report.pdf", and a value with no "/" gives -1 + 1 = 0 and is
        // shown whole.
        holder.binding.tvFileName.text =
            if (attachment.localPath.isNotEmpty()) attachment.localPath.substring(attachment.localPath.lastIndexOf("/") + 1) else if (attachment.fileName.isNotEmpty()) attachment.fileName else attachment.url.substring(
                attachment.url.lastIndexOf("/") + 1
            )
        // Takes the extension from the local path when one exists, otherwise from the URL, and
        // uses it to pick the icon.
        val extension =
            if (attachment.localPath.isNotEmpty()) extensionOf(attachment.localPath) else extensionOf(attachment.url)
        holder.binding.ivFileType.setImageResource(FileUtils.getFileIcon(extension))
        holder.binding.layoutAttachment.setOnClickListener { holder.handleItemClick() }
        holder.binding.btnSelect.setOnClickListener { holder.handleSelect() }
    }

    /**
     * Keeps the dot, so "notes.tar.gz" gives ".gz"; a path with no dot gives "".
     */
    private fun extensionOf(path: String): String {
        val dot = path.lastIndexOf(".")
        return if (dot < 0) "" else path.substring(dot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val itemBinding = ItemAttachmentBinding.inflate(LayoutInflater.from(context), parent, false)
        return AttachmentViewHolder(itemBinding)
    }

    fun setListener(listener: AttachmentListener?) {
        this.listener = listener
    }

    /**
     * Read only when a row is tapped, so a change takes effect without rebinding.
     */
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    /**
     * Positions at or beyond the list size are ignored and nothing is redrawn.
     */
    fun updateAttachment(position: Int, attachment: Attachment) {
        if (position < attachments.size) {
            attachments[position] = attachment
            notifyItemChanged(position)
        }
    }


    /**
     * Inner so it can read the adapter's context, attachments, selectable flag, listener and
     * batchCode.
     */
    inner class AttachmentViewHolder(val binding: ItemAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * adapterPosition is -1 when the holder is no longer tied to an item, and then no callback
         * is made.
         */
        fun handleSelect() {
            if (listener != null && adapterPosition != -1) listener?.onAttachmentSelected(
                attachments[adapterPosition]
            )
        }

        fun handleItemClick() {
            if (adapterPosition == -1) return
            // When the adapter is not selectable, a tap only notifies the listener and opens no
            // file.
            if (!selectable) {
                listener?.onAttachmentClicked()
            } else {
                val attachment = attachments[adapterPosition]
                // First check if the file is in local storage
                if (attachment.localPath != null && attachment.localPath.isNotEmpty()) {
                    FileUtils.openFile(
                        context, File(attachment.localPath)
                    )
                    return
                }
                // Both downloader lookups take batchCode, so nothing is opened unless it passes
                // ViewUtils.isValid.
                if (!ViewUtils.isValid(batchCode)) {
                    return
                }
                // A copy already on the device is opened directly instead of being downloaded
                // again.
                if (AttachmentDownloader.isDownloaded(context, attachment, batchCode)) {
                    val downloadedFile = AttachmentDownloader.getDownloadedFile(context, attachment, batchCode)
                    FileUtils.openFile(context, downloadedFile)
                } else {
                    AttachmentDownloader.download(
                        context,
                        attachment,
                        batchCode,
                        object : DownloadListener {
                            override fun onDownloadSuccess(downloadFilePath: String) {
                                FileUtils.openFile(context, File(downloadFilePath))
                            }

                            // The user sees a toast, then PdfViewerActivity is started with the
                            // remote URL under "PARAM_DOC_URL".
                            override fun onDownloadFailed(errorMessage: String) {
                                Toast.makeText(
                                    context,
                                    R.string.downloading_failed_try_again,
                                    Toast.LENGTH_SHORT
                                ).show()
                                val intent =
                                    Intent(context, PdfViewerActivity::class.java)
                                intent.putExtra("PARAM_DOC_URL", attachment.url)
                                context.startActivity(intent)
                            }
                        }
                    )
                }
            }
        }
    }
}
