/*
 * Tells AsyncListDiffer how two DisplayItem lists of FileItemAdapter relate. areItemsTheSame
 * decides whether two entries are the same row. areContentsTheSame, which is asked only for pairs
 * that pass that check, decides whether the row must be rebound. Items of different types never
 * match in either check. File rows are identified by FileItem id and compared field by field on
 * the values the holders display.
 */
package us.zoom.zmsg.view.adapter

import androidx.recyclerview.widget.DiffUtil

class FileItemDiffCallback : DiffUtil.ItemCallback<FileItemAdapter.Companion.DisplayItem>() {
    override fun areContentsTheSame(
        oldItem: FileItemAdapter.Companion.DisplayItem,
        newItem: FileItemAdapter.Companion.DisplayItem
    ): Boolean {
        if (oldItem.type != newItem.type) return false

        return when (oldItem.type) {
            FileItemAdapter.VIEW_TYPE_LABEL -> oldItem.label == newItem.label

            // Compares the title, folder flag, subtitle, time and the listed zoomFile fields. A
            // change only in a field not listed, such as fileSize or customDocsIconInfo, does not
            // trigger a rebind.
            FileItemAdapter.VIEW_TYPE_FILE -> {
                // A FILE item with no file never counts as unchanged, so it is rebound on every
                // diff.
                val old = oldItem.file ?: return false
                val new = newItem.file ?: return false
                old.title == new.title &&
                        old.isFolder == new.isFolder &&
                        old.subtitle == new.subtitle &&
                        old.time == new.time &&
                        old.zoomFile?.isDeletePending == new.zoomFile?.isDeletePending &&
                        old.zoomFile?.fileName == new.zoomFile?.fileName &&
                        old.zoomFile?.fileType == new.zoomFile?.fileType &&
                        old.zoomFile?.fileIntegrationFileName == new.zoomFile?.fileIntegrationFileName &&
                        old.zoomFile?.fileIntegrationType == new.zoomFile?.fileIntegrationType &&
                        old.zoomFile?.fileIntegrationThirdFileStorage == new.zoomFile?.fileIntegrationThirdFileStorage &&
                        old.zoomFile?.ownerName == new.zoomFile?.ownerName &&
                        old.zoomFile?.timeStamp == new.zoomFile?.timeStamp &&
                        old.zoomFile?.ownerJid == new.zoomFile?.ownerJid &&
                        old.zoomFile?.isPlayableVideo == new.zoomFile?.isPlayableVideo &&
                        old.zoomFile?.picturePreviewPath == new.zoomFile?.picturePreviewPath &&
                        old.zoomFile?.localPath == new.zoomFile?.localPath &&
                        old.zoomFile?.attachmentPreviewPath == new.zoomFile?.attachmentPreviewPath &&
                        old.zoomFile?.modifiedBy == new.zoomFile?.modifiedBy &&
                        old.zoomFile?.modifiedTime == new.zoomFile?.modifiedTime &&
                        old.zoomFile?.parentId == new.zoomFile?.parentId &&
                        old.zoomFile?.thumbnailLink == new.zoomFile?.thumbnailLink &&
                        old.zoomFile?.locationLink == new.zoomFile?.locationLink &&
                        old.zoomFile?.fileStorageSource == new.zoomFile?.fileStorageSource

            }

            // A footer is rebound only when its loading flag flips.
            FileItemAdapter.VIEW_TYPE_FOOTER -> oldItem.isLoading == newItem.isLoading

            FileItemAdapter.VIEW_TYPE_HISTORY -> oldItem.label == newItem.label
            else -> false
        }
    }

    /**
     * Labels are identified by their text, so renaming a label shows as a removal plus an
     * insertion. Any two footers are the same row, and so are any two HISTORY items, because their
     * types already agree.
     */
    override fun areItemsTheSame(
        oldItem: FileItemAdapter.Companion.DisplayItem,
        newItem: FileItemAdapter.Companion.DisplayItem
    ): Boolean {
        if (oldItem.type != newItem.type) return false

        return when (oldItem.type) {
            FileItemAdapter.VIEW_TYPE_LABEL -> oldItem.label == newItem.label
            FileItemAdapter.VIEW_TYPE_FILE -> {
                val o = oldItem.file ?: return false
                val n = newItem.file ?: return false
                // File rows match by FileItem id, and their contents are then checked by
                // areContentsTheSame.
                o.id == n.id
            }
            FileItemAdapter.VIEW_TYPE_FOOTER -> true
            FileItemAdapter.VIEW_TYPE_HISTORY -> oldItem.type == newItem.type
            else -> false
        }
    }
}
