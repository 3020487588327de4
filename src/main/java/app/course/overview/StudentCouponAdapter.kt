/*
 * Lists student coupons, each showing a label, a name, a code, an optional expiry line and an
 * optional action text. Binding resets the expiry row and the action text before filling them, so
 * recycled rows do not keep earlier values. A tap on the action text is routed by comparing that
 * text, ignoring case, with the localized apply and remove strings, which calls onApplyCoupon or
 * onRemoveCoupon; any other text does nothing. addCoupons appends to the held list and setCoupons
 * replaces it, and each is followed by a full redraw.
 */
package app.course.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.CouponsModel
import co.valmera.app.utils.ViewUtils
import java.util.ArrayList

class StudentCouponAdapter(
    couponsList: ArrayList<CouponsModel>,
    private val studentCouponSheetInteraction: StudentCouponListener
) : RecyclerView.Adapter<StudentCouponAdapter.StudentCouponViewHolder>() {

    /**
     * Holds the same list object the caller passed, so coupons appended here also appear in the
     * caller's list.
     */
    private var coupons: ArrayList<CouponsModel> = couponsList

    override fun onBindViewHolder(holder: StudentCouponViewHolder, position: Int) {
        bindCoupon(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCouponViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.coupon_bottom_overview_student_item, parent, false)
        return StudentCouponViewHolder(view)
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

    /**
     * A null argument leaves the list unchanged, but every row is still redrawn.
     */
    fun setCoupons(couponList: ArrayList<CouponsModel>?){
        couponList?.run {
            coupons = couponList
        }
        notifyDataSetChanged()
    }

    fun bindCoupon(holder: StudentCouponViewHolder, position: Int) = with(holder) {
        val coupon = coupons[position].coupon
        typeView.text = coupon?.label
        nameView.text = coupon?.name
        // Hidden by default and shown only when the coupon carries expiry data.
        expireLayout.visibility = View.GONE

        // Inside run, text and color refer to the expire object's fields, and the hex string is
        // passed along with them to setColorText.
        coupon?.expire?.run {
            expireLayout.visibility = View.VISIBLE
            validityView.text = text
            ViewUtils.setColorText(validityView, color, "#cd0000")
        }

        idView.text = coupon?.code
        // Cleared so that a coupon without a link shows no action, and a tap on it then matches
        // neither branch in onActionClick.
        actionView.text = null
        coupon?.link?.run {
            actionView.text = text
            ViewUtils.setColorText(actionView, color, "#009AE0")
        }

        // The listener captures this bind's position and uses it to look up the coupon.
        actionView.setOnClickListener {
            onActionClick(this,this@StudentCouponAdapter, position,it)
        }

    }

    class StudentCouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val typeView = itemView.findViewById<TextView>(R.id.couponType)
        val nameView = itemView.findViewById<TextView>(R.id.couponName)

        val expireLayout = itemView.findViewById<RelativeLayout>(R.id.llCouponExpire)
        val validityView = itemView.findViewById<TextView>(R.id.couponValidity)
        val idView = itemView.findViewById<TextView>(R.id.couponId)
        val actionView = itemView.findViewById<TextView>(R.id.couponAction)
    }

    private fun onActionClick(holder: StudentCouponViewHolder, adapter: StudentCouponAdapter, pos: Int,view: View) {
        // The choice between applying and removing depends only on the displayed action text, not
        // on the coupon's data.
        val onclickAction : String = holder.actionView.text.toString()
        // Apply is matched using the view's context, while remove is matched using the application
        // context.
        if (onclickAction.equals(view.context.getString(R.string.apply_caps), ignoreCase = true)) {
            adapter.studentCouponSheetInteraction.onApplyCoupon(adapter.coupons[pos])
        }else if (onclickAction.equals(
                ValmeraApplication.appContext.getString(R.string.remove_caps),
                ignoreCase = true
                )) {
            // Receives the coupon at the position captured when the row was bound.
            adapter.studentCouponSheetInteraction.onRemoveCoupon(adapter.coupons[pos])
        }
    }

    interface StudentCouponListener {
        fun onApplyCoupon(coupon: CouponsModel)
        fun onRemoveCoupon(coupon: CouponsModel)
    }

}
