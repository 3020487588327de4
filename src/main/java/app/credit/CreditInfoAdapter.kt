/*
 * Shows credit info items in a RecyclerView, one row per item with its text and its amount
 * converted to a string. The adapter reads from the very list it was given, and updateItems
 * refills that same list and then redraws every row.
 */
package app.credit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CreditInfoItemBinding
import co.valmera.app.data.model.credit.CreditInfo

class CreditInfoAdapter(
    creditInfoItems: ArrayList<CreditInfo.CreditInfoItem>,
    context: Context
) : RecyclerView.Adapter<CreditInfoAdapter.CreditInfoViewHolder>() {

    /**
     * This is the caller's ArrayList itself, not a copy, so updateItems also changes the list the
     * caller holds.
     */
    private val creditItems = creditInfoItems

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditInfoViewHolder {
        val creditInfoCard = CreditInfoItemBinding.inflate(inflater, parent, false)
        return CreditInfoViewHolder(creditInfoCard)
    }

    override fun onBindViewHolder(holder: CreditInfoViewHolder, position: Int) {
        holder.binding.text.text = creditItems[position].text
        holder.binding.amount.text = creditItems[position].amount.toString()
    }

    override fun getItemCount(): Int {
        return creditItems.size
    }

    fun updateItems(creditInfoItems: ArrayList<CreditInfo.CreditInfoItem>) {
        // If the argument is this same list, clear empties it before addAll runs, and the adapter
        // ends up with no rows.
        creditItems.clear()
        creditItems.addAll(creditInfoItems)
        // Every row is redrawn because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    inner class CreditInfoViewHolder(val binding: CreditInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
