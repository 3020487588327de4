/*
 * Shows feedback options in a RecyclerView and tracks which ones are chosen. When a holder reports
 * a tap, the option is toggled, and in single-select mode every other option is cleared first.
 * Each toggle passes the shared selected set and the tapped position to onOptionSelected.
 */
package app.chat.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutOptionsItemBinding
import chat.categories.OptionViewHolder
import co.valmera.app.data.model.feedback.Option

class FeedbackOptionsAdapter constructor(
    private var options: ArrayList<Option>,
    private val singleSelect: Boolean,
    private val onOptionSelected: (HashSet<Option>, adapterPosition: Int) -> Unit
) : RecyclerView.Adapter<OptionViewHolder>() {

    /**
     * The same instance is passed to onOptionSelected, so a listener that keeps it will see later
     * changes.
     */
    private val selectedOptions = HashSet<Option>()

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding =
            LayoutOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Returns whether the tapped option is selected after the toggle. For example, in
        // single-select mode with A chosen, tapping B clears A, adds B, reports {B} and returns
        // true; tapping B again empties the set and returns false.
        return OptionViewHolder(binding) { option, i ->
            if (singleSelect) {
                // unselect other options
                options.withIndex().forEach { (index, option1) ->
                    if (i != index) {
                        option1.setSelected(false)
                        if (selectedOptions.contains(option1)) {
                            selectedOptions.remove(option1)
                        }
                    }
                }
                // Rebinds every row so that cleared options redraw as unselected.
                notifyDataSetChanged()
            }

            if (selectedOptions.contains(option)) {
                selectedOptions.remove(option)
            } else {
                selectedOptions.add(option)
            }

            onOptionSelected(selectedOptions, i)
            selectedOptions.contains(option)
        }
    }

    fun replaceOptions(newOptions: ArrayList<Option>) {
        // Old selections are dropped so that options from the previous list are not reported
        // again.
        selectedOptions.clear()
        options = newOptions
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {

        val option = options[position]

        holder.bind(option)
    }

}
