/*
 * Binds one folder row of the study list. It shows the folder name, bolding and coloring the first
 * case-insensitive match of the listener's search query. Below the name it shows a folder and test
 * count summary. The options icon opens an edit or delete popup, and both that popup and row taps
 * report back through TestFolderAdapter.Listener.
 */
package app.freeresources.ui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemStudyMaterialBinding
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.utils.ViewUtils

class FolderViewHolder(private val binding: ItemStudyMaterialBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(folderItem: TestFolderListItem, listener: TestFolderAdapter.Listener) {
        with(binding) {
            folderName.text = folderItem.name
            tagsLayout.visibility = View.GONE
            // The options icon depends on canManageContent() and the chevron on
            // isCurrentUserStudent, both read fresh from the listener on every bind.
            ivOptions.visibility = ViewUtils.toVisibility(listener.canManageContent())
            chevronRight.visibility = ViewUtils.toVisibility(listener.isCurrentUserStudent)
            // Listeners are reassigned on each bind so a recycled holder never reports the item it
            // showed before.
            ivOptions.setOnClickListener { showOptionsMenu(folderItem, ivOptions, listener) }
            root.setOnClickListener { listener.onFolderClicked(folderItem) }

            // highlight the search query in the folder name
            listener.searchQuery?.let {
                // The name is searched for the query character by character, ignoring case.
                // Only the first match is highlighted.
                val indexOfKeyword = folderItem.name?.indexOf(it, ignoreCase = true) ?: -1
                // endIndex is computed before the -1 check but only used on a match: for the name
                // "Physics Notes" and the query "notes", the index is 8 and the end is 13.
                val endIndex = indexOfKeyword + it.length
                if (indexOfKeyword != -1) {
                    val textToBeColored = folderItem.name
                    val spannableString = SpannableString(textToBeColored)
                    // A single empty state set matches every view state, so the one color applies
                    // in all states.
                    val states = arrayOf(intArrayOf())
                    val colors = intArrayOf(root.context.resources.getColor(R.color.colorPrimary))
                    val myColorStateList = ColorStateList(states, colors)
                    // The null family keeps the current typeface family, -1 keeps the current text
                    // size and the null link color leaves links unchanged.
                    val myTextAppearanceSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, myColorStateList, null)
                    spannableString.setSpan(myTextAppearanceSpan, indexOfKeyword, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.folderName.text = spannableString
                } else {
                    // The plain name is reassigned in both fallbacks so a span from an earlier
                    // bind of this recycled view does not remain.
                    binding.folderName.text = folderItem.name
                }
            }?:run {
                binding.folderName.text = folderItem.name
            }
            // Folder and test counts are written only when greater than 0, joined by ", " when
            // both appear; with 2 folders and 3 tests the text is "2" plus folder_holder, ", ",
            // then "3" plus test_with_space.
            var message: StringBuilder = StringBuilder("")

            if (ViewUtils.isGreaterThan(folderItem.folderCount, 0)) {
                message.append(folderItem.folderCount).append(itemView.context.getString(R.string.folder_holder))
            }
            if (ViewUtils.isGreaterThan(folderItem.testCount, 0)) {
                if (message.isNotEmpty()) {
                    message.append(", ")
                    message.append(folderItem.testCount).append(itemView.context.getString(R.string.test_with_space))
                } else {
                    message.append(folderItem.testCount).append(itemView.context.getString(R.string.test_with_space))
                }
            }
            // When neither count is greater than 0, the message stays empty and the no-content
            // text is shown instead.
            folderOwner.text = if (message.isEmpty()) itemView.context.getString(R.string.no_content_available) else message.toString()
        }
    }

    /**
     * A new popup is built on every tap from the two-option menu, retitled as edit and delete; the
     * listener returns true for any item, so every click counts as handled.
     */
    fun showOptionsMenu(item: TestFolderListItem, view: View, listener: TestFolderAdapter.Listener) {
        with(binding) {
            PopupMenu(root.context, view).apply {
                menuInflater.inflate(R.menu.menu_two_options, menu)
                menu.findItem(R.id.option_1).setTitle(R.string.edit)
                menu.findItem(R.id.option_2).setTitle(R.string.delete)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.option_1 -> {
                            listener.onFolderEditClicked(item)
                        }
                        R.id.option_2 -> {
                            listener.onFolderDeleteClicked(item)
                        }
                    }
                    true
                }
            }.show()
        }
    }
}
