/*
 * Shows a checklist of batch options in a RecyclerView and keeps the chosen ids in a set that
 * outlives scrolling and rebinding. Callers load options with setItems, then pass earlier choices
 * to applySelection, which marks each option and reorders the list. Taps on a row's name or
 * checkbox add or remove that row's id. Every change to the set ends in notifySelectionChanged,
 * which reports the all-selected state and the count to the registered listener. The methods near
 * the end forward to the earlier ones under other names, so both groups of callers share one
 * state.
 */
package app.ui.batchtests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import java.util.Locale

class BatchFilterAdapter : RecyclerView.Adapter<BatchFilterAdapter.BatchViewHolder>() {

    private var items: MutableList<MyBottomSheetDTO> = mutableListOf()
    /**
     * Ids chosen so far, kept apart from items so that a selection survives setItems and view
     * recycling; each row's check state is read from this set when it is bound.
     */
    private var selectedIds: HashSet<Int> = hashSetOf()
    private var extraIds: HashSet<Int> = hashSetOf()
    private var showAll = false
    private var interaction: BatchFilterListener? = null

    interface BatchFilterListener {
        fun onSelectedCountChanged(selectedItems: Int)
        fun onAllSelectedChanged(allSelected: Boolean)
    }

    /**
     * Replaces the options but leaves selectedIds unchanged, so ids from an earlier list still
     * count toward the total reported to the listener.
     */
    fun setItems(data: List<MyBottomSheetDTO>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setInteraction(interaction: BatchFilterListener) {
        this.interaction = interaction
    }

    /**
     * Merges the given ids into the current selection instead of replacing it, so a caller that
     * wants only these ids must call clearSelection first.
     */
    fun applySelection(selectedBatches: HashSet<Int>) {
        selectedIds.addAll(selectedBatches)

        val list = ArrayList<MyBottomSheetDTO>()
        list.addAll(items)

        list.forEach {
            if (selectedIds.contains(it.id)) {
                it.setIsSelected(true)
            } else {
                it.setIsSelected(false)
            }
        }

        // Sort by name, then move selected items to the top
        list.sortWith(Comparator { o1, o2 -> o1.name.lowercase(Locale.getDefault()).compareTo(o2.name.lowercase(Locale.getDefault())) })
        // Both sorts are stable, so this second pass keeps the name order inside each group, and
        // comparing o2 to o1 puts selected items first. For example, with B selected and a and C
        // not, the name sort gives a, B, C and this pass gives B, a, C.
        list.sortWith(Comparator { o1, o2 -> o2.isSelected.compareTo(o1.isSelected) })

        items.clear()
        items.addAll(list)

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    /**
     * getItemCount reads showAll, so a full refresh is needed for the row count to change.
     */
    fun toggleShowAll() {
        showAll = !showAll
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_payment_filter_batch_item, parent, false)
        return BatchViewHolder(view)
    }

    // At most five items are shown until the list is expanded
    override fun getItemCount(): Int {
        // For example, 8 items give 5 rows when collapsed and 8 when expanded, while 3 items give
        // 3 rows either way.
        return if (items.size > 5) {
            if (showAll) items.size else 5
        } else items.size
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]

        holder.nameView?.let { nameView ->
            nameView.text = item.name
            // A tap on the name adds or removes the id based on the checkbox's current state, so
            // it acts the same as a tap on the box.
            nameView.setOnClickListener {
                val checkBox = holder.checkBox
                if (checkBox != null && !checkBox.isChecked) {
                    selectedIds.add(item.id)
                } else {
                    selectedIds.remove(item.id)
                }
                notifyItemChanged(position)
                notifySelectionChanged()
            }
        }

        holder.checkBox?.let { checkbox ->
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = selectedIds.contains(item.id)
            checkbox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                if (isChecked) selectedIds.add(item.id) else selectedIds.remove(item.id)
                notifyItemChanged(position)
                notifySelectionChanged()
            }
        }
    }

    // Reports whether every item is selected and how many ids are selected
    private fun notifySelectionChanged() {
        if (items.isNotEmpty()) {
            var allSelectedFlag = true
            items.forEach {
                if (selectedIds.contains(it.id)) {
                    selectedIds.add(it.id)
                } else {
                    allSelectedFlag = false
                    selectedIds.remove(it.id)
                }

                val allSelected = allSelectedFlag

                interaction?.onAllSelectedChanged(allSelected)
                interaction?.onSelectedCountChanged(selectedIds.size)
            }
        } else {
            interaction?.onAllSelectedChanged(false)
            interaction?.onSelectedCountChanged(selectedIds.size)
        }
    }

    fun clearSelection() {
        selectedIds.clear()
        notifySelectionChanged()
        notifyDataSetChanged()
    }

    /**
     * Adds the id of every loaded item, including rows hidden while the list is collapsed.
     */
    fun selectAll() {
        items.forEach {
            selectedIds.add(it.id)
        }

        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun deselectAll() {
        selectedIds.clear()
        notifySelectionChanged()
        notifyDataSetChanged()
    }

    fun isShowAll(): Boolean {
        return showAll
    }

    /**
     * Returns the adapter's own set, so any change the caller makes alters the selection without a
     * listener call or a redraw.
     */
    fun getSelectedIds(): HashSet<Int> {
        return selectedIds
    }

    // The names the performance tab uses.
    fun setSelectionListener(listener: BatchFilterListener) = setInteraction(listener)

    fun unselectAll() = deselectAll()

    fun toggleViewMore() = toggleShowAll()

    fun isExpanded(): Boolean = isShowAll()

    fun setSelectedIds(ids: HashSet<Int>) = applySelection(ids)

    /** Options given untyped (MyBottomSheetDTO items; anything else is skipped). */
    @JvmName("setAnyItems")
    fun setItems(data: List<*>) = setItems(data.filterIsInstance<MyBottomSheetDTO>())

    /**
     * Both views are looked up as nullable, and onBindViewHolder skips wiring any view that the
     * layout lacks.
     */
    class BatchViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameView: TextView? = view.findViewById(R.id.tv_batch_name)
        val checkBox: CheckBox? = view.findViewById(R.id.cb_batch)
    }
}
