/*
 * Shows a list of filter sections, each with a title, an optional SEE ALL link and a nested
 * SyvoTiaItemAdapter list of options of one filter type. Binding builds a fresh inner adapter for
 * each section and seeds it with that section's stored selections and range. The inner adapter
 * reports choices back through SelectionListener, which this class implements by writing them into
 * the same section objects, so the choices survive rebinding. SectionListener passes SEE ALL and
 * header taps on to the owner.
 */
package syvotia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.data.model.base.NameId
import co.valmera.app.utils.AppConstants

import app.databinding.ItemFilterHeaderBinding

class SyvoTiaAdapter(
    private val listener: SectionListener,
) : RecyclerView.Adapter<SyvoTiaAdapter.SectionViewHolder>(), SyvoTiaItemAdapter.SelectionListener {

    /**
     * Sections in display order; the index in this list is the sectionIndex handed to each inner
     * adapter and used to find the section again in the callbacks.
     */
    private val sections = ArrayList<CarouselText1CardViewHolder>()

    override fun getItemCount(): Int {
        return sections.size
    }

    private fun bindSection(holder: SectionViewHolder, position: Int) {
        val item = sections[position]
        holder.titleView.text = item.title
        holder.optionHeaderRight.text = "SEE ALL"
        // SEE ALL shows only when more options exist than were delivered: totalCount 12 with 5
        // options shows it, 5 with 5 hides it, and null options count as 0.
        holder.optionHeaderRight.visibility = if (item.totalCount > (item.options?.size ?: 0)) View.VISIBLE else View.GONE
        holder.optionHeaderRight.setOnClickListener {
            listener.onItemClicked(position, item)
        }
        // Turns off nested scrolling for the inner list so scrolling is left to the outer list.
        ViewCompat.setNestedScrollingEnabled(holder.filtersList, false)
        holder.optionHeaderBelow.setOnClickListener {
            listener.onHeaderClicked()
        }
        item.options?.let { list ->
            var filterType = AppConstants.FilterType.CHECK
            // The match is exact and case-sensitive; any other type string keeps the CHECK
            // default.
            when (item.type) {
                "radio" -> filterType = AppConstants.FilterType.RADIO
                "range" -> filterType = AppConstants.FilterType.RANGE
            }
            val itemAdapter = SyvoTiaItemAdapter(
                sectionIndex = position,
                multiSelect = true,
                type = filterType,
                data = list,
                interaction = this
            )
            // The inner adapter copies these entries into its own map, so the section map stays
            // the record that survives rebinding.
            itemAdapter.setSelectedItems(item.selectedItems)
            itemAdapter.setRangeMin(item.selectedMin)
            itemAdapter.setRangeMax(item.selectedMax)
            holder.filtersList.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.filtersList.adapter = itemAdapter
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        bindSection(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = ItemFilterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(view)
    }

    inner class SectionViewHolder(view: ItemFilterHeaderBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
        val titleView: TextView = view.tvHeader
        val optionHeaderRight: TextView = view.tvOptionHeaderRight
        val optionHeaderBelow: TextView = view.tvOptionHeaderBelow
        val filtersList: RecyclerView = view.rvFilters
    }

    interface SectionListener {
        fun onItemClicked(position: Int, item: CarouselText1CardViewHolder)
        fun onHeaderClicked()
    }

    override fun onItemSelected(sectionIndex: Int, selectedItem: NameId, isSelected: Boolean) {
        // Radio sections keep exactly one entry, replaced on every call whatever isSelected says;
        // check sections add or remove by id; other types leave the map untouched.
        val item = sections[sectionIndex]
        if (item.type.equals("radio", true)) {
            item.selectedItems.clear()
            item.selectedItems[selectedItem.id] = selectedItem
        } else if (item.type.equals("check", true)) {
            if (isSelected)
                item.selectedItems[selectedItem.id] = selectedItem
            else
                item.selectedItems.remove(selectedItem.id)
        }
        // Rebinding the section builds a new inner adapter from the updated map, which refreshes
        // every option row.
        notifyItemChanged(sectionIndex)
    }

    fun updateSections(items: ArrayList<CarouselText1CardViewHolder>) {
        sections.clear()
        sections.addAll(items)
        notifyDataSetChanged()
    }

    override fun onRangeChanged(sectionIndex: Int, rangeMin: Int, rangeMax: Int, minLimit: Int, maxLimit: Int) {
        val item = sections[sectionIndex]
        // Stores the chosen range and the slider bounds on the section without notifying, so the
        // slider being dragged is not rebound.
        if (item.type.equals("range", true)) {
            item.selectedMin = rangeMin
            item.selectedMax = rangeMax
            item.minLimit = minLimit
            item.maxLimit = maxLimit
        }
    }
}
