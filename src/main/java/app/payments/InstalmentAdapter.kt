/*
 * Backs a fixed list of four rows on a payments screen. Row 0 is a summary, and rows 1, 2 and 3
 * are the due, upcoming and paid instalment sections. setData copies the caller's three lists into
 * the adapter's own lists and then calls notifyDataSetChanged, so later changes to the caller's
 * lists do not reach the adapter. getItemViewType gives the summary layout to row 0 and the
 * instalment layout to every other row, and onBindViewHolder passes each section its list and a
 * tag string. The listeners are handed to each InstalmentViewHolder when it is created, so they
 * must be set before holders are made.
 */
package app.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.payments.studentpayments.StudentSummary
import co.valmera.app.data.model.payments.transactions.FeeTransaction

class InstalmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var summary: StudentSummary? = null
    val upcomingInstalments = ArrayList<FeeTransaction>(0)
    val paidInstalments = ArrayList<FeeTransaction>(0)
    val dueInstalments = ArrayList<FeeTransaction>(0)

    private var paymentListener: OnInstalmentClickListener? = null
    private var dueClickListener: OnDueClickListener? = null
    fun setPaymentListener(paymentListener: OnInstalmentClickListener?) {
        this.paymentListener = paymentListener
    }

    fun setDueClickListener(dueClickListener: OnDueClickListener?) {
        this.dueClickListener = dueClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // View type 0 means the summary layout, and 1 means an instalment section.
        // onCreateViewHolder branches on these values.
        return if (position == 0) {
            0
        } else 1
    }

    fun setData(
        summary: StudentSummary?,
        dueInstalments: ArrayList<FeeTransaction>,
        upcomingInstalments: ArrayList<FeeTransaction>,
        paidInstalments: ArrayList<FeeTransaction>
    ) {
        this.summary = summary
        this.dueInstalments.clear()
        this.dueInstalments.addAll(dueInstalments)
        this.upcomingInstalments.clear()
        this.upcomingInstalments.addAll(upcomingInstalments)
        this.paidInstalments.clear()
        this.paidInstalments.addAll(paidInstalments)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The is-checks only bind a holder that matches its row's view type.
        if (position == 0) {
            if (holder is SummaryViewHolder) {
                holder.bind(summary)
            }
        } else if (holder is InstalmentViewHolder) {
            // Only positions 1 to 3 occur here, because getItemCount is fixed at 4 and position 0
            // is handled above.
            when (position) {
                1 -> {
                    holder.bindInstalments(dueInstalments, "due")
                }
                2 -> {
                    holder.bindInstalments(upcomingInstalments, "upcoming")
                }
                3 -> {
                    holder.bindInstalments(paidInstalments, "paid")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_payment_summary_item,
                parent,
                false
            )
            return SummaryViewHolder(view)
        }
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_payment_instalment_item,
            parent,
            false
        )
        // The listeners are passed as they are at this moment. Setting them later does not reach
        // holders that already exist.
        return InstalmentViewHolder(view, paymentListener, dueClickListener)
    }

    /**
     * The count stays at 4 even when all lists are empty, so every section row is always shown.
     */
    override fun getItemCount(): Int = 4

    interface OnInstalmentClickListener {
        fun onInstalmentClick(transaction: FeeTransaction)
    }

    interface OnDueClickListener {
        /**
         * dueInstallments receives the section tag ("due", "upcoming" or "paid") from
         * onBindViewHolder.
         */
        fun onSectionClick(position: Int, sectionName: String,dueInstallments: String)
    }

    companion object
}
