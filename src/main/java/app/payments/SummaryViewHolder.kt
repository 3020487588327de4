/*
 * bind writes the summary's total, paid and due amounts into the three text views, turning each
 * Double into text before the CurrencyUtils instance formats it.
 */
package app.payments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.payments.studentpayments.StudentSummary
import co.valmera.app.utils.CurrencyUtils

/** The first row of InstalmentAdapter: the fee's total, paid and due amounts. */
class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val totalText: TextView = itemView.findViewById(R.id.tv_total_amount)
    private val paidText: TextView = itemView.findViewById(R.id.tv_paid_amount)
    private val dueText: TextView = itemView.findViewById(R.id.tv_due_amount)

    fun bind(summary: StudentSummary?) {
        val currency = CurrencyUtils.getInstance()
        // A null summary or a null amount passes "0.0" to the formatter, so the row still shows
        // all three amounts.
        totalText.text = currency.format((summary?.totalAmount ?: 0.0).toString())
        paidText.text = currency.format((summary?.paidAmount ?: 0.0).toString())
        dueText.text = currency.format((summary?.dueAmount ?: 0.0).toString())
    }
}
