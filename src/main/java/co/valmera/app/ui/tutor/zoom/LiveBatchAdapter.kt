/*
 * Shows live batches as a checkable list and keeps the set of chosen batch IDs, which can be
 * exported as a JSON array. Rows are bound from batchList. A checkbox click flips the model's
 * isSelected flag and reports +1 or -1 to the listener's running count. It then adds or removes
 * the batch ID in selectedBatchIds. The listener owns the count and its 10-batch cap, and the
 * adapter only reads it. When selectionEnabled is false, rows are greyed, the box can't be clicked
 * and a row tap asks the listener to show an error.
 */
package co.valmera.app.ui.tutor.zoom

import co.valmera.app.utils.ViewUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.zoomAuth.ZoomBatchModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import androidx.core.content.ContextCompat

class LiveBatchAdapter constructor(liveBatchModelList: ArrayList<ZoomBatchModel>, batchListAdapterListener: BatchAdapterListener) : RecyclerView.Adapter<LiveBatchAdapter.LiveBatchViewHolder>() {

    /**
     * Held by reference, so updateBatches changes the caller's own list.
     */
    private var batchList = liveBatchModelList
    private var listener = batchListAdapterListener
    /**
     * Kept apart from the rows so choices survive a list replaced by search or paging; bind
     * re-checks any row whose batchId is in here.
     */
    private val selectedBatchIds: HashSet<Any> = HashSet()
    /**
     * Read on every bind, so a change shows only after the rows are rebound.
     */
    var selectionEnabled = true

    interface BatchAdapterListener {
        fun onBatchChecked(liveBatchModel: ZoomBatchModel, pos: Int, checked: Boolean)
        fun showMessage(resId: Int)
        fun getSelectedCount(): Int?
        fun setSelectedCount(containerCount: Int)
    }

    /**
     * Serializes the selected IDs in HashSet order, which is unspecified; an empty selection gives
     * an empty array.
     */
    fun toSelectedIdsJson(): JsonArray {
        return Gson().toJsonTree(selectedBatchIds) as JsonArray
    }

    private fun bindItem(holder: LiveBatchViewHolder, pos: Int) {
        if (pos == RecyclerView.NO_POSITION) return
        val zoomBatchModel = batchList[pos]
        holder.bind(zoomBatchModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveBatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_list_live, parent, false)
        return LiveBatchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return batchList.size
    }

    /**
     * isEmpty true replaces the rows, as after a new search; false appends the next page. Either
     * way every row is redrawn.
     */
    fun updateBatches(isEmpty: Boolean, liveBatchModelList: ArrayList<ZoomBatchModel>) {
        if (isEmpty) batchList.clear()
        batchList.addAll(liveBatchModelList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LiveBatchViewHolder, position: Int) {
        bindItem(holder, position)
    }


    inner class LiveBatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layout: LinearLayout = itemView.findViewById(R.id.ll_course_live)
        private val nameView: TextView = itemView.findViewById(R.id.tv_course_name_live)
        private val checkBox: CheckBox = itemView.findViewById(R.id.cb_course_selection)

        fun bind(liveBatchModel: ZoomBatchModel) {
            nameView.text = liveBatchModel.batchName

            checkBox.isClickable = true
            layout.setBackgroundColor(ContextCompat.getColor(itemView.context, co.valmera.app.R.color.white))
            // Detached before isChecked is set so no checked-change listener fires while the
            // stored state is restored on a recycled row.
            checkBox.setOnCheckedChangeListener(null)
            if (selectionEnabled) {
                // An ID in the set wins over the model flag and forces the flag to 1, e.g. when a
                // search reload brings the batch back unselected.
                if (selectedBatchIds.contains(liveBatchModel.batchId)) {
                    checkBox.isChecked = true
                    liveBatchModel.isSelected = 1
                } else {
                    checkBox.isChecked = ViewUtils.isTrue(liveBatchModel.isSelected)
                }

                layout.setBackgroundColor(ContextCompat.getColor(itemView.context, co.valmera.app.R.color.white))

                checkBox.setOnClickListener {
                    if (ViewUtils.isFalse(liveBatchModel.isSelected)) {
                        // Selection is capped at 10 batches: undo the check once the limit is reached
                        if (listener.getSelectedCount() != null && listener.getSelectedCount() == 10) {
                            // At the cap the box is unchecked and the flag pre-flipped to 1, so
                            // the toggle below brings it back to 0 and the ID is removed. The +1
                            // still sent makes the count 11, which the fragment's count observer
                            // rolls back to 10.
                            checkBox.isChecked = false
                            liveBatchModel.isSelected = if (ViewUtils.isFalse(liveBatchModel.isSelected)) 1 else 0
                        }
                        listener.setSelectedCount(1)
                    } else listener.setSelectedCount(-1)
                    // Toggle the stored selection flag
                    liveBatchModel.isSelected = if (ViewUtils.isFalse(liveBatchModel.isSelected)) 1 else 0
                    // Uses the adapter position at click time, and reports the box state after any
                    // undo above.
                    listener.onBatchChecked(batchList[absoluteAdapterPosition], absoluteAdapterPosition, checkBox.isChecked)
                    if (ViewUtils.isTrue(liveBatchModel.isSelected)) {
                        this@LiveBatchAdapter.selectedBatchIds.add(liveBatchModel.batchId)
                    } else {
                        if (this@LiveBatchAdapter.selectedBatchIds.contains(liveBatchModel.batchId))
                            this@LiveBatchAdapter.selectedBatchIds.remove(liveBatchModel.batchId)
                    }
                }
            } else {
                checkBox.isClickable = false
                layout.setBackgroundColor(ContextCompat.getColor(itemView.context, co.valmera.app.R.color.color_ECECEC))
                // Disabled mode: a tap anywhere on the row only shows the error message.
                itemView.setOnClickListener {
                    listener.showMessage(R.string.zoom_batch_course_error)
                }
            }
        }
    }
}
