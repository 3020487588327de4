/*
 * Binds one attachment row. It picks a display name and an icon from the local path, the stored
 * file name or the URL, and bolds the first match of the search text. It also decides what a tap
 * does: open an in-app viewer on the URL, ask the listener for storage permission, open a local or
 * already-downloaded file, or start a download. The holder remembers which attachment it is
 * downloading, so the progress bar stays right when the holder is rebound and late download
 * callbacks only clear the spinner for the item they belong to. The options menu passes rename and
 * delete on to the shared ItemActionListener.
 */
package app.folders.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.common.pdfview.PdfViewerActivity
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.ItemAttachmentBinding
import app.folders.adapter.ResourceAdapter.ItemActionListener
import listeners.DownloadListener
import java.io.File

/**
 * The listener may be null. In that case guest checks, permission requests and menu actions are
 * skipped, and downloads get the fixed fallback string in place of search text.
 */
class AttachmentViewHolder(
    private val binding: ItemAttachmentBinding,
    private val listener: ItemActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The attachment this holder started downloading, or null. bind compares it by equality to
     * show the progress bar, downloadAndOpen sets it, and its callbacks clear it.
     */
    private var downloadingAttachment: Attachment? = null

    /**
     * The three flags come from the adapter. Each call replaces the row click and menu listeners,
     * so the latest bind decides how the row behaves.
     */
    fun bind(
        attachment: Attachment,
        highlightText: String?,
        showMenu: Boolean,
        showDownloadAction: Boolean,
        showOpenOption: Boolean
    ) {
        // Name priority: the file name from localPath when it has a value, else the stored
        // fileName, else the name taken from the URL.
        val filename = if (ViewUtils.hasValue(attachment.localPath)) {
            FileUtils.getFileName(attachment.localPath)
        } else {
            if (ViewUtils.hasValue(attachment.fileName)) {
                attachment.fileName
            } else {
                FileUtils.getFileName(attachment.url)
            }
        }
        with(binding) {
            // Visible only while this holder is downloading this same attachment, so a recycled
            // holder bound to another item hides the spinner.
            progressBar.visibility =
                if (downloadingAttachment == attachment) View.VISIBLE else View.GONE
            fileOwner.text = root.context.getString(
                R.string.by_person,
                attachment.createdByName
            )
            fileOwner.visibility =
                ViewUtils.toVisibility(ViewUtils.hasText(attachment.createdByName))
            if (highlightText != null) {
                // Highlight the first case-insensitive match of the search text
                val startIndex = filename.lowercase()
                    .indexOf(highlightText.lowercase())
                // endIndex is used only when a match exists. Example: filename "Report.pdf" and
                // search "port" give startIndex 2 and endIndex 6, so characters 2 to 5 are bolded.
                val endIndex = startIndex + highlightText.length
                if (startIndex != -1) {
                    val spannable = SpannableString(filename)
                    // A single empty state set matches every state, so the span colour is always
                    // colorPrimary.
                    val colorStateList = ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(
                            ContextCompat.getColor(
                                root.context,
                                R.color.colorPrimary
                            )
                        )
                    )
                    val textAppearanceSpan = TextAppearanceSpan(
                        null,
                        Typeface.BOLD,
                        -1,
                        colorStateList,
                        null
                    )
                    spannable.setSpan(
                        textAppearanceSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fileName.text = spannable
                } else {
                    fileName.text = filename
                }
            } else {
                fileName.text = filename
            }
            if (showMenu) {
                optionsIcon.visibility = View.VISIBLE
                optionsIcon.setOnClickListener {
                    showPopupMenu(root.context, attachment, optionsIcon)
                }
            } else {
                optionsIcon.visibility = View.GONE
            }
        }

        // The extension comes from localPath if present, otherwise from the URL, and never from
        // fileName. A renamed attachment therefore keeps its icon and its open behaviour.
        val fileFormat =
            if (ViewUtils.hasValue(attachment.localPath)) {
                FileUtils.getFileExtension(attachment.localPath)
            } else {
                FileUtils.getFileExtension(attachment.url)
            }
        binding.fileIcon.setImageResource(FileUtils.getFileIcon(fileFormat.lowercase()))

        itemView.setOnClickListener {
            // The listener gets the first chance; when it reports that it handled a guest click,
            // nothing else runs.
            if (listener?.handleGuestClick() == true) return@setOnClickListener
            // Without the open option, PDFs and office documents are shown from their URL in
            // PdfViewerActivity and are not downloaded here.
            if (!showOpenOption && (FileUtils.isPdf(fileFormat) || FileUtils.isOfficeDocument(
                    fileFormat
                ))
            ) {
                binding.root.context.startActivity(
                    Intent(
                        binding.root.context,
                        PdfViewerActivity::class.java
                    ).putExtra("PARAM_DOC_URL", attachment.url)
                )
            } else {
                // Downloads are off in this mode, so the listener is asked to check storage
                // permission and the tap ends.
                if (!showDownloadAction) {
                    listener?.checkStoragePermission()
                    return@setOnClickListener
                }
                // A visible progress bar means this item is downloading, and it blocks a second
                // download.
                if (binding.progressBar.visibility == View.VISIBLE) {
                    Toast.makeText(
                        binding.root.context,
                        R.string.downloading_please_wait, Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (ViewUtils.hasValue(attachment.localPath)) {
                    FileUtils.openFile(
                        binding.root.context,
                        File(attachment.localPath)
                    )
                } else {
                    // isDownloaded, getDownloadedFile and download all receive the same third
                    // argument: the listener's search text, or the fixed fallback string.
                    val isDownloaded = AttachmentDownloader.isDownloaded(
                        binding.root.context,
                        attachment,
                        listener?.getSearchText() ?: "Free Study Material "
                    )
                    if (isDownloaded) {
                        FileUtils.openFile(
                            binding.root.context,
                            AttachmentDownloader.getDownloadedFile(
                                binding.root.context,
                                attachment,
                                listener?.getSearchText() ?: "Free Study Material "
                            )
                        )
                    } else {
                        downloadAndOpen(attachment)
                    }
                }
            }
        }
    }

    /**
     * Marks the attachment and shows the spinner before the download starts, so taps during the
     * download reach the wait toast. On success the callback opens the file; on failure it falls
     * back to the URL viewer.
     */
    fun downloadAndOpen(attachment: Attachment, fileStatus: Int = 0) {
        downloadingAttachment = attachment
        binding.progressBar.visibility = View.VISIBLE
        AttachmentDownloader.download(
            binding.root.context,
            attachment,
            listener?.getSearchText() ?: "Free Study Material ",
            object : DownloadListener {
                override fun onDownloadComplete(downloadFilePath: String) {
                    FileUtils.openFile(
                        binding.root.context,
                        File(downloadFilePath)
                    )
                    // The holder may have been rebound and started another download in the
                    // meantime; only the matching download clears the state and hides the spinner.
                    if (downloadingAttachment == attachment) {
                        downloadingAttachment = null
                        binding.progressBar.visibility = View.GONE
                    }
                }

                override fun onDownloadFailed(errorMessage: String) {
                    Toast.makeText(
                        binding.root.context,
                        R.string.downloading_failed_try_again, Toast.LENGTH_SHORT
                    ).show()
                    if (downloadingAttachment == attachment) {
                        downloadingAttachment = null
                        binding.progressBar.visibility = View.GONE
                    }
                    // Fall back to viewing the document online
                    binding.root.context.startActivity(
                        Intent(
                            binding.root.context,
                            PdfViewerActivity::class.java
                        ).putExtra(
                            "PARAM_DOC_URL", attachment.url
                        )
                    )
                }
            }
        )
        Toast.makeText(
            binding.root.context,
            R.string.downloading, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Rename is added with id 101 before the single-option menu is inflated, and that menu's item
     * is retitled to delete. Every click returns true, marking the event handled.
     */
    fun showPopupMenu(context: Context, attachment: Attachment, view: View) {
        val popupMenu = PopupMenu(context, view).apply {
            // Item id 101 is the rename option added in code
            menu.add(0, 101, 0, context.getString(R.string.rename))
            menuInflater.inflate(R.menu.menu_single_option, menu)
            menu.findItem(R.id.option_1).setTitle(R.string.delete)
            setOnMenuItemClickListener {
                when {
                    it.itemId ==
                            R.id.option_1 -> listener?.onDeleteAttachment(attachment)

                    // absoluteAdapterPosition lets the adapter find the attachment after the
                    // folder rows.
                    it.itemId == 101 -> listener?.onRenameAttachment(
                        attachment,
                        absoluteAdapterPosition
                    )
                }
                return@setOnMenuItemClickListener true
            }
        }
        popupMenu.show()
    }

    companion object
}
