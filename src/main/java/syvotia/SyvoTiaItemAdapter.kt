/*
 * Lists the options of one filter section as checkboxes, radio buttons or a range slider, chosen
 * once by the type passed in. The adapter keeps its own map of selected ids and a current range,
 * seeded by setSelectedItems, setRangeMin and setRangeMax before binding, and each bind restores
 * its row from that state. User changes update the local state and are reported through
 * SelectionListener with the section index, so the owner can keep its copy in step.
 */
package syvotia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R
import co.valmera.app.data.model.base.NameId
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar

class SyvoTiaItemAdapter(
    private var sectionIndex: Int,
    private var multiSelect: Boolean,
    private var type: AppConstants.FilterType,
    private var data: ArrayList<NameId>,
    private var interaction: SelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selected options keyed by NameId.id; membership here decides whether a checkbox or radio row
     * is shown as checked.
     */
    private val selectedItems = HashMap<Int, NameId>()
    /**
     * Start values for the range slider; they stay 0 unless setRangeMin and setRangeMax run before
     * binding, and slider moves overwrite them.
     */
    private var rangeMin = 0
    private var rangeMax = 0

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * With clear false the new options are appended after the current ones; the parameter shadows
     * the field, hence this.data.
     */
    fun updateItems(clear: Boolean, data: ArrayList<NameId>) {
        if (clear)
            this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    private fun bindCheckBox(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CheckBoxViewHolder when type is
        // CHECK.
        val checkBoxHolder = holder as CheckBoxViewHolder
        val item = data[position]
        val isSelected = selectedItems.containsKey(item.id)
        checkBoxHolder.nameView.text = item.name
        // Tapping anywhere on the row flips the checkbox and reports its new state.
        checkBoxHolder.container.setOnClickListener {
            checkBoxHolder.checkBox.isChecked = !checkBoxHolder.checkBox.isChecked
            interaction.onItemSelected(sectionIndex, item, checkBoxHolder.checkBox.isChecked)
        }
        // Detach the listener so restoring the bound state does not report a selection
        checkBoxHolder.checkBox.setOnCheckedChangeListener(null)
        checkBoxHolder.checkBox.isChecked = isSelected
        checkBoxHolder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Keeping the local map in step means a row that is recycled and rebound later
                // shows the same state.
                selectedItems[item.id] = item
            } else {
                selectedItems.remove(item.id)
            }
            interaction.onItemSelected(sectionIndex, item, isChecked)
        }
    }

    /**
     * Merges into the current selection without clearing it; null adds nothing. Call before the
     * rows are bound.
     */
    fun setSelectedItems(items: HashMap<Int, NameId>?) {
        items?.forEach {
            selectedItems[it.key] = it.value
        }
    }
    private fun bindRadio(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RadioViewHolder
        val item = data[position]
        holder.titleView.text = item.name
        // A row tap makes this option the only selected one; the outer adapter then rebinds the
        // whole section, which clears the other radio buttons.
        holder.container.setOnClickListener {
            selectedItems.clear()
            selectedItems[item.id] = item
            interaction.onItemSelected(sectionIndex, item, holder.radioButton.isChecked)
        }
        // Detached so setting the restored state does not fire the listener below.
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = selectedItems.containsKey(item.id)
        holder.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Only a button becoming checked changes the selection; unchecked events are
                // ignored because the newly checked option has already replaced the map.
                selectedItems.clear()
                selectedItems[item.id] = item
                interaction.onItemSelected(sectionIndex, item, holder.radioButton.isChecked)
            }
        }
    }

    private fun bindRange(holder: RecyclerView.ViewHolder, position: Int) {
        val rangeHolder = holder as RangeViewHolder
        val item = data[position]
        var minValue = 0
        var maxValue = 0
        // The item name carries the range bounds as "min,max"
        if (item.name.contains(",")) {
            // For example "100,5000" gives bounds 100 and 5000; a name without a comma leaves both
            // at 0, and parts after the second are ignored.
            val list = item.name.split(",")
            minValue = list[0].toInt()
            maxValue = list[1].toInt()
        }
        rangeHolder.rangeSlider.apply {
            setMinValue(minValue.toFloat())
            setMaxValue(maxValue.toFloat())
            // The thumbs start at the stored range rather than at the bounds, and apply() commits
            // the values set above.
            setMinStartValue(rangeMin.toFloat())
            setMaxStartValue(rangeMax.toFloat())
            this.apply()
        }
        rangeHolder.rangeSlider.setOnRangeSeekbarChangeListener { minSelectedValue, maxSelectedValue ->
            if (minSelectedValue != null && maxSelectedValue != null) {
                // Null values are skipped; otherwise each change stores the new range, shows it in
                // the header as two formatted values joined by " - ", and reports it with the
                // parsed bounds as limits.
                rangeMin = minSelectedValue.toInt()
                rangeMax = maxSelectedValue.toInt()
                rangeHolder.headerView.text =
                    CurrencyUtils.FormatLocale.getInstance().format(rangeMin.toString(), 0) + " - " + CurrencyUtils.FormatLocale.getInstance()
                        .format(rangeMax.toString(), 0)
                interaction.onRangeChanged(sectionIndex, rangeMin, rangeMax, minValue, maxValue)
            }
        }
    }

    fun setRangeMin(min: Int) {
        rangeMin = min
    }

    fun setRangeMax(max: Int) {
        rangeMax = max
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row of one adapter has the same type, so viewType is consulted neither here nor in
        // onCreateViewHolder.
        when (type) {
            AppConstants.FilterType.CHECK -> bindCheckBox(holder, position)
            AppConstants.FilterType.RADIO -> bindRadio(holder, position)
            AppConstants.FilterType.RANGE -> bindRange(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            AppConstants.FilterType.CHECK -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_checkbox, parent, false)
                CheckBoxViewHolder(view)
            }

            AppConstants.FilterType.RADIO -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_radio, parent, false)
                RadioViewHolder(view)
            }

            AppConstants.FilterType.RANGE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_range, parent, false)
                RangeViewHolder(view)
            }
        }
    }

    inner class CheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvItemName)
        val checkBox: CheckBox = itemView.findViewById(R.id.cbItem)
        val container: LinearLayout = itemView.findViewById(R.id.llItem)
    }

    inner class RadioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_option_select)
        val radioButton: RadioButton = itemView.findViewById(R.id.rb_option_select)
        val container: LinearLayout = itemView.findViewById(R.id.ll_option_select)
    }

    inner class RangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerView: TextView = itemView.findViewById(R.id.tvHeader)
        val rangeSlider: CrystalRangeSeekbar = itemView.findViewById(R.id.rangeSlider)
    }

    /**
     * Implemented by SyvoTiaAdapter; sectionIndex tells it which section an event belongs to.
     */
    interface SelectionListener {
        fun onItemSelected(sectionIndex: Int, selectedItem: NameId, isSelected: Boolean)

        fun onRangeChanged(sectionIndex: Int, rangeMin: Int, rangeMax: Int, minLimit: Int, maxLimit: Int)
    }

}
