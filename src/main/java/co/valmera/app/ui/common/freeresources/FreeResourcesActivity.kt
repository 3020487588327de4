/*
 * Shows one free-resource folder and keeps its two lists in step with the presenter. onCreate
 * reads the folder id, wires the picker, lists and menu, then asks the presenter for the folder's
 * detail. onFolderDetailFetched refills the photos and docs lists in place, and the two adapters
 * read those same lists. onAttachmentAdded and onAttachmentDeleted ask for the whole detail again
 * instead of patching the lists. The presenter is attached in onCreate before any call to it and
 * detached in onDestroy.
 */
package co.valmera.app.ui.common.freeresources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FolderDetailBinding
import app.databinding.RowAttachmentsBinding
import app.picker.PickerUtil
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.FolderDetail
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.ImageLoader
import free.resources.FreeResourcesPresenter
import free.resources.FreeResourcesView

/**
 * Deeplink SCREEN_FREE_RESOURCE_FOLDER (PARAM_ONE: the folder id): a free-resource folder's name, its
 * photos (as blurred thumbnails) and documents, each with a remove button; the add card uploads
 * picked photos or files into it, the toolbar's delete removes the folder and closes the screen.
 */
class FreeResourcesActivity : BaseActivity(), FreeResourcesView {

    /**
     * Set by getActivityComponent().inject(this); it must not be touched before that call in
     * onCreate.
     */
    lateinit var presenter: FreeResourcesPresenter
    lateinit var binding: FolderDetailBinding
        private set
    /**
     * Stays 0 when the deeplink extra is missing or is not a whole number.
     */
    var folderId = 0
        private set
    var folder: FolderDetail? = null
        private set
    /**
     * These are the very list objects handed to the two adapters, so they are cleared and
     * refilled, never replaced.
     */
    private val photos = ArrayList<Attachment>()
    private val docs = ArrayList<Attachment>()
    private lateinit var picker: PickerUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FolderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before presenter.onAttach on the next line, or the lateinit
        // presenter is read unset and throws.
        getActivityComponent().inject(this)
        presenter.onAttach(this)
        // For example, "42" gives 42, while "abc" or no extra gives 0.
        folderId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
        // Both the photo and the document callback lead to the same upload path.
        picker = PickerUtil(this, 20, this, onPhotosPicked = { upload(it) }, onDocumentsPicked = { upload(it) })
        binding.rvPhotos.layoutManager = LinearLayoutManager(this)
        binding.rvPhotos.adapter = FileAdapter(photos, true)
        binding.rvDocs.layoutManager = LinearLayoutManager(this)
        binding.rvDocs.adapter = FileAdapter(docs, false)
        binding.cvAddAttachments.setOnClickListener {
            // Item 0 opens the photo picker; any other item opens the document picker.
            AlertDialog.Builder(this)
                .setItems(arrayOf(getString(R.string.label_upload_photo), getString(R.string.upload_file))) { _, which ->
                    picker.launchPicker(if (which == 0) "photo" else "document", true)
                }.show()
        }
        // Returning true from the click listener consumes the menu click; the screen closes only
        // when the presenter reports onFolderDeleted.
        binding.toolbar.menu.add(R.string.delete_folder).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { presenter.deleteFolder(folderId); true }
        }
        // The selected id is set on the presenter before the first load is requested.
        presenter.setSelectedFolderId(folderId)
        presenter.loadFolderDetail(folderId)
    }

    /** Uploads the picked files; each one uploaded is added to the folder, the others are named as failed. */
    private fun upload(uris: List<android.net.Uri>) =
        FileUtils.uploadPicked(this, uris, presenter.getDataManager()) { uploaded -> uploaded.forEach { presenter.addAttachment(folderId, it) } }

    override fun onFolderDetailFetched(folderDetail: FolderDetail?) {
        folder = folderDetail
        binding.toolbar.title = folderDetail?.name
        binding.tvFolderName.text = folderDetail?.name
        // A null detail gives an empty list, so both lists empty, the count shows 0 and the title
        // is set to null.
        val files = folderDetail?.attachments.orEmpty()
        photos.clear()
        // Each attachment lands in exactly one list by FileUtils.isImageFormat; for example, 3
        // images and 2 PDFs give 3 photos and 2 docs, and the label counts all 5.
        photos.addAll(files.filter { FileUtils.isImageFormat(it.format) })
        docs.clear()
        docs.addAll(files.filter { !FileUtils.isImageFormat(it.format) })
        binding.attachmentsLabel.text = getString(R.string.attachments_count, files.size)
        binding.rvPhotos.adapter?.notifyDataSetChanged()
        binding.rvDocs.adapter?.notifyDataSetChanged()
    }

    override fun onAddAttachmentCompleted() {}

    override fun onAttachmentAdded() = presenter.loadFolderDetail(folderId)

    override fun onAttachmentDeleted() = presenter.loadFolderDetail(folderId)

    override fun onFolderDeleted() = finish()

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /** A photo (its thumbnail) or a document (its icon), by name, with a remove button. */
    private inner class FileAdapter(private val files: List<Attachment>, private val photo: Boolean) :
        RecyclerView.Adapter<FileAdapter.Holder>() {

        inner class Holder(val row: RowAttachmentsBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowAttachmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Rows are rebound after every notifyDataSetChanged, so the listeners always hold the
         * current file.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = files[position]
            holder.row.tvAttachment.text = file.fileName
            /**
             * A missing url is passed to buildThumbnailUrl as an empty string.
             */
            if (photo) ImageLoader.loadImage(holder.row.ivAttachment, presenter.buildThumbnailUrl(file.url.orEmpty()), R.drawable.ic_image_file)
            else holder.row.ivAttachment.setImageResource(R.drawable.ic_document_file)
            /**
             * The row is not removed here; the list changes only after onAttachmentDeleted reloads
             * the folder.
             */
            holder.row.ivRemoveAttachment.setOnClickListener { presenter.deleteAttachment(folderId, file) }
        }

        override fun getItemCount() = files.size
    }
}
