/*
 * Lists batch tabs in a RecyclerView, each with a switch for whether it is active, and lets the
 * user reorder them by dragging through the ItemTouchHelperAdapter callbacks. The list passed in
 * is changed in place: toggling a switch writes isActive as 1 or 0, and a move takes the item out
 * and puts it back at its new index. getBatchTabs hands back that same list, so the caller reads
 * the edited order and flags from it. A tab whose id is Int.MAX_VALUE is drawn dimmed and
 * disabled, with no switch. During a drag, onSelectedChanged shows an indicator and a hamburger
 * icon on the held row and hides them again when the drag ends.
 */
package app.batch.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings.BatchTabsBaseModel
import touchhelper.ItemTouchHelperAdapter

class BatchTabsAdapter(
        private val context: Context,
        private val batchTabs: ArrayList<BatchTabsBaseModel.BatchTabsModel>): RecyclerView.Adapter<BatchTabsAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Remembers the row from the last non-null onSelectedChanged call, so the call that ends a
     * drag, which passes null, can still reach that row.
     */
    private var selectedHolder: RecyclerView.ViewHolder? = null
    private var batchType: String = "OFFLINE"

    //region Holder Class
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The child views are looked up once per holder and reused on every bind.
         */
        val parentLayout: LinearLayout = itemView.findViewById(R.id.ll_batch_tabs_parent)
        val labelView: TextView = itemView.findViewById(R.id.tv_batch_tabs_label)
        val indicatorView: View = itemView.findViewById(R.id.v_batch_tabs_indicator)
        val iconView: ImageView = itemView.findViewById(R.id.iv_batch_tabs_icon)
        val switchView: Switch = itemView.findViewById(R.id.switch_batch_tab)

        init {
            // Applied once per holder, because every row uses the same elevated background.
            parentLayout.setBackgroundResource(R.drawable.shape_rectangle_elevated)
        }
    }
    //endregion

    fun getBatchTabs() = batchTabs

    /**
     * Stores the active state of the batch tab at the given position
     */
    private fun onActiveChanged(position: Int, button: CompoundButton, checked: Boolean) {
        // The position comes from the holder at the moment of the toggle, so it indexes the
        // current order.
        val batchTab: BatchTabsBaseModel.BatchTabsModel = batchTabs[position]
        if (checked)
            batchTab.isActive = 1
        else
            batchTab.isActive = 0
    }

    /**
     * Attaches data to the view holder
     */
    private fun bindHolder(holder: ViewHolder, position: Int) {
        val batchTab: BatchTabsBaseModel.BatchTabsModel = batchTabs[position]

        // Int.MAX_VALUE marks a fixed row: disabled, at half opacity, and without a switch, so its
        // active state cannot change here.
        if (batchTab.id == Int.MAX_VALUE) {
            holder.parentLayout.isEnabled = false
            holder.parentLayout.alpha = 0.5f
            holder.switchView.visibility = View.GONE
        } else {
            holder.parentLayout.isEnabled = true
            holder.parentLayout.alpha = 1f
            holder.switchView.visibility = View.VISIBLE
            // The icon stays hidden while the row is at rest; only onSelectedChanged shows it
            // during a drag.
            holder.iconView.visibility = View.GONE
            // A null isActive counts as active. The recycled row's listener is dropped first, so
            // setting the switch changes no other tab.
            holder.switchView.setOnCheckedChangeListener(null)
            holder.switchView.isChecked = batchTab.isActive == null || (batchTab.isActive != 0)

            // Reads adapterPosition when the toggle happens, not the bind position, so a row that
            // was moved after binding still updates the right tab; NO_POSITION is skipped.
            holder.switchView.setOnCheckedChangeListener { button, isChecked ->
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onActiveChanged(currentPosition, button, isChecked)
            }
        }
        // Labels always show in capitals, whatever case the model holds.
        holder.labelView.isAllCaps = true
        holder.labelView.text = batchTab.label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holderView = LayoutInflater.from(context).inflate(R.layout.item_batch_tabs, parent, false)
        return ViewHolder(holderView)
    }

    override fun getItemCount() = batchTabs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    fun setBatchType(batchType: String) {
        this.batchType = batchType
    }

    //region ItemTouchHelperAdapter methods
    override fun onItemMove(fromPosition: RecyclerView.ViewHolder, toPosition: RecyclerView.ViewHolder): Boolean {
        // The item is read before removal. Moving from 1 to 3 in [A,B,C,D] removes B to give
        // [A,C,D], then inserts it at 3 to give [A,C,D,B].
        val batchTab = batchTabs[fromPosition.adapterPosition]
        // Compares the holders themselves; if the same holder is passed twice, nothing moves.
        if (fromPosition != toPosition) {
            batchTabs.removeAt(fromPosition.adapterPosition)
            batchTabs.add(toPosition.adapterPosition, batchTab)
            // Only the moved row is animated and no other row is rebound.
            notifyItemMoved(fromPosition.adapterPosition, toPosition.adapterPosition)
        }
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null)
            selectedHolder = viewHolder

        val itemView = selectedHolder!!.itemView
        // An actionState of 0 is ItemTouchHelper's idle state, meaning the drag has ended.
        if (actionState == 0) {
            itemView.findViewById<View>(R.id.v_batch_tabs_indicator).visibility = View.GONE
            itemView.findViewById<View>(R.id.iv_batch_tabs_icon).visibility = View.GONE
        } else {
            // While the row is held, it shows the hamburger icon and the indicator.
            itemView.findViewById<ImageView>(R.id.iv_batch_tabs_icon).setImageResource(R.drawable.ic_hamburger_menu)
            itemView.findViewById<View>(R.id.v_batch_tabs_indicator).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.iv_batch_tabs_icon).visibility = View.VISIBLE
        }
    }
    //endregion
}
