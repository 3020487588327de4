/*
 * Shows credit history entries. Each amount is rendered as debited, credited or deducted text, and
 * the date is formatted through the presenter. The list given to the constructor is the backing
 * list itself; clearHistories and appendHistories change it in place, so pages can be added as
 * they load.
 */
package app.credits

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCreditsHistoryBinding
import co.valmera.app.R
import co.valmera.app.data.model.credit.CreditsHistory

class CreditsHistoryAdapter(
    private val creditsHistories: ArrayList<CreditsHistory>,
    context: Context?,
    private val presenter: CreditsContract.CreditsPresenter
) : RecyclerView.Adapter<CreditsHistoryAdapter.CreditsViewHolder>(
) {
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    inner class CreditsViewHolder(val binding: ItemCreditsHistoryBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return creditsHistories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditsViewHolder {
        return CreditsViewHolder(
            ItemCreditsHistoryBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CreditsViewHolder, position: Int) {
        val history = creditsHistories[position]
        // A negative amount shows as debited with its absolute value, so -30 reads as 30. A
        // non-negative amount shows as credited only when type is exactly "credit", and as
        // deducted for any other type.
        if (history.amount.toInt() < 0) {
            holder.binding.coinsText.text =
                holder.binding.coinsText.context.getString(R.string.coins_debited, Math.abs(history.amount.toInt()))
        } else {
            if (history.type == "credit") {
                holder.binding.coinsText.text =
                    holder.binding.coinsText.context.getString(R.string.coins_credited, history.amount)
            } else {
                holder.binding.coinsText.text =
                    holder.binding.coinsText.context.getString(R.string.coins_deducted, history.amount)
            }
        }
        holder.binding.actionText.text = history.action
        holder.binding.dateText.text = presenter.formatDate(history.createdAt)
    }


    /**
     * Also empties the list the caller passed in, since that list is the adapter's backing list.
     */
    fun clearHistories() {
        creditsHistories.clear()
        notifyDataSetChanged()
    }

    fun appendHistories(dataList: ArrayList<CreditsHistory>) {
        // An empty page is skipped. Otherwise the insert starts at the old size; for example, 20
        // existing rows plus 20 new ones notifies an insert at 20 with a count of 20.
        if (dataList.size > 0) {
            creditsHistories.addAll(dataList)
            notifyItemRangeInserted(creditsHistories.size - dataList.size, dataList.size)
        }
    }

    companion object
}
