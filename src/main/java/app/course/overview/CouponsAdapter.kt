/*
 * Lists coupons as tappable rows, one of which is highlighted; the highlight starts at index 0.
 * Binding fills the code and label and picks the highlighted or plain background by comparing the
 * row's position with selectedPosition. A tap goes through onCouponClick, which moves the
 * selection, redraws the old and new rows, and passes the tapped coupon to the listener.
 * addCoupons appends to the held list, setCoupons replaces it, and both then redraw every row.
 */
package app.course.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.CouponsModel
import java.util.ArrayList

class CouponsAdapter(
    private val context: Context,
    couponsList: ArrayList<CouponsModel>,
    private val listener: CouponSelectionListener
) : RecyclerView.Adapter<CouponsAdapter.CouponViewHolder>() {

    /**
     * Starts as the caller's own list object, so addCoupons also grows the list the caller passed
     * in.
     */
    private var coupons: ArrayList<CouponsModel> = couponsList
    /**
     * Not reset by addCoupons or setCoupons, so it keeps the same index across list changes.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        bindCoupon(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.coupon_overview_item, parent, false)
        return CouponViewHolder(view)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    fun addCoupons(list: ArrayList<CouponsModel>?) {
        list?.let {
            coupons.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setCoupons(couponList: ArrayList<CouponsModel>?){
        // A null argument keeps the current list, but the full redraw below still runs.
        couponList?.run {
            coupons = couponList
        }
        notifyDataSetChanged()
    }
    /**
     * Moves the highlight without calling the listener.
     */
    fun setSelectedPosition(position: Int){
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun bindCoupon(holder: CouponViewHolder, position: Int) = with(holder) {
        val coupon = coupons[position].coupon
        nameView.text = coupon?.code
        discountView.text = coupon?.label

        if (position == selectedPosition) {
            contentLayout.setBackgroundResource(R.drawable.shape_rectangle_filled_lightblue_outline_blue_r6)
        } else {
            contentLayout.setBackgroundResource(R.drawable.shape_rectangle_filled_white_outline_gray_r6)
        }

        // Each bind replaces the row's click listener, which captures the position from this bind.
        contentLayout.setOnClickListener {
            onCouponClick(this@CouponsAdapter, position,it)
        }
    }

    class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.coupon_name)
        val discountView = itemView.findViewById<TextView>(R.id.coupon_discount)
        val contentLayout = itemView.findViewById<LinearLayout>(R.id.content_coupon)
    }

    interface CouponSelectionListener {
        fun onCouponSelected(coupon: CouponsModel)
    }

    private fun onCouponClick(adapter: CouponsAdapter, pos: Int,view: View){
        // Inside let, it is the old index read before reassignment, so both rows get refreshed;
        // for example, moving the selection from 0 to 3 notifies item 0 and then item 3.
        adapter.selectedPosition.let {
            adapter.selectedPosition = pos
            adapter.notifyItemChanged(it)
            adapter.notifyItemChanged(adapter.selectedPosition)
        }
        // The listener is called even when the tapped row was already the selected one.
        adapter.listener.onCouponSelected(adapter.coupons[pos])
    }
}
