/*
 * Shows scheme rows in a RecyclerView where at most one row is expanded at a time. replaceSchemes
 * swaps in the whole list and redraws it. onBindViewHolder fills each row, and only the row at
 * selectedPosition shows its bottom section with the icon rotated 180 degrees. A row tap switches
 * selectedPosition between that row and -1, then redraws every row.
 */
package app.zentelix.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZenteLixSchemeItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.payments.zentelix.ZenteLixScheme
import co.valmera.app.utils.CurrencyUtils

class ZenteLixSchemeAdapter : RecyclerView.Adapter<ZenteLixSchemeAdapter.SchemeViewHolder>() {

    private lateinit var binding: ZenteLixSchemeItemBinding

    private val schemes = ArrayList<ZenteLixScheme>()

    /**
     * Starts at 0, so the first row begins expanded; -1 means no row is expanded.
     */
    var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun replaceSchemes(data: ArrayList<ZenteLixScheme>) {
        // Copies the elements into the adapter's own list, so later edits to the caller's list are
        // not seen here.
        this.schemes.clear()
        this.schemes.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchemeViewHolder {
        val binding = ZenteLixSchemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchemeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schemes.size
    }

    override fun onBindViewHolder(holder: SchemeViewHolder, position: Int) {
        holder.bindScheme(schemes[position])
        if (selectedPosition == position) {
            holder.bottomLayout.visibility = View.VISIBLE
            holder.expandIcon.rotation = 180f
        } else {
            holder.bottomLayout.visibility = View.GONE
            holder.expandIcon.rotation = 0f
        }
    }

    inner class SchemeViewHolder(val item: ZenteLixSchemeItemBinding) : RecyclerView.ViewHolder(item.root) {
        val expandIcon: ImageView = item.ivExpandCollapse
        val bottomLayout: LinearLayout = item.llBottom

        init {
            // Tapping an expanded item collapses it, otherwise it becomes the expanded one
            item.root.setOnClickListener(View.OnClickListener {
                selectedPosition = if (selectedPosition == adapterPosition) -1 else {
                    adapterPosition
                }
                // Redraws all rows so the row that was expanded collapses as well as the tapped
                // one updating.
                notifyDataSetChanged()
            })
        }

        fun bindScheme(scheme: ZenteLixScheme) {
            item.tvName.text = scheme.name
            // Puts the scheme value into the formatted string resource; effective tenure below
            // works the same way.
            item.tvScheme.text = String.format(item.tvScheme.context.getString(R.string.schemes), scheme.scheme)
            item.tvEffectiveTenure.text = String.format(item.tvEffectiveTenure.context.getString(R.string.effective_tenure), scheme.effectiveTenure)

            item.tvMinPrice.text = CurrencyUtils.getInstance().formatPrice(scheme.minPrice)
            item.tvMaxPrice.text = CurrencyUtils.getInstance().formatPrice(scheme.maxPrice)
            // Totals are shown with plain toString, without the price formatting used above.
            item.tvTotalEmi.text = scheme.totalEMI.toString()
            item.tvDownpayment.text = scheme.downpayment.toString()
            // A null or empty processing fee shows a dash instead.
            if(!TextUtils.isEmpty(scheme.processingFee)) {
                item.tvProcessingFee.text = scheme.processingFee
            }
            else item.tvProcessingFee.setText("-")
            item.tvSubventionCharges.text = scheme.subventionCharges.toString()
        }
    }
}
