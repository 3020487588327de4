/*
 * Shows one MarketingFilterTag from a shared list as a filter chip and lets a tap select it.
 * Selection lives in each tag's isSelected flag. A tap on an unselected tag sets that flag,
 * restyles the chip at once and reports the tag and its position through the callback. It then
 * clears the other selected tags and asks the adapter to redraw their rows. Tapping an already
 * selected tag does nothing.
 */
package marketing

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutFilterTagBinding
import co.valmera.app.data.model.grow.common.MarketingFilterTag

class TagViewHolder(private val binding: LayoutFilterTagBinding,
                    private val selectedColor : Int,
                    private val callBack:(MarketingFilterTag, Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(tagList:ArrayList<Any>){
        binding.apply {
            // Every element of the list must be a MarketingFilterTag, or this cast throws.
            val tag = tagList[bindingAdapterPosition] as MarketingFilterTag
            tvTag.text = tag.displayName
            root.setOnClickListener {
                // Single selection: selecting this tag clears any other selected tag
                if (!tag.isSelected) {
                    tag.isSelected = !tag.isSelected
                    updateTagStyle(tvTag, tag.isSelected)
                    callBack(tag,bindingAdapterPosition)
                    tagList.forEachIndexed { index, item ->
                        val otherTag = item as MarketingFilterTag
                        if (otherTag.id != tag.id && otherTag.isSelected) {
                            otherTag.isSelected = false
                            // With no bound adapter, the flag is still cleared, but the row keeps
                            // its old style until it is bound again.
                            bindingAdapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
            updateTagStyle(tvTag,tag.isSelected)
        }
    }

    private fun updateTagStyle(textView: TextView,isSelected: Boolean) {
        if (isSelected) {
            textView.setBackgroundColor(selectedColor)
        } else {
            textView.setBackgroundColor(Color.WHITE)
        }

        if (isSelected) {
            textView.setTextColor(Color.WHITE)
        } else {
            textView.setTextColor(Color.GRAY)
        }
    }

}
