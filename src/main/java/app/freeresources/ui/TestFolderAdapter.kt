/*
 * Adapts a mutable list of test and folder items to a RecyclerView, choosing a folder row or a
 * test row from each item's type. Both holder kinds receive the same Listener, which supplies the
 * search query and role flags and receives every click. The list can only be emptied or appended
 * to, and each change redraws all rows.
 */
package app.freeresources.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemStudyMaterialBinding
import app.databinding.ItemStudyTestBinding
import co.valmera.app.data.model.freeresources.TestFolderListItem

/**
 * The adapter holds the caller's list and changes it in place through clearItems and addItems.
 */
class TestFolderAdapter(private val testsFoldersList: MutableList<TestFolderListItem>, private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders read searchQuery and the role flags on every bind, so changes appear the next time
     * rows are rebound.
     */
    interface Listener {

        val searchQuery: String?

        val isCurrentUserStudent: Boolean

        val isCurrentUserTutor: Boolean

        fun canManageContent(): Boolean

        fun onTestClicked(item: TestFolderListItem)

        fun onAttemptClicked(item: TestFolderListItem)

        fun onViewResultsClicked(item: TestFolderListItem)

        fun onFolderClicked(item: TestFolderListItem)

        fun onEditClicked(item: TestFolderListItem)

        fun onRemoveClicked(item: TestFolderListItem)

        fun onFolderEditClicked(item: TestFolderListItem)

        fun onFolderDeleteClicked(item: TestFolderListItem)

        fun onStatsClicked(item: TestFolderListItem)

    }

    fun clearItems() {
        testsFoldersList.clear()
        // notifyDataSetChanged rebinds every visible row, with no per-item animations.
        notifyDataSetChanged()
    }

    /**
     * Items are appended after the current ones; to replace the list, call clearItems first.
     */
    fun addItems(items: ArrayList<TestFolderListItem>) {
        testsFoldersList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return testsFoldersList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive: only a type equal to "folder" gives a folder
        // row, and any other value, including null, gives a test row.
        return when (testsFoldersList[position].type!=FOLDER) {
            true -> VIEW_TYPE_TEST
            else -> VIEW_TYPE_FOLDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class always matches the view type created in onCreateViewHolder, so each
        // item reaches the binder for its own kind.
        when (holder) {
            is TestViewHolder -> {
                holder.bind(testsFoldersList[position], listener)
            }
            is FolderViewHolder -> {
                holder.bind(testsFoldersList[position], listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two view types from getItemViewType are expected; any other value throws.
        return when (viewType) {
            VIEW_TYPE_FOLDER -> {
                FolderViewHolder(ItemStudyMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            VIEW_TYPE_TEST -> {
                TestViewHolder(ItemStudyTestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw Exception("Invalid ViewType")
        }
    }

    companion object {
        const val FOLDER = "folder"
        const val VIEW_TYPE_FOLDER = 0
        const val VIEW_TYPE_TEST = 1
    }
}
