/*
 * Binds one date row of the homework list and fills its category-count text. The header and
 * subtitle views are hidden once, when the holder is built, so each later bind only touches
 * tvCategoryCount.
 */
package app.homework.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeworkDateItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.homework.HomeworkDateItem
import co.valmera.app.utils.AppConstants.YesNo

class HomeworkDateViewHolder(val binding: HomeworkDateItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llHeader.visibility = View.GONE
        binding.tvSubtitle.visibility = View.GONE
    }

    /**
     * Binds category count text view with respective category name and count.
     * @param homework HomeworkDateItem for date and category name.
     * @param categoryCount HashMap<String, Int> for category name and its count mapping.
     */
    fun bindCategoryCount(
        homework: HomeworkDateItem,
        categoryCount: HashMap<String, Int?>,
        countOnly: Boolean
    ) {
        val ctx = binding.tvCategoryCount.context

        // The category is lowercased before the lookup, so keys in categoryCount must be
        // lowercase. A missing key or a null count falls back to YesNo.NO.value.
        val category = homework.categoryType?.lowercase()
        val count = categoryCount.get(category) ?: YesNo.NO.value

        if (countOnly) {
            binding.tvCategoryCount.text = ctx.getString(R.string.category_count_format, category, count)
            return
        }

        // Any category other than the three listed, including a null one, shows the completed
        // label. For example, categoryType "Ongoing" with the map {"ongoing": 3} becomes
        // "ongoing", gives count 3 and shows the event_ongoing text.
        val categoryTextToShow = when (category) {
            "completed" -> ctx.getString(R.string.event_completed)
            "ongoing" -> ctx.getString(R.string.event_ongoing)
            "upcoming" -> ctx.getString(R.string.upcoming)
            else -> ctx.getString(R.string.event_completed)
        }

        binding.tvCategoryCount.text =
            ctx.getString(R.string.category_count_format, categoryTextToShow, count)
    }

}
