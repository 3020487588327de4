/*
 * Shows batches as rows in a RecyclerView and reports a tapped row's batch to one optional
 * listener. onCreateViewHolder inflates a row binding, onBindViewHolder hands it to bindBatch, and
 * updateBatches changes the shared list and redraws every row.
 */
package app.batches

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBatchListBinding
import app.extensions.visibleIf
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.utils.ViewUtils

class BatchListAdapter(
    private val context: Context,
    private var batchList: ArrayList<BatchesListingModel.BatchNew>
) : RecyclerView.Adapter<BatchListAdapter.BatchViewHolder>() {

    /**
     * Stays null until setListener is called, and while it is null taps do nothing.
     */
    private var listener: OnBatchSelectedListener? = null

    override fun getItemCount(): Int = batchList.size

    fun bindBatch(holder: BatchViewHolder, position: Int) {
        val batch = batchList[position]
        holder.binding.tvBatchName.text = batch.name
        holder.binding.tvOwnerName.text = batch.ownerName
        // TextUtils.isEmpty is true for both null and an empty string, so the label is hidden in
        // either case.
        if (!TextUtils.isEmpty(batch.labelDesc)) {
            holder.binding.tvLabel.visibility = View.VISIBLE
            holder.binding.tvLabel.text = batch.labelDesc
        } else {
            holder.binding.tvLabel.visibility = View.GONE
        }
        ViewUtils.setImageWithInitials(
            holder.binding.ivTutor, batch.tutorImageUrl, batch.ownerName
        )
        // The footer is only shown below the last batch.
        holder.binding.lastItemFooter.root.visibility = visibleIf(position == batchList.size - 1)
        // The click handler keeps the position the row was bound with and looks the batch up again
        // at tap time.
        holder.binding.itemContainer.setOnClickListener { view: View -> handleItemClick(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            ItemBatchListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        bindBatch(holder, position)
    }

    fun setListener(listener: OnBatchSelectedListener?) {
        this.listener = listener
    }

    private fun handleItemClick(position: Int, view: View) {
        // A tap is dropped when no listener is set or when the position is NO_POSITION.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            val batch = batchList[position]
            listener?.onBatchSelected(batch)
        }
    }

    /**
     * With filterApplied true, the new batches replace the old rows. With false or null, they are
     * appended after them, as for a next page. Either way every row is redrawn.
     */
    fun updateBatches(batchList: ArrayList<BatchesListingModel.BatchNew>, filterApplied: Boolean?) {
        if (filterApplied == true) {
            this.batchList.clear()
        } else if (this.batchList.isEmpty()) {
            this.batchList = ArrayList()
        }
        this.batchList.addAll(batchList)
        notifyDataSetChanged()
    }

    interface OnBatchSelectedListener {
        fun onBatchSelected(batch: BatchesListingModel.BatchNew)
    }

    inner class BatchViewHolder(val binding: ItemBatchListBinding) : RecyclerView.ViewHolder(binding.root)
}
