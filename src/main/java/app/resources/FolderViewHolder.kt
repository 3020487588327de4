/*
 * Binds one folder row of the resources list. Tags show only while the listener reports an active
 * filter, and the creator line shows only when a name exists. The first case-insensitive match of
 * the search query in the name is bolded. An edit/delete popup is offered only when deletion is
 * allowed. Taps go back through ResourceAdapter.ResourceListener, which the row also asks for
 * filter and search state on every bind.
 */
package app.resources

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.utils.DateUtils2
import app.databinding.ItemStudyMaterialBinding
import extensions.ViewExtensions
import java.util.Locale

class FolderViewHolder(val binding: ItemStudyMaterialBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each branch sets visibility and text explicitly, because a recycled holder would otherwise
     * keep the previous folder's state.
     */
    fun bind(folderModel: FolderModel, listener: ResourceAdapter.ResourceListener, canEdit: Boolean, canDelete: Boolean) {
        binding.tagsLayout.visibility = ViewExtensions.toVisibility(listener.isFilterActive())
        binding.tags.text = co.valmera.app.utils.TagUtils.formatTags(folderModel.tags)

        binding.folderOwner.visibility = ViewExtensions.toVisibility(ViewExtensions.hasText(folderModel.createdByName))
        binding.folderOwner.text = itemView.context.getString(R.string.by_person, folderModel.createdByName)

        val query = listener.getSearchQuery()
        if (query != null) {
            // Case-insensitive match on the original name, so the query "notes" finds
            // "Physics Notes" at index 8.
            val index = folderModel.name.indexOf(query, ignoreCase = true)
            val queryLength = query.length

            if(index != -1) {
                // Highlight the matched part of the name in bold with the primary colour
                val colors = intArrayOf(binding.root.context.resources.getColor(R.color.colorPrimary))

                val spannable = SpannableString(folderModel.name)
                // The span covers index up to index + queryLength, so in the example that is 8 to
                // 13. The single empty state set makes the colour apply in every view state, and
                // -1 keeps the original text size.
                spannable.setSpan(TextAppearanceSpan(null, Typeface.BOLD, -1, ColorStateList(arrayOf(intArrayOf()), colors), null), index, index + queryLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.folderName.text = spannable
            } else binding.folderName.text = folderModel.name
        } else binding.folderName.text = folderModel.name

        // The options icon, and with it both edit and delete, shows only when canDelete is true.
        if (canDelete) {
            binding.optionsIcon.visibility = View.VISIBLE
            binding.optionsIcon.setOnClickListener { showOptionsMenu(folderModel, binding.optionsIcon, listener)}
        } else binding.optionsIcon.visibility = View.GONE
        itemView.setOnClickListener { listener.onFolderClick(folderModel) }
    }

    /**
     * Retitles the two inflated items as edit and delete. The handler returns true for any item,
     * so every click counts as handled.
     */
    fun showOptionsMenu(model: FolderModel, view: View, listener: ResourceAdapter.ResourceListener) {
        val popupMenu = PopupMenu(binding.root.context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_two_options, popupMenu.menu)
        popupMenu.menu.findItem(R.id.option_1).setTitle(R.string.edit)
        popupMenu.menu.findItem(R.id.option_2).setTitle(R.string.delete)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.option_1) {
                listener.onEditFolder(model)
            } else if (menuItem.itemId == R.id.option_2) {
                listener.onDeleteFolder(model)
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }
}
