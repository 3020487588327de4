/*
 * Lists UserAll coupons and lets each row toggle between an assigned and a removed look. On bind,
 * each holder sets its own assigned flag from the coupon's action label. A tap then flips the
 * flag, the label text, the colors, and shows a toast. The toggle is never written back into the
 * list. Because holders are recycled, a rebind resets the flag and label from the UserAll item.
 */
package coupon3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.utils.ViewUtils

class CouponOverviewAdapter(private val list: ArrayList<UserAll>) : RecyclerView.Adapter<CouponOverviewAdapter.CouponOverviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CouponOverviewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.coupon_bottom_overview_item, parent, false))


    override fun onBindViewHolder(holder : CouponOverviewViewHolder, position: Int){
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class CouponOverviewViewHolder(private var holderView: View): RecyclerView.ViewHolder(holderView){

        /**
         * Stays true when the label matches neither string resource, or keeps the value from the
         * previous bind.
         */
        private var assigned = true

        // Syncs the toggle state with the action label the coupon arrived with
        fun updateActionState(view: TextView, userAll: UserAll) {
            // Compares against localized string resources, so a label from another locale leaves
            // the flag unchanged.
            if (userAll.couponAction == ValmeraApplication.context.getString(R.string.remove_caps)) {
                assigned = true
            }
            if (userAll.couponAction == ValmeraApplication.context.getString(R.string.assign_caps)) {
                assigned = false
            }
        }

        fun bind(userAll: UserAll) = with(holderView) {
            val couponType = findViewById<TextView>(R.id.couponType)
            val couponName = findViewById<TextView>(R.id.couponName)
            val couponValidity = findViewById<TextView>(R.id.couponVaidity)
            val couponId = findViewById<TextView>(R.id.couponId)
            val couponAction  = findViewById<TextView>(R.id.couponAction)
            couponType.text = userAll.couponType
            couponName.text = userAll.couponName
            couponValidity.text = userAll.couponVaidity
            couponId.text = userAll.couponId
            couponAction.text = userAll.couponAction
            updateActionState(couponAction, userAll)
            // setOnClickListener replaces the previous listener, so a recycled holder reacts to
            // only one click handler.
            couponAction.setOnClickListener { v -> onCouponActionClick(this@CouponOverviewViewHolder, couponAction, v) }
        }

        private fun onCouponActionClick(holder: CouponOverviewViewHolder, couponAction: TextView, view: View) {
            // For example, a coupon bound with the remove_caps label starts as assigned. The first
            // tap shows the assign text in blue and the removed toast, and clears the flag. The
            // next tap shows the remove text in red and sets the flag again.
            if (holder.assigned) {
                couponAction.text = ValmeraApplication.context.getString(R.string.assign)
                ViewUtils.applyColors(couponAction, "#009AE0", "#009AE0")
                Toast.makeText(holder.holderView.context, ValmeraApplication.context.getString(R.string.coupon_code_removed), Toast.LENGTH_SHORT).show()
                holder.assigned = false
            } else {
                couponAction.text =  ValmeraApplication.context.getString(R.string.remove)
                ViewUtils.applyColors(couponAction, "#cd0000", "#cd0000")
                Toast.makeText(holder.holderView.context, ValmeraApplication.context.getString(R.string.coupon_code_assigned), Toast.LENGTH_SHORT).show()
                holder.assigned = true
            }
        }
    }
}
