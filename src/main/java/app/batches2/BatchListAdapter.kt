/*
 * Renders each batch as a RecyclerView row: its name, an optional label, up to three student
 * avatars, either a student count or an add-students prompt, a pending join-request count, and a
 * footer on the last row only. onBindViewHolder hands each position to bindBatchView, which
 * delegates the avatar slots to bindStudentAvatars. Taps are forwarded to the one
 * BatchClickListener given through setBatchClickListener. updateBatches replaces or appends rows
 * and then redraws the whole list.
 */
package app.batches2

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.batchV2.BatchesListingModel
import co.valmera.app.utils.ViewUtils
import app.databinding.ItemBatchBinding
import ext.Extensions

/**
 * The list passed in is kept by reference, so clear and addAll in updateBatches act on the
 * caller's object as well, unless the append path has swapped in a fresh list.
 */
class BatchListAdapter(val context: Context, var batchList: ArrayList<BatchesListingModel.BatchNew>) : RecyclerView.Adapter<BatchListAdapter.BatchViewHolder>() {

    /**
     * Stays null until setBatchClickListener is called, and while it is null all three tap
     * handlers do nothing.
     */
    private var batchClickedListener: BatchClickListener? = null

    inner class BatchViewHolder(val binding: ItemBatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = batchList.size

    /**
     * Views are set in both states on every bind because holders are recycled, so a view left
     * untouched would keep the previous batch's state.
     */
    private fun bindBatchView(holder: BatchViewHolder, pos: Int) {
        val batch = batchList[pos]

        holder.binding.tvBatchName.text = batch.name
        holder.binding.tvBatchLabel.visibility = Extensions.toVisibility(!TextUtils.isEmpty(batch.labelDesc))

        if (!TextUtils.isEmpty(batch.labelDesc))
            holder.binding.tvBatchLabel.text = batch.labelDesc

        val avatarList = batch.students
        bindStudentAvatars(avatarList, holder)

        // The add-students tap and the row tap share dispatchBatchAction and differ only by the
        // flag, true for the student action. Both capture pos and batch as they were at bind time.
        holder.binding.tvAddStudents.setOnClickListener { dispatchBatchAction(pos, batch, true) }

        holder.binding.layoutBatchItem.setOnClickListener { dispatchBatchAction(pos, batch, false) }

        // A tap on the join-request text goes to onThirdAction, always with true.
        holder.binding.tvAskedToJoin.setOnClickListener {
            if (batchClickedListener != null && pos != -1) {
                batchClickedListener?.onThirdAction(batch, true)
            }
        }

        // A null or empty students list counts as no students: the count is hidden and the
        // add-students prompt shown, and otherwise the reverse.
        val isStudentExist = avatarList != null && avatarList.size > 0

        holder.binding.tvStudentCount.visibility = Extensions.toVisibility(isStudentExist)
        holder.binding.tvAddStudents.visibility = Extensions.toVisibility(!isStudentExist)

        if (isStudentExist) {
            // currentStudentsCount, with null read as 0, picks the plural form and fills it. It is
            // not the avatar list size, so 12 students can show while only three avatars are
            // drawn.
            holder.binding.tvStudentCount.text = context.resources.getQuantityString(R.plurals.student, batch.currentStudentsCount ?: 0, batch.currentStudentsCount
                    ?: 0)
        } else {
            holder.binding.tvAddStudents.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_circle_outline_color_primary, 0, 0, 0)
        }

        // The count must be non-null and above zero, so 2 shows the text filled with 2, while null
        // or 0 hides it.
        val isPendingRequestExist = Extensions.isNotNull(batch.requestedStudentsCount) && Extensions.isGreaterThan(batch.requestedStudentsCount, 0)

        holder.binding.tvAskedToJoin.visibility = Extensions.toVisibility(isPendingRequestExist)
        if (isPendingRequestExist) {
            holder.binding.tvAskedToJoin.text = context.getString(R.string.x_asked_to_join, batch.requestedStudentsCount)
        }

        // Shown only below the last item
        holder.binding.layoutFooter.root.visibility = Extensions.toVisibility(pos == batchList.size - 1)
    }

    /**
     * Forwards a row or add-students tap to onBatchAction, and does nothing without a listener or
     * when pos is -1.
     */
    fun dispatchBatchAction(pos: Int, batch: BatchesListingModel.BatchNew, isStudentAction: Boolean) {
        if (batchClickedListener != null && pos != -1) {
            if (batchClickedListener != null)
                batchClickedListener?.onBatchAction(batch, isStudentAction)
        }
    }

    /**
     * Fills up to three avatar slots from the first students in order. Each slot is visible only
     * if the list has that many entries: with two students, slots one and two show and slot three
     * is hidden.
     */
    private fun bindStudentAvatars(avatarList: ArrayList<StudentBaseModel>?, holder: BatchViewHolder) {
        holder.binding.ivStudentOne.visibility = Extensions.toVisibility(Extensions.isGreaterThan(avatarList?.size, 0))

        if (avatarList != null && avatarList.size > 0) {
            val avatar1 = avatarList[0]
            ViewUtils.setImageWithInitials(holder.binding.ivStudentOne, avatar1.imageUrl, avatar1.name)
            val isSecondAvatarPresent = avatarList.size >= 2
            holder.binding.ivStudentTwo.visibility = Extensions.toVisibility(isSecondAvatarPresent)
            if (isSecondAvatarPresent) {
                val avatar2 = avatarList[1]
                ViewUtils.setImageWithInitials(holder.binding.ivStudentTwo, avatar2.imageUrl, avatar2.name)
                val isThirdAvatarPresent = avatarList.size >= 3
                holder.binding.ivStudentThree.visibility = Extensions.toVisibility(isThirdAvatarPresent)
                if (isThirdAvatarPresent) {
                    val avatar3 = avatarList[2]
                    ViewUtils.setImageWithInitials(holder.binding.ivStudentThree, avatar3.imageUrl, avatar3.name)
                }
            } else
                holder.binding.ivStudentThree.visibility = View.GONE
        } else {
            holder.binding.ivStudentTwo.visibility = View.GONE
            holder.binding.ivStudentThree.visibility = View.GONE
        }
    }

    fun setBatchClickListener(batchClickedListener: BatchClickListener) {
        this.batchClickedListener = batchClickedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(ItemBatchBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        bindBatchView(holder, position)
    }

    /**
     * true swaps the whole contents for the new page, while false appends it after the rows
     * already shown. Either way every row is rebound.
     */
    fun updateBatches(batchList: ArrayList<BatchesListingModel.BatchNew>, isTobeCleared: Boolean) {
        if (isTobeCleared) {
            this.batchList.clear()
            this.batchList.addAll(batchList)
        } else {
            if (this.batchList.isEmpty())
                this.batchList = ArrayList()
            this.batchList.addAll(batchList)
        }
        notifyDataSetChanged()
    }

    /**
     * onThirdAction carries join-request taps, and onBatchAction carries row taps (false) and
     * add-students taps (true).
     */
    interface BatchClickListener {
        fun onThirdAction(batch: BatchesListingModel.BatchNew, isTobeJoinedRequested: Boolean)
        fun onBatchAction(batch: BatchesListingModel.BatchNew, isStudentAction: Boolean)
    }
}
