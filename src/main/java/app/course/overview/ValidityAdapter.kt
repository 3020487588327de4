/*
 * Shows validity options as expandable rows, each with a price breakdown looked up in
 * priceDetailsHashMap by the option's id. All entries but the last go to a nested
 * CouponPriceAdapter, and the last entry is shown as the total. Tapping a header expands the row,
 * stores its position as selected and reports the option id to DropDownListener; collapsing leaves
 * the selection unchanged. After a rebind, a row is expanded only if it is promoted and sits at
 * the selected position. Replacing the models or price details redraws every row.
 */
package app.course.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMultipleValidityBinding
import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import co.valmera.app.data.model.videostore.overview.CouponPriceDetail
import co.valmera.app.utils.ViewUtils
import java.util.ArrayList
import java.util.HashMap

class ValidityAdapter(
    private val mContext: Context,
    private var validityModels: ArrayList<MultipleValidityModel>,
    private var priceDetailsHashMap: HashMap<Int, ArrayList<CouponPriceDetail>>,
    private var dropDownListener: DropDownListener
) : RecyclerView.Adapter<ValidityAdapter.ValidityViewHolder>() {

    /**
     * -1 means nothing is selected; getSelectedId returns -1 in that case.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValidityViewHolder {
        return ValidityViewHolder(
            ItemMultipleValidityBinding.inflate(LayoutInflater.from(mContext), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ValidityViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ValidityViewHolder, position: Int) {
        // Reads the holder's current position instead of the position argument.
        val option = validityModels[holder.absoluteAdapterPosition]
        val binding = holder.binding

        binding.tvTitle.setText(option.title)

        if (priceDetailsHashMap.containsKey(option.id)) {
            // containsKey was checked just above, so the lookup is expected to find a list.
            val priceDetailList = priceDetailsHashMap[option.id]!!
            val springPrices = ArrayList<CouponPriceDetail>()
            // Stops one short of the last index: with 4 entries, indices 0 to 2 fill the breakdown
            // and index 3 becomes the total, so the list needs at least one entry.
            for (priceDetail in 0 until priceDetailList.size - 1) {
                springPrices.add(priceDetailList[priceDetail])
            }

            // The last entry holds the total shown under the breakdown
            val totalPriceDetail = priceDetailList[priceDetailList.size - 1]
            binding.tvTotalLabel.setText(totalPriceDetail.label)
            binding.tvTotalLabel.setVisibility(View.VISIBLE)
            binding.tvTotalValue.setText(totalPriceDetail.value)
            binding.tvTotalValue.setVisibility(View.VISIBLE)

            // Each bind creates a new layout manager and nested adapter for the breakdown.
            binding.rvPriceDetails.setLayoutManager(
                LinearLayoutManager(
                    holder.itemView.context, LinearLayoutManager.VERTICAL, false
                )
            )
            val costAdapter = CouponPriceAdapter(springPrices)
            binding.rvPriceDetails.setAdapter(costAdapter)
            // Both branches leave the row collapsed; the promoted check below may expand it.
            binding.llStudentPriceDetails.setVisibility(View.GONE)
            binding.expandedIndicator.setVisibility(View.GONE)
            binding.collapsedIndicator.setVisibility(View.VISIBLE)
        } else {
            binding.llStudentPriceDetails.setVisibility(View.GONE)
            binding.expandedIndicator.setVisibility(View.GONE)
            binding.collapsedIndicator.setVisibility(View.VISIBLE)
        }

        binding.promotedBadge.setVisibility(ViewUtils.toVisibility(ViewUtils.orFalse(option.isPromoted)))

        // Example: with selectedPosition 2, row 2 rebinds expanded only if its option is promoted;
        // otherwise it shows collapsed while still selected.
        if (ViewUtils.orFalse(option.isPromoted) && this.selectedPosition == holder.absoluteAdapterPosition) {
            binding.expandedIndicator.setVisibility(View.VISIBLE)
            binding.llStudentPriceDetails.setVisibility(View.VISIBLE)
            binding.collapsedIndicator.setVisibility(View.GONE)
        }

        // The toggle reads the detail view's current visibility instead of any stored expanded
        // state.
        binding.headerLayout.setOnClickListener {
            toggleDetails(holder, this, option, it)
        }
    }

    private fun toggleDetails(holder: ValidityViewHolder, adapter: ValidityAdapter, option: MultipleValidityModel, view: View) {
        // Collapsing does not reset selectedPosition, so getSelectedId still returns this option.
        if (holder.binding.llStudentPriceDetails.getVisibility() == View.VISIBLE) {
            holder.binding.llStudentPriceDetails.setVisibility(View.GONE)
            holder.binding.expandedIndicator.setVisibility(View.GONE)
            holder.binding.collapsedIndicator.setVisibility(View.VISIBLE)
        } else {
            holder.binding.expandedIndicator.setVisibility(View.VISIBLE)
            holder.binding.llStudentPriceDetails.setVisibility(View.VISIBLE)
            holder.binding.collapsedIndicator.setVisibility(View.GONE)
            // Expanding another row moves the selection, but the previously expanded row stays
            // open until it is rebound.
            this.selectedPosition = holder.absoluteAdapterPosition
            adapter.dropDownListener.onValiditySelected(option.id)
        }
    }

    override fun getItemCount(): Int {
        return validityModels.size
    }

    /**
     * Triggers no redraw, so rows reflect the new position only once they are rebound.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    /**
     * selectedPosition is kept as it is, so afterwards it indexes into the new list.
     */
    fun setValidityModels(data: ArrayList<MultipleValidityModel>) {
        this.validityModels = data
        notifyDataSetChanged()
    }

    fun setPriceDetails(priceDetailsHashMap: HashMap<Int, ArrayList<CouponPriceDetail>>) {
        this.priceDetailsHashMap = priceDetailsHashMap
        notifyDataSetChanged()
    }

    /**
     * Example: selectedPosition 1 returns the id of the second model in the current list.
     */
    fun getSelectedId(): Int {
        return if (selectedPosition == -1) {
            -1
        } else {
            validityModels[this.selectedPosition].id
        }
    }

    inner class ValidityViewHolder(
        val binding: ItemMultipleValidityBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface DropDownListener {
        fun onValiditySelected(id: Int)
    }

}
