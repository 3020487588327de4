package co.valmera.app.ui.common.videostore.editCourse

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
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

    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_filter_choice, parent, false) as RadioButton)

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
