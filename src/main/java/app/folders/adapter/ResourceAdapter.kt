/*
 * Shows folders and attachments in one list, all folders first and then all attachments, and maps
 * each adapter position to one of the two lists. The display flags and the search highlight are
 * kept here and handed to each holder on bind. Every data change notifies both the RecyclerView
 * and the listener through onDataSetChanged.
 */
package app.folders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.data.model.notices.history.Attachment
import app.databinding.ItemAttachmentBinding
import app.databinding.ItemStudyMaterialBinding

class ResourceAdapter(
    private val foldersList: ArrayList<FolderModel>,
    private val attachments: ArrayList<Attachment>,
    private val listener: ItemActionListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every row. Each addFolders or addAttachments call replaces it, and passing null
     * removes the highlighting.
     */
    private var highlightText: String? = null
    private var showMenu: Boolean = false
    private var showDownloadAction: Boolean = false
    /**
     * The setters below do not notify, so rows that are already bound keep their old flags until
     * they are bound again.
     */
    private var showOpenOption: Boolean = false

    /**
     * Callbacks from both holder types. handleGuestClick returning true stops an attachment tap.
     */
    interface ItemActionListener {
        fun getSearchText(): String?
        fun onFolderClick(folder: FolderModel)
        fun onEditFolder(folder: FolderModel)
        fun onDeleteFolder(folder: FolderModel)
        fun onDeleteAttachment(attachment: Attachment)
        fun onRenameAttachment(attachment: Attachment, position: Int)
        fun isFilterVisible(): Boolean
        fun handleGuestClick(): Boolean
        fun onDataSetChanged()
        fun checkStoragePermission()
    }

    fun clearAll() {
        foldersList.clear()
        attachments.clear()
        notifyDataSetChanged()
        listener?.onDataSetChanged()
    }

    fun setShowOpenOption(showOpenOption: Boolean) {
        this.showOpenOption = showOpenOption
    }

    fun setShowMenu(showMenu: Boolean) {
        this.showMenu = showMenu
    }

    fun setShowDownloadAction(showDownloadAction: Boolean) {
        this.showDownloadAction = showDownloadAction
    }

    /**
     * position is an adapter position, and the attachment index is position minus the folder
     * count. Example: with 3 folders and 2 attachments, position 4 maps to index 1, which is
     * renamed and redrawn.
     */
    fun renameAttachment(updatedName: String, position: Int) {
        // Attachments are listed after all folders
        if (attachments.size > position - foldersList.size) {
            attachments[position - foldersList.size].fileName = updatedName
            notifyItemChanged(position)
        }
    }

    /**
     * Appends rather than replaces; call clearAll first to reload.
     */
    fun addAttachments(list: ArrayList<Attachment>?, highlightText: String?) {
        this.highlightText = highlightText
        attachments.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
        listener?.onDataSetChanged()
    }

    fun addFolders(list: ArrayList<FolderModel>?, highlightText: String?) {
        this.highlightText = highlightText
        foldersList.addAll(list ?: arrayListOf())
        notifyDataSetChanged()
        listener?.onDataSetChanged()
    }

    // 0 = folder, 1 = attachment
    override fun getItemViewType(position: Int): Int {
        // Positions below the folder count are folders (type 0); the rest are attachments (type
        // 1).
        return when {
            foldersList.size > position -> 0
            else -> 1
        }
    }

    override fun getItemCount() = foldersList.size + attachments.size

    /**
     * Type 1 makes an attachment holder and any other type makes a folder holder, matching the
     * casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> {
            val itemBinding =
                ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AttachmentViewHolder(itemBinding, listener)
        }

        else -> {
            val itemBinding =
                ItemStudyMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FolderViewHolder(itemBinding, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val itemHolder = holder as FolderViewHolder
                itemHolder.bind(foldersList[position], highlightText, showMenu)
            }

            else -> {
                val itemHolder = holder as AttachmentViewHolder
                itemHolder.bind(
                    attachments[position - foldersList.size],
                    highlightText, showMenu, showDownloadAction, showOpenOption
                )
            }
        }
    }

    companion object
}
