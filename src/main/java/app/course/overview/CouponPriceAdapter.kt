/*
 * Shows a list of coupon price rows in a RecyclerView, each a label with its amount.
 * onCreateViewHolder inflates one row layout into a PriceViewHolder, and onBindViewHolder passes
 * it to bindPriceDetail, which copies the item's label and value into the row's two text views.
 * updatePriceDetails swaps the backing list and redraws.
 */
package app.course.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.CouponPriceDetail

class CouponPriceAdapter(
    private var priceDetails: ArrayList<CouponPriceDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PriceViewHolder instances.
        bindPriceDetail(holder as PriceViewHolder, position)
    }

    override fun getItemCount(): Int {
        return priceDetails.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.coupon_overview_student_price_items, parent, false)
        return PriceViewHolder(itemView)
    }

    fun bindPriceDetail(holder: PriceViewHolder, position: Int) {
        val item = priceDetails[position]
        holder.getValue().text = item.value
        holder.getLabel().text = item.label
    }

    class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val label: TextView = itemView.findViewById(R.id.tvItemText)
        private val value: TextView = itemView.findViewById(R.id.tvItemAmount)

        fun getValue(): TextView {
            return value
        }

        fun getLabel(): TextView {
            return label
        }
    }

    /**
     * A null list keeps the current rows, but the whole list is still redrawn.
     */
    fun updatePriceDetails(list: ArrayList<CouponPriceDetail>?) {
        list?.let {
            priceDetails = it
        }
        notifyDataSetChanged()
    }
}
