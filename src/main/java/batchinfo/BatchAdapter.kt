package batchinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel

/** A batch on the profile's Batches tab. */
typealias BatchData = BatchProgressModel

/** The profile's batches, each with its attendance; canManage shows every row's options. */
class BatchAdapter(private val canManage: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val batches = ArrayList<BatchData>()
    private var listener: ItemListener? = null

    /** What a row reports: it was tapped (eligible: the viewer may open it), or its options were. */
    interface BatchListener {
        fun onItemClick(eligible: Boolean, batchCode: String?)
        fun onOptionsClick(batchId: Int, batchCode: String, status: Int, createdDate: String?)
    }

    /** The same, under the names the Batches tab uses. */
    interface ItemListener : BatchListener {
        fun onBatchClick(eligible: Boolean, batchCode: String?)
        fun onBatchOptionsClick(batchId: Int, batchCode: String, status: Int, createdDate: String?)

        override fun onItemClick(eligible: Boolean, batchCode: String?) = onBatchClick(eligible, batchCode)

        override fun onOptionsClick(batchId: Int, batchCode: String, status: Int, createdDate: String?) =
            onBatchOptionsClick(batchId, batchCode, status, createdDate)
    }

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    fun setBatches(list: ArrayList<BatchData>) {
        batches.clear()
        batches.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = batches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BatchProgressViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_batch_progress, parent, false), canManage
    )

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) = holder.bind(batches[position], listener)
}
