/*
 * Binds one folder row: its tags, its owner line and its name, with the first case-insensitive
 * match of the search text bolded in the primary colour. Row taps go to the listener's
 * onFolderClick. The options icon opens an edit and delete menu whose choices go back to the same
 * listener.
 */
package app.folders.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.FolderModel
import co.valmera.app.utils.TagUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.ItemStudyMaterialBinding
import app.folders.adapter.ResourceAdapter.ItemActionListener

class FolderViewHolder(
    private val binding: ItemStudyMaterialBinding,
    private val listener: ItemActionListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(folderModel: FolderModel, highlightText: String?, showMenu: Boolean) {
        // The tags row follows the listener's isFilterVisible result; with a null listener,
        // toVisibility receives null.
        binding.tagsLayout.visibility = ViewUtils.toVisibility(listener?.isFilterVisible())
        binding.tags.text = TagUtils.formatTags(folderModel.tags)
        binding.folderOwner.text =
            binding.root.context.getString(R.string.by_person, folderModel.createdByName)
        if (highlightText != null) {
            // Highlight the first case-insensitive match of the search text
            val startIndex = folderModel.name.lowercase()
                .indexOf(highlightText.lowercase())
            // Example: name "Biology Notes" and search "notes" give startIndex 8 and endIndex 13,
            // so "Notes" is bolded; with no match the plain name is set.
            val endIndex = startIndex + highlightText.length
            if (startIndex != -1) {
                val spannable = SpannableString(folderModel.name)
                // An empty state set matches every state, so the highlight colour is always
                // colorPrimary.
                val colorStateList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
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
                binding.folderName.text = spannable
            } else {
                binding.folderName.text = folderModel.name
            }
        } else {
            binding.folderName.text = folderModel.name
        }
        binding.optionsIcon.visibility = ViewUtils.toVisibility(showMenu)
        // The click listener is set even when the icon is hidden, but it opens the menu only if
        // showMenu was true at bind time.
        binding.optionsIcon.setOnClickListener {
            if (showMenu) showPopupMenu(binding.root.context, folderModel, binding.optionsIcon)
        }

        itemView.setOnClickListener { listener?.onFolderClick(folderModel) }
    }

    /**
     * Reuses a two-option menu and retitles its items to edit and delete. Every click returns
     * true, marking it handled even when the listener is null.
     */
    fun showPopupMenu(context: Context, model: FolderModel, view: View) {
        val popupMenu = PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.menu_two_options, menu)
            menu.findItem(R.id.option_1).setTitle(R.string.edit)
            menu.findItem(R.id.option_2).setTitle(R.string.delete)
            setOnMenuItemClickListener {
                when {
                    it.itemId ==
                            R.id.option_1 -> {
                        listener?.onEditFolder(model)
                    }

                    it.itemId ==
                            R.id.option_2 -> {
                        listener?.onDeleteFolder(model)
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }
        popupMenu.show()
    }
}
