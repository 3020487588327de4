/*
 * Shows a list of price rows, each a label and a value, in a RecyclerView. setItems swaps in a new
 * list and redraws it. Each row's holder then styles its two texts and its divider by matching the
 * item's optional string fields against the value strings of the three nested enums. A null field
 * leaves whatever styling a recycled row view already carried.
 */
package app.bundle

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.CouponPriceDetail

class CouponPriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setItems stores the caller's list by reference, so later changes to that list show up here
     * without a notify call.
     */
    private var items = arrayListOf<CouponPriceDetail>()

    enum class LineStyle(val value: String) {
        // CouponPriceDetail.line is compared to this string by exact equality, so the dotted
        // divider shows only for items whose line is spelled the same way.
        DOTTED("doted"),
        SOLID("solid")
    }

    enum class FontSize(val value: String) {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large")
    }

    enum class FontWeight2(val value: String) {
        BOLD("bold"),
        NORMAL("normal")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PriceViewHolder {
        return PriceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_recommend_price_adapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a PriceViewHolder, whatever the
        // viewType.
        bindPriceDetail(holder as PriceViewHolder, position)
    }

    fun bindPriceDetail(holder: PriceViewHolder, position: Int) {
        val detail = items[position]
        holder.bind(detail)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored and the current rows stay. A non-null list replaces them, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(items: ArrayList<CouponPriceDetail>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    inner class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(priceDetail: CouponPriceDetail) {
            // The views are looked up again on each bind rather than cached in the holder.
            val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView
            val tvAmount = itemView.findViewById<View>(R.id.tvAmount) as TextView
            val dottedDivision = itemView.findViewById<View>(R.id.dotted_division) as LinearLayout
            val division = itemView.findViewById<View>(R.id.division) as LinearLayout

            tvTitle.text = priceDetail.label
            tvAmount.text  = priceDetail.value

            // Any weight other than "bold" resets both texts to normal. This undoes a bold face
            // left on a recycled view, but only when the field is non-null.
            priceDetail.fontWeight?.let { fontWeight ->
                if(fontWeight == FontWeight2.BOLD.value){
                    tvTitle.setTypeface(null, Typeface.BOLD)
                    tvAmount.setTypeface(null, Typeface.BOLD)
                } else {
                    tvTitle.setTypeface(null, Typeface.NORMAL)
                    tvAmount.setTypeface(null, Typeface.NORMAL)
                }
            }

            // The sizes are in sp. An unknown size string, unlike an unknown weight, leaves the
            // previous size in place.
            priceDetail.fontSize?.let { fontSize ->
                if(fontSize == FontSize.SMALL.value){
                    tvTitle.textSize = 12f
                    tvAmount.textSize = 12f
                } else if(fontSize == FontSize.MEDIUM.value){
                    tvTitle.textSize = 14f
                    tvAmount.textSize = 14f
                } else if(fontSize == FontSize.LARGE.value){
                    tvTitle.textSize = 16f
                    tvAmount.textSize = 16f
                }
            }

            // With a non-null line, exactly one divider shows for "doted" or "solid", and both are
            // hidden for any other value. A null line leaves the dividers as they were.
            priceDetail.line?.let { line ->
                if(line == LineStyle.DOTTED.value){
                    dottedDivision.visibility = View.VISIBLE
                    division.visibility = View.GONE
                }else if(line == LineStyle.SOLID.value) {
                    dottedDivision.visibility = View.GONE
                    division.visibility = View.VISIBLE
                } else {
                    dottedDivision.visibility = View.GONE
                    division.visibility = View.GONE
                }
            }
        }
    }
}
