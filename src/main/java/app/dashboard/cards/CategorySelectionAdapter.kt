/*
 * Shows a list of category chips the user can toggle, storing the selection in each CategoryItem's
 * isSelected flag, not in the adapter. A click on a row flips that item's flag and rebinds only
 * that row; bind then picks the highlighted or plain colours and background from the flag.
 * getSelectedItems reads the flags back in list order, and the selection cap checks the same
 * result. updateCategories replaces the list contents in place and sets the name length limit that
 * bind applies.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.courseIn.CategoryItem
import co.valmera.app.utils.AppConstants
import app.databinding.CategoryItemBinding
import extensions.isFalse
import extensions.isGreater
import extensions.isTrue
import extensions.isValid
import java.util.ArrayList

class CategorySelectionAdapter(private val categories: ArrayList<CategoryItem>?) :
    RecyclerView.Adapter<CategorySelectionAdapter.CategoryViewHolder>() {

    /**
     * Starts at -1 and keeps that value until updateCategories sets a limit. bind only truncates
     * names when the limit passes isValid().
     */
    private var nameLimit = -1

    /**
     * Builds a fresh list on each call by filtering the flags, so its size is always the current
     * selection count.
     */
    fun getSelectedItems(): ArrayList<CategoryItem> {
        val tempArr = arrayListOf<CategoryItem>()
        categories?.forEach {
            if (it.isSelected.isTrue()) tempArr += it
        }
        return tempArr
    }

    inner class CategoryViewHolder(private val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The empty check guards against indexing into a missing list.
                // absoluteAdapterPosition identifies the row that was tapped.
                if (!categories.isNullOrEmpty()) {
                    // Selecting another item is blocked once the selection limit is exceeded
                    if (categories[absoluteAdapterPosition].isSelected.isFalse()
                        && getSelectedItems().size.isGreater(9)
                    ) {
                        Toast.makeText(
                            itemView.context,
                            itemView.context.getString(R.string.max_selection_reached),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // Flips the flag by turning the NO or YES constant back into a Boolean.
                    categories[absoluteAdapterPosition].isSelected =
                        (if (categories[absoluteAdapterPosition].isSelected.isTrue()) AppConstants.YesNo.NO
                        else AppConstants.YesNo.YES).value.isTrue()
                    // Only the tapped row is rebound, which is enough because selection only
                    // changes that row's colours.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        fun bind(categoryItem: CategoryItem, maxLength: Int) {
            // Cuts names longer than the limit with take(). For example, a limit of 5 turns
            // "Photography" into "Photo".
            binding.categoryName.text = if (maxLength.isValid() && categoryItem.name?.length.isGreater(maxLength)) {
                categoryItem.name?.take(maxLength)
            } else categoryItem.name
            binding.categoryName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (categoryItem.isSelected.isTrue()) R.color.colorPrimary
                    else R.color.color_3C4852
                )
            )
            binding.categoryName.setBackground(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (categoryItem.isSelected.isTrue())
                        R.drawable.shape_rectangle_blue_outline_alpha_primary_filled_r8
                    else R.drawable.shape_rectangle_filled_white_r7
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categories?.size ?: 0

    fun updateCategories(subCategoryList: ArrayList<CategoryItem>, maxLength: Int) {
        nameLimit = maxLength
        // Mutates the list that was passed to the constructor, so the caller's list changes too.
        // If that list is null, only nameLimit changes before the refresh.
        categories?.clear()
        categories?.addAll(subCategoryList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories?.get(position)
        // A null item is skipped, so the holder keeps whatever it showed before.
        category?.let { holder.bind(it, nameLimit) }
    }
}
