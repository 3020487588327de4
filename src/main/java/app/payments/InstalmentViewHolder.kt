/*
 * Fills one instalment section row with its number, its title, up to two instalment entries and a
 * view-more link. The section is chosen by adapterPosition: 1, 2 and 3 mean due, upcoming and
 * paid, matching InstalmentAdapter's fixed rows. bindInstalments clears the container, then
 * inflates a no-instalment row if the list is empty. Otherwise it inflates one entry for each of
 * the first two instalments, and each entry is filled by bindInstalment and reports clicks to the
 * payment listener. The view-more link appears only when there are more than two instalments. It
 * passes the section position, title and tag to the due listener.
 */
package app.payments

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.payments.transactions.FeeTransaction
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils

class InstalmentViewHolder(
    itemView: View,
    private var paymentListener: InstalmentAdapter.OnInstalmentClickListener?,
    private var dueListener: InstalmentAdapter.OnDueClickListener?
) : RecyclerView.ViewHolder(itemView) {

        private var orderText: TextView = itemView.findViewById(R.id.order)
        private var sectionNameText: TextView = itemView.findViewById(R.id.sectionName)
        private var instalmentContainer: LinearLayout =
            itemView.findViewById(R.id.llInstalmentContainer)
        private var viewMoreText: TextView = itemView.findViewById(R.id.tvViewMore)

    fun bindInstalments(instalments: ArrayList<FeeTransaction>, dueInstallments: String) {
        // The number shown is the position plus one, so the due section shows 2 and the paid
        // section shows 4.
        orderText.text = (adapterPosition + 1).toString()
        when (adapterPosition) {
            1 -> {
                sectionNameText.text = ValmeraApplication.appContext.getString(R.string.due_instalments)
            }
            2 -> {
                sectionNameText.text =
                    ValmeraApplication.appContext.getString(R.string.upcoming_instalments)
            }
            3 -> {
                sectionNameText.text = ValmeraApplication.appContext.getString(R.string.paid_instalments)
            }
        }
        // The click listener is replaced on every bind and reads adapterPosition when clicked, not
        // when bound.
        viewMoreText.setOnClickListener {
            // Any position outside 1 to 3 uses the paid event name.
            val eventName = when(adapterPosition) {
                1 -> "Profile_Payment_UnpaidView"
                2 -> "Profile_Payment_UpcomingView"
                3 -> "Profile_Payment_PaidView"
                else -> "Profile_Payment_PaidView"
            }
            trackEvent(itemView.context, eventName)
            dueListener?.onSectionClick(adapterPosition, sectionNameText.text.toString(),dueInstallments)
        }
        // Removing the old entries stops a reused holder from keeping the instalments of the
        // section it showed before.
        if (instalmentContainer.childCount > 0) {
            instalmentContainer.removeAllViews()
        }
        // An empty list shows only the placeholder row, and the checks below add nothing for size
        // 0.
        if (instalments.size == 0) {
            val view = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_user_profile_no_installment_item, null)
            instalmentContainer.addView(view)
        }
        if (instalments.size > 0) {
            val view = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_user_profile_installment_item, null)
            // The position is passed so that bindInstalment picks the date label, status text and
            // color for this section.
            bindInstalment(view, instalments[0], adapterPosition)
            // The lambda captures this call's list, so a click reports the entry as it was at bind
            // time.
            view.setOnClickListener { paymentListener?.onInstalmentClick(instalments[0]) }
            instalmentContainer.addView(view)
        }
        if (instalments.size > 1) {
            val view2 = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_user_profile_installment_item, null)
            bindInstalment(view2, instalments[1], adapterPosition)
            view2.setOnClickListener { paymentListener?.onInstalmentClick(instalments[1]) }
            instalmentContainer.addView(view2)
        }
        // For example, 3 instalments show two entries plus view-more, while 2 show both entries
        // and hide the link. INVISIBLE keeps the link's space in the layout.
        if (instalments.size > 2) {
            viewMoreText.visibility = View.VISIBLE
        } else {
            viewMoreText.visibility = View.INVISIBLE
        }
    }

    /**
     * Parses the date with a pattern that has a literal 'Z' and milliseconds, then reformats it to
     * DateUtils3.displayDateFormat. The result may be null.
     */
    private fun formatDate(context: Context, date: String): String? {
        return DateUtils3.convertDate(
            date,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateUtils3.displayDateFormat
        )
    }

    /**
     * The views are looked up on every call because each entry view is freshly inflated by
     * bindInstalments.
     */
    private fun bindInstalment(view: View, transaction: FeeTransaction, adapterPosition: Int) {
        val installmentNameText: TextView = view.findViewById(R.id.tv_installment_name)
        val amountText: TextView = view.findViewById(R.id.tv_amount)
        val dateLabelText: TextView = view.findViewById(R.id.tv_date_label)
        val amountDateText: TextView = view.findViewById(R.id.tv_amount_date)
        val instalmentStatusText: TextView = view.findViewById(R.id.tv_instalment_status)
        val ezCredPayLayout: LinearLayout = view.findViewById(R.id.llPayViaEzCredAvailable)
        val inactiveText: TextView = view.findViewById(R.id.tv_inactive_label)
        installmentNameText.text = transaction.transactionName
        // The discounted amount is turned into a string before it is formatted as currency.
        amountText.text = CurrencyUtils.getInstance().formatCurrency(
            transaction.discountedAmount.toString()
        )

        // Any isActive value other than the YES constant, including null, shows the inactive
        // label. The ezEMIActive check below follows the same rule for the pay-via layout.
        if (transaction.isActive == AppConstants.YesNo.YES.value) {
            inactiveText.visibility = View.GONE
        } else {
            inactiveText.visibility = View.VISIBLE
        }

        if (transaction.ezEMIActive == AppConstants.YesNo.YES.value) {
            ezCredPayLayout.visibility = View.VISIBLE
        } else {
            ezCredPayLayout.visibility = View.GONE
        }
        // Sections 1 and 2 show dueDate under the due-date label, and section 3 shows receiptDate
        // under the receipt-date label. Any other position leaves these texts as inflated.
        when (adapterPosition) {
            1 -> {
                dateLabelText.text = ValmeraApplication.appContext.getString(R.string.due_date)
                instalmentStatusText.text = ValmeraApplication.appContext.getString(R.string.unpaid)
                ViewUtils.setDrawableColor(
                    instalmentStatusText.background,
                    Color.parseColor("#FF4058")
                )
                amountDateText.text = formatDate(itemView.context, transaction.dueDate)
            }
            2 -> {
                dateLabelText.text = ValmeraApplication.appContext.getString(R.string.due_date)
                instalmentStatusText.text = ValmeraApplication.appContext.getString(R.string.upcoming_caps)
                ViewUtils.setDrawableColor(
                    instalmentStatusText.background,
                    Color.parseColor("#F5A623")
                )
                amountDateText.text = formatDate(itemView.context, transaction.dueDate)
            }
            3 -> {
                dateLabelText.text = ValmeraApplication.appContext.getString(R.string.receipt_date)
                instalmentStatusText.text = ValmeraApplication.appContext.getString(R.string.paid_caps)
                ViewUtils.setDrawableColor(
                    instalmentStatusText.background,
                    Color.parseColor("#34C176")
                )
                amountDateText.text = formatDate(itemView.context, transaction.receiptDate)
            }
        }
    }

    private fun trackEvent(context: Context, eventName: String) {
    }

}
