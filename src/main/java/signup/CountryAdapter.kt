/*
 * Shows a searchable country list in a RecyclerView, mixing header rows and country rows according
 * to each item's isHeader flag. countryList holds what is currently displayed, and
 * countryListSearch is the full list. Filtering reads from the full list and resetToFullList
 * restores it. The Filter builds a new list from the full list, and publishResults swaps it into
 * countryList before notifying the RecyclerView. A tap on a country row reports the item at that
 * position in whichever list is displayed at that moment.
 */
package signup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.signups.CountryResponse
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.ViewUtils

class CountryAdapter(
    private val context: Context,
    private var countryList: ArrayList<CountryResponse>,
    private val countryListSearch: ArrayList<CountryResponse>,
    private val countryListListner: CountryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    interface CountryListener {
        fun onCountrySelected(country: CountryResponse)
    }

    companion object {
        const val MAX_ITEM_COUNT = 8
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    // 2 = header row, 1 = country row
    override fun getItemViewType(position: Int): Int {
        // These codes must match the ones onCreateViewHolder and onBindViewHolder switch on, since
        // any other value makes both throw.
        val item: CountryResponse = countryList[position]
        return if (item.isHeader) {
            2
        } else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> bindNormalViewHolder(holder, position)
            2 -> bindHeaderViewHolder(holder, position)
            else -> throw IllegalArgumentException()
        }
    }

    private fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because view type 2 is created only as a DefaultViewHolder; a header row
        // reuses countryname as its label.
        val defaultViewHolder = holder as DefaultViewHolder
        val country = countryList[position]
        defaultViewHolder.countryInitial.text = country.countryname
    }

    private fun bindNormalViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val simpleViewHolder = holder as NormalViewHolder
        val country: CountryResponse = countryList[position]
        // Rows missing the name or the ISO value are hidden, not shown with blanks; for example
        // flag F, name Chile, ISO CL renders as "F   Chile (CL)".
        if (!TextUtils.isEmpty(country.countryname) && !TextUtils.isEmpty(country.countryISO)) {
            simpleViewHolder.countryName.visibility = View.VISIBLE
            simpleViewHolder.countryName.text =
                country.countryFlag + "   " + country.countryname + " " + "(" + country.countryISO + ")"
        } else
            simpleViewHolder.countryName.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
                NormalViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_header, parent, false)
                DefaultViewHolder(view)
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun resetToFullList() {
        // Points countryList at the full list object itself, so every country is shown again after
        // the redraw.
        countryList = countryListSearch
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter? {
        return object : Filter() {
            override fun performFiltering(searchQuery: CharSequence?): FilterResults? {
                val filterResults = FilterResults()
                val finalCountries = arrayListOf<CountryResponse>()
                // A null query leaves values null, which publishResults ignores; an empty full
                // list yields an empty result that clears the display.
                if (searchQuery != null) {
                    if (countryListSearch.size > 0) {
                        for (country in countryListSearch) {
                            // The query type picks the field: a query such as "44" is tested
                            // against countryISO, while "chi" is tested against countryname, both
                            // through DateUtils2.contains.
                            if (ViewUtils.isNumeric(searchQuery)) {
                                if (DateUtils2.contains(
                                        country.countryISO,
                                        searchQuery.toString()
                                    )
                                ) {
                                    finalCountries.add(country)
                                }
                            } else if (DateUtils2.contains(
                                    country.countryname,
                                    searchQuery.toString()
                                )
                            ) {
                                finalCountries.add(country)
                            }
                        }
                    }
                    filterResults.values = finalCountries
                }
                return filterResults
            }

            override fun publishResults(searchQuery: CharSequence?, filterResults: FilterResults) {
                // Skipping null values keeps the current list when the query was null.
                if (filterResults.values != null) {
                    countryList = filterResults.values as ArrayList<CountryResponse>
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById(R.id.tv_country_name)
        init {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, returned while the holder is not bound; the
                // lookup uses the displayed list, so after a search it reports the filtered item.
                if (adapterPosition != -1)
                    countryListListner.onCountrySelected(countryList[adapterPosition])
            }
        }
    }

    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryInitial: TextView = itemView.findViewById(R.id.tv_countryInitial)
    }
}
