/*
 * Shows each ResellerCoupons entry as a row with its name and id, one row per list element. The
 * list is read directly, so later changes appear only after the adapter is notified.
 */
package coupon3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

class ResellerCouponAdapter(private val list : ArrayList<ResellerCoupons>) : RecyclerView.Adapter<ResellerCouponAdapter.ResellerCouponViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ResellerCouponViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.reseller_coupons_item, parent, false))


    override fun onBindViewHolder(holder : ResellerCouponViewHolder, position: Int){
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ResellerCouponViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Looks up both TextViews on every bind and overwrites their text.
         */
        fun bind(ResellerCoupons : ResellerCoupons) = with(itemView) {
            val couponName = findViewById<TextView>(R.id.couponName)
            val couponId = findViewById<TextView>(R.id.couponId)
            couponName.text = ResellerCoupons.couponName
            couponId.text = ResellerCoupons.couponId

        }
    }

}
