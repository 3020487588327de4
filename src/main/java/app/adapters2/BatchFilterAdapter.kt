/*
 * Lists batches as checkbox rows in a RecyclerView and keeps the set of checked batch ids, so a
 * filter sheet can select all, none or single batches. Each selection change runs
 * notifySelectionChanged, which tells BatchFilterListener whether every listed batch is checked
 * and how many ids are selected. Only the first LIMIT rows are shown until toggleExpanded is
 * called. setSelectedBatches merges ids into the set and reorders the list so that selected
 * batches come first.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import java.util.Locale

class BatchFilterAdapter : RecyclerView.Adapter<BatchFilterAdapter.BatchViewHolder>() {

    var interaction: BatchFilterListener? = null
    private var expanded = false

    private val batches = mutableListOf<MyBottomSheetDTO>()
    /**
     * getSelectedBatchIds returns this same set, so any change the caller makes to it changes the
     * adapter's selection.
     */
    private val selectedBatchIds = hashSetOf<Int>()
    private var batchIdsBackup = hashSetOf<Int>()


    private fun notifySelectionChanged() {
        // The loop leaves the set as it is, and its result is isAllSelected: true only if each
        // batch id is in the set, and also true when there are no batches. The count sent
        // afterwards is the size of the set, which can include ids that are not in the current
        // batch list.
        var isAllSelected = true
        batches.forEach {
            if (selectedBatchIds.contains(it.id)){
                selectedBatchIds.add(it.id)
            }else{
                selectedBatchIds.remove(it.id)
                isAllSelected = false
            }
        }
        println(" isAllSelected $isAllSelected")
        interaction?.onAllSelectionChanged(isAllSelected)
        interaction?.onSelectedCountChanged(selectedBatchIds.size)
    }

    fun clearSelection() {
        println(" clearBatchIds ")
        selectedBatchIds.clear()
        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun getSelectedBatchIds(): HashSet<Int>
            = selectedBatchIds

    fun isExpanded(): Boolean
            = expanded

    fun selectAll(){
        batches.forEach {
            selectedBatchIds.add(it.id)
        }
        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun deselectAll(){
        selectedBatchIds.clear()
        notifySelectionChanged()
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_payment_filter_batch_item,
            parent, false)
        return BatchViewHolder(view)
    }

    class BatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView = itemView.findViewById<TextView>(R.id.tv_batch_name)
        var checkBox = itemView.findViewById<CheckBox>(R.id.cb_batch)
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        bindBatch(holder, position)
    }

    fun setBatches(data: List<MyBottomSheetDTO>) {
        batches.clear()
        batches.addAll(data)
        notifyDataSetChanged()
    }

    fun setInteractionListener(interaction: BatchFilterListener) {
        this.interaction = interaction
    }

    fun setSelectedBatches(selectedBatches: HashSet<Int>) {
        // The given ids are added to those already selected and do not replace them.
        selectedBatchIds.addAll(selectedBatches)
        val list: MutableList<MyBottomSheetDTO> = mutableListOf()
        list.addAll(batches)
        list.forEach {
            if (selectedBatchIds.contains(it.id)){
                it.setIsSelected(true)
            }else{
                it.setIsSelected(false)
            }
        }
        // Both sorts are stable, so selected batches come first, then the rest, each group ordered
        // by name without regard to case: names b, A, c with c selected end up as c, A, b.
        list.sortBy {
            it.name.lowercase(Locale.getDefault())
        }
        list.sortByDescending {
            it.isSelected()
        }
        batches.clear()
        batches.addAll(list)
        setBatches(list)
        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun toggleExpanded() {
        expanded = !expanded
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With 8 batches this shows 5 rows while collapsed and 8 when expanded; 5 or fewer batches
        // are always shown in full.
        return if (batches.size > LIMIT) if (expanded) batches.size else LIMIT else batches.size
    }

    private fun bindBatch(holder: BatchViewHolder, index: Int) {
        val batch = batches[index]
        holder.nameView?.let {
            it.text = batch.name
            it.setOnClickListener {
                // A tap on the name flips the id's membership based on the checkbox's current
                // state, and rebinding the row then makes the checkbox match the set.
                if(holder.checkBox?.isChecked == false){
                        selectedBatchIds.add(batch.id)
                }else
                    selectedBatchIds.remove(batch.id)
                notifyItemChanged(index)
                notifySelectionChanged()
            }
        }

        holder.checkBox?.let {
            // The old listener is removed before isChecked is set, so restoring a rebound row's
            // state does not fire a listener and change the set.
            it.setOnCheckedChangeListener(null)
            it.isChecked = selectedBatchIds.contains(batch.id)
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) selectedBatchIds.add(batch.id)
                else selectedBatchIds.remove(batch.id)
                notifyItemChanged(index)
                notifySelectionChanged()
            }

        }
    }

    interface BatchFilterListener {
        fun onAllSelectionChanged(selected: Boolean)
        fun onSelectedCountChanged(count: Int)
    }

    companion object {
        private const val LIMIT = 5
    }
}
