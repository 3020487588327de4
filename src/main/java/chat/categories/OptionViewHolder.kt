/*
 * Binds one option row in a RecyclerView list and toggles its selected look on click. bind paints
 * the row from option.isSelected and sets a click listener. A click asks itemClickedCallback
 * whether the option is now selected and records the answer in this holder's selectedOptions.
 * refreshSelection then writes that answer back to option.isSelected before restyling, so a later
 * bind shows the same state.
 */
package chat.categories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutOptionsItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.feedback.Option
import co.valmera.app.utils.ViewUtils
import androidx.core.content.ContextCompat

class OptionViewHolder(
    private val layoutOptionsItemBinding: LayoutOptionsItemBinding,
    private val itemClickedCallback: ((options: Option, position: Int) -> Boolean)) : RecyclerView.ViewHolder(layoutOptionsItemBinding.root) {

    /**
     * Belongs to this holder only, and membership depends on Option's equality.
     */
    private val selectedOptions = HashSet<Option>()

    fun bind(option: Option) {
        applyStyle(option, layoutOptionsItemBinding)

        layoutOptionsItemBinding.optionText.text = option.name
        layoutOptionsItemBinding.root.setOnClickListener {
            onItemClick(option, it)
        }
    }

    private fun applyStyle(options: Option, binding: LayoutOptionsItemBinding) {
        if (options.isSelected) {
            ViewUtils.setColors(binding.optionText, "#FFFFFF", "#FFFFFF")
            binding.optionContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rectangle_filled_dark_blue_solid_r4)
        } else {
            ViewUtils.setColors(binding.optionText, "#00688F", "#00688F")
            binding.optionContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rectangle_filled_dark_blue_outline_r4)
        }
    }

    /**
     * Unlike applyStyle, this also sets options.isSelected, which is the flag bind reads when the
     * row is drawn again.
     */
    private fun refreshSelection(options: Option, binding: LayoutOptionsItemBinding) {
        if (selectedOptions.contains(options)) {
            options.isSelected = true
            ViewUtils.setColors(binding.optionText, "#FFFFFF", "#FFFFFF")
            binding.optionContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rectangle_filled_dark_blue_solid_r4)
        } else {
            options.isSelected = false
            ViewUtils.setColors(binding.optionText, "#00688F", "#00688F")
            binding.optionContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_rectangle_filled_dark_blue_outline_r4)
        }
    }

    private fun onItemClick(options: Option, view: View) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION if the holder has no adapter
        // position. A true result from the callback means selected, and false means deselected.
        if (itemClickedCallback.invoke(options, bindingAdapterPosition)) {
            selectedOptions.add(options)
        } else {
            selectedOptions.remove(options)
        }
        refreshSelection(options, layoutOptionsItemBinding)
    }
}
