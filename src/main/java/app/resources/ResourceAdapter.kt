/*
 * RecyclerView adapter that shows all folders first and all resources after them in one list.
 * Positions below folders.size are folders with view type 0. Later positions are resources at
 * position minus folders.size with view type 1. The add and clear methods change both
 * caller-supplied lists in place and refresh the whole list. Rows read filter, search and
 * permission state, and report taps, through ResourceListener.
 */
package app.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.data.model.resources.ResourceItem
import app.databinding.ItemStudyMaterialBinding
import app.databinding.ResourceItemBinding

class ResourceAdapter(
    val folders: MutableList<FolderModel>,
    val resources: MutableList<ResourceItem>,
    val listener: ResourceListener,
    val canEdit: Boolean,
    val canDelete: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun clearItems() {
        folders.clear()
        resources.clear()
        notifyDataSetChanged()
    }

    fun updateResourceTitle(updatedName: String, position: Int) {
        // The adapter position is shifted by the folder count, so with 3 folders, position 5
        // renames resources[2].
        resources[position -folders.size].title = updatedName
        notifyItemChanged(position)
    }

    /**
     * Appends to the existing folders; clearItems must run first to replace them.
     */
    fun addFolders(folders: ArrayList<FolderModel>){
        this.folders.addAll(folders)
        notifyDataSetChanged()
    }

    fun addResources(videoList: ArrayList<ResourceItem>){
        this.resources.addAll(videoList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return folders.size + resources.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 folders and 4 resources, positions 0 and 1 give type 0 and positions 2 to 5 give
        // type 1.
        return if(position < folders.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FolderViewHolder -> {
                holder.bind(folders[position], listener, canEdit, canDelete)
            }

            is VideoViewHolder -> holder.bind(resources[position - folders.size], listener, canEdit, canDelete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemStudyMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FolderViewHolder(binding)
            }

            1 -> {
                val binding = ResourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(binding)
            }

            else -> {
                // getItemViewType only returns 0 or 1, so any other value throws.
                throw Exception("Invalid ViewType")
            }
        }
    }

    /**
     * Holders call these on every bind for state such as the filter, search query and permissions,
     * and on taps to hand actions back.
     */
    interface ResourceListener {
        fun isFilterActive(): Boolean
        fun getSearchQuery(): String?
        fun canManageResources(): Boolean
        fun canDownload(): Boolean
        fun onEditResource(resource: ResourceItem)
        fun onRenameResource(resource: ResourceItem, position: Int)
        fun onDeleteResource(resource: ResourceItem)
        fun onResourceClick(resource: ResourceItem)
        fun formatDuration(duration: String): String
        fun onEditFolder(folder: FolderModel)
        fun onDeleteFolder(folder: FolderModel)
        fun onFolderClick(folder: FolderModel)
        fun isCurrentUserTutor(): Boolean
        fun onToggleVisibility(resource: ResourceItem)
        fun isShareEnabled(): Boolean
        fun onShareClick(item: ResourceItem)
        fun onRefreshRequested()
    }

    companion object
}
