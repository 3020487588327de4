package co.valmera.app.ui.common.videostore.editCourse

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterRadioBinding
import co.valmera.app.data.model.base.NameId

/**
 * A list of choices, one a row; a tap hands the choice's id (as text) to onSelected.
 * multiSelect: taps toggle each row's mark; otherwise the tapped row is the one marked.
 */
class FilterAdapter(
    private val context: Context?,
    private val items: List<NameId>,
    private val multiSelect: Boolean,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<FilterAdapter.Holder>() {

    class Holder(binding: FilterRadioBinding) : RecyclerView.ViewHolder(binding.root) {
        val button: RadioButton = binding.rbItem
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FilterRadioBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.button.text = item.name
        holder.button.isChecked = item.isSelected
        holder.button.setOnClickListener {
            if (multiSelect) item.isSelected = !item.isSelected else items.forEach { it.isSelected = it === item }
            notifyDataSetChanged()
            onSelected(item.id.toString())
        }
    }
}
