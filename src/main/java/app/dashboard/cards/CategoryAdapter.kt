/*
 * Shows a list of category items with a single-selection marker and reports taps to analytics. The
 * adapter keeps its own list and casts each element to CategoryItem when it reads it. Selection
 * lives in each item's own flag. Binding records the adapter position of whichever item is flagged
 * selected. A tap compares against that position, flips the tapped item's flag, clears every other
 * item and rebinds the whole range so the marker and the recorded position catch up.
 * updateCategories replaces the contents in place and forgets the recorded position.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ac.isGreaterThan
import ac.isTrue
import ac.isValidIndex
import ac.visibleIfTrue
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.courseIn.CategoryItem
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ViewUtils
import app.databinding.ItemCategoryBinding

class CategoryAdapter(
    categoryList: ArrayList<Any>,
    private val eventParams: HashMap<String, Any>?
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * The list passed in is kept as the working list rather than copied, so updateCategories
     * clears and refills that same object.
     */
    private var categories = categoryList

    /**
     * Stays invalid until a selected item is bound. It is set during binding and reset when the
     * list is replaced.
     */
    private var selectedPosition: Int = AppConstants.YesNo.INVALID.value

    /**
     * Returns the first item marked as selected, or null when there is none.
     */
    fun getSelectedItem(): CategoryItem? {
        // Every element must be a CategoryItem, or the cast throws. The size check returns null
        // early for an empty list, which firstOrNull would also give.
        return if (categories.size.isGreaterThan(0))
            categories.firstOrNull { (it as CategoryItem).isSelected.isTrue() } as CategoryItem?
        else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position] as CategoryItem)
    }

    fun updateCategories(categoryList: ArrayList<Any>) {
        // Clearing and refilling keeps the same list object. The old position is dropped because
        // it no longer matches the new items, and notifyDataSetChanged rebinds every row so bind
        // can record it again.
        categories.clear()
        categories.addAll(categoryList)
        selectedPosition = AppConstants.YesNo.INVALID.value
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryItem: CategoryItem) {
            binding.apply {
                tvName.text = categoryItem.name
                ivSelected.visibility = categoryItem.isSelected.isTrue().visibleIfTrue()
                ViewUtils.loadImageWithDrawable(
                    ivCategoryIcon,
                    categoryItem.iconUrl,
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_rectangle_gray_filled_r12
                    )
                )

                // Only a selected item writes the position. Unselected rows leave it unchanged, so
                // it keeps pointing at the last selected row that was bound.
                if (categoryItem.isSelected.isTrue())
                    selectedPosition = absoluteAdapterPosition

                root.setOnClickListener { onCategoryClick(categoryItem, it) }
            }
        }

        private fun onCategoryClick(categoryItem: CategoryItem, it: View) {
            // A tap on the row already recorded as selected does nothing: it sends no event,
            // changes no flag and triggers no rebind.
            if (selectedPosition != absoluteAdapterPosition) {
                // The shared eventParams map is changed in place, so category_text keeps the last
                // tapped name for anything else that holds that map.
                eventParams?.let { map ->
                    categoryItem.name?.let { map["category_text"] = it }

                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        it.context,
                        -1,
                        -1,
                        "carousel_categories_card",
                        null,
                        null,
                        "home",
                        null,
                        null,
                        map
                    )
                }

                categoryItem.setSelected(
                    if (categoryItem.isSelected.isTrue())
                        AppConstants.YesNo.NO.value
                    else
                        AppConstants.YesNo.YES.value
                )

                // The identity comparison clears every other item. notifyItemRangeChanged then
                // rebinds all rows, so the markers update and bind records the new selected
                // position.
                categories.forEach {
                    if (it !== categoryItem)
                        (it as CategoryItem).setSelected(AppConstants.YesNo.NO.value)
                }
                notifyItemRangeChanged(0, categories.size)
            }
        }
    }
}
