/*
 * A RecyclerView adapter that lists batches with checkboxes so the user can filter by batch.
 * Selection lives in a set of batch ids kept apart from the list, so it survives rebinding,
 * reordering and new data. Tapping a name or a checkbox toggles an id and then calls
 * notifySelectionChanged. That method tells the Listener whether every listed batch is selected
 * and how many ids are held. Only five rows show until toggleShowAll expands the list, and
 * setSelectedBatches merges preselected ids and moves them to the top.
 */
package co.valmera.app.ui.tutor.feemanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.batch.list.BatchList
import java.util.Locale

class BatchFilterAdapter : RecyclerView.Adapter<BatchFilterAdapter.BatchViewHolder>() {
    /**
     * Holds the batches in display order. setBatches replaces this content but leaves
     * selectedBatchIds untouched, so ids chosen earlier stay selected.
     */
    private var model: MutableList<BatchList> = mutableListOf()
    /**
     * Decides every checkbox state. As a HashSet it ignores an id that is added twice.
     */
    private var selectedBatchIds = HashSet<String>()
    private var listener: Listener? = null
    /**
     * Has an effect only when there are more than five batches.
     */
    private var showAll: Boolean = false

    fun setBatches(data: MutableList<BatchList>) {
        model.clear()
        model.addAll(data)
        notifyDataSetChanged()
    }

    fun getShowAll() = showAll

    fun toggleShowAll() {
        showAll = !showAll
        notifyDataSetChanged()
    }


    /**
     * Returns the field itself, so later changes made by the adapter show up through this
     * reference.
     */
    fun getSelectedBatchIds() = selectedBatchIds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_payment_filter_batch_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: BatchViewHolder, position: Int) {
        val list: BatchList = model[position]

        holder.getNameView()?.apply {
            text = list.name
            setOnClickListener {
                // A tap on the name follows the checkbox's current state: an unchecked box adds
                // the id, and a checked box removes it. If the row has no checkbox, null == false
                // is false, so the id is removed.
                if (holder.getCheckBox()?.isChecked == false) {
                    selectedBatchIds.add(list.batchId)
                } else {
                    selectedBatchIds.remove(list.batchId)
                }
                notifyItemChanged(position)
                notifySelectionChanged()
            }
        }

        holder.getCheckBox()?.apply {
            // The old listener is cleared first so that restoring isChecked on a recycled holder
            // does not fire the previous row's listener and change another batch's selection.
            setOnCheckedChangeListener(null)
            isChecked = selectedBatchIds.contains(list.batchId)

            setOnCheckedChangeListener { _, isSelected ->
                if (isSelected) {
                    selectedBatchIds.add(list.batchId)
                } else {
                    selectedBatchIds.remove(list.batchId)
                }

                notifyItemChanged(position)
                notifySelectionChanged()
            }
        }

    }

    private fun notifySelectionChanged() {
        // allSelected stays true only if every listed batch id is in the set, so an empty list
        // reports true. The reported count is the size of the whole set, which can include ids
        // from setSelectedBatches that match no listed batch.
        var allSelected = true

        model.forEach {
            if (selectedBatchIds.contains(it.batchId)) {
                selectedBatchIds.add(it.batchId)
            } else {
                selectedBatchIds.remove(it.batchId)
                allSelected = false
            }
        }

        listener?.onAllSelectionChanged(allSelected)
        listener?.onSelectedCountChanged(selectedBatchIds.size)
    }

    // Only the first five batches are shown until the list is expanded
    override fun getItemCount(): Int {
        // For example, 8 batches give 5 rows, or 8 when showAll is on. 3 batches give 3 rows
        // either way.
        return if (model.size > 5) if (showAll) model.size else 5 else model.size
    }

    fun selectAll() {
        // Adds the ids of every batch, including those hidden past the fifth row.
        model.forEach {
            selectedBatchIds.add(it.batchId)
        }

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun deselectAll() {
        // Empties the whole set, including ids that match no listed batch; clearSelection below
        // does the same.
        selectedBatchIds.clear()

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun setListener(interaction: Listener) {
        this.listener = interaction
    }

    fun setSelectedBatches(selectedBatches: HashSet<String>) {
        // Merges the given ids into the current selection rather than replacing it.
        selectedBatchIds.addAll(selectedBatches)
        // The flags are set and the sort is done on a copy, which is then copied back into model.
        val tempModel = ArrayList<BatchList>()
        tempModel.addAll(model)

        tempModel.forEach {
            if (selectedBatchIds.contains(it.batchId)) {
                it.setIsSelected(true)
            } else {
                it.setIsSelected(false)
            }
        }

        // Selected batches first, each group ordered by name
        tempModel.sortWith(compareBy({ !it.isSelected }, { it.name.lowercase(Locale.getDefault()) }))
        // For example, with {b2} selected and the batches Zeta(b1), alpha(b2), Beta(b3), the order
        // becomes alpha, Beta, Zeta, because the name sort ignores case.
        model.clear()
        model.addAll(tempModel)

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedBatchIds.clear()

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    /**
     * Called after every selection change, through notifySelectionChanged.
     */
    interface Listener {
        fun onAllSelectionChanged(allSelected: Boolean)
        fun onSelectedCountChanged(count: Int)
    }

    class BatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var nameView: TextView? = itemView.findViewById(R.id.tv_batch_name)
        private var checkBox: CheckBox? = itemView.findViewById(R.id.cb_batch)

        fun getNameView() = nameView
        fun getCheckBox() = checkBox
    }
}
