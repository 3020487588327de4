/*
 * Displays a mixed list of homework rows and header rows in a RecyclerView, choosing each row's
 * layout from the item's isOnlyHeader flag. appendItems adds a page to the shared list and
 * rebuilds a count per header, which header rows receive when bound. filterType decides whether
 * headers group by month of creation or by category, so it should be set before items are
 * appended. The same list instance is handed to every item view holder, so clear and appendItems
 * change what those holders see.
 */
package homework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.homework.HomeworkDateItem
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import app.databinding.HomeworkDateItemBinding
import app.databinding.HomeworkItemBinding
import app.homework.adapter.HomeworkDateViewHolder
import app.homework.adapter.HomeworkItemViewHolder

class HomeworkAdapter(
    private val listener: HomeworkClickedListener,
    private val showHeaders: Boolean,
    private val homeworkItems: ArrayList<HomeworkDateItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Maps a lowercased header key to the number of items that carry it, and is rebuilt in full on
     * every append.
     */
    private val headerCounts = hashMapOf<String, Int?>()
    /**
     * Throws when the list is empty, so read it only after at least one item has been appended.
     */
    val lastItem: HomeworkDateItem
        get() = homeworkItems[homeworkItems.size - 1]

    var filterType: String? = null

    fun clear() {
        headerCounts.clear()
        homeworkItems.clear()
        notifyDataSetChanged()
    }

    fun appendItems(homeworkItems: ArrayList<HomeworkDateItem>) {
        // The map is cleared and then the whole list, old and new items together, is walked again,
        // so the counts stay exact. For example, items with the categories Math, math and Science
        // give math=2 and science=1.
        headerCounts.clear()
        this.homeworkItems.addAll(homeworkItems)
        // Count items per header: by month when sorted by creation date, else by category
        this.homeworkItems.forEach {
            val text = if (filterType.equals(AppConstants.SortKey.CREATED_AT.value, true)) {
                DateUtils3.formatToLocalTime(
                    it.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM yyyy"
                )?.lowercase()
            } else {
                it.category?.lowercase()
            }
            // An item adds nothing to any count if its date fails to format or it has no category.
            if (text != null) {
                headerCounts[text] = (headerCounts[text] ?: 0) + 1
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = homeworkItems.size

    override fun getItemViewType(position: Int): Int {
        // Header-only items get one view type code and all other items get the second;
        // onCreateViewHolder and onBindViewHolder switch on the same two codes.
        return if (homeworkItems[position].isOnlyHeader) 1221 else 1121
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = homeworkItems[position]
        // Any type other than the item code is treated as a header. countOnly is true under
        // creation-date sorting, which matches the month keys built in appendItems.
        when (holder.itemViewType) {
            1121 -> (holder as HomeworkItemViewHolder).bindItem(item)
            else -> (holder as HomeworkDateViewHolder).bindCategoryCount(
                homework = item,
                categoryCount = headerCounts,
                countOnly = filterType.equals(AppConstants.SortKey.CREATED_AT.value, true)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1121 -> {
                val binding = HomeworkItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Receives the adapter's own list, and the showHeaders flag as useStatusLabel.
                HomeworkItemViewHolder(
                    binding = binding,
                    homeworkClickedListener = listener,
                    homeworkItems = homeworkItems,
                    useStatusLabel = showHeaders
                )
            }
            else -> {
                val binding = HomeworkDateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HomeworkDateViewHolder(
                    binding = binding
                )
            }
        }
    }

    interface HomeworkClickedListener {
        fun onHomeworkClicked(item: HomeworkDateItem)
    }
}
