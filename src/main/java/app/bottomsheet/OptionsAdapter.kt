/*
 * Binds each MyBottomSheetDTO to a text row showing its title and optional start icon, and reports
 * row taps by adapter position through the listener lambda. It keeps the caller's list by
 * reference, so the caller changes that list and then calls notifyDataSetChanged.
 */
package app.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO

class OptionsAdapter(
    private val items: ArrayList<MyBottomSheetDTO>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        with(holder) {
            with(items[position]) {
                titleView.text = title
                // A null icon maps to resource id 0, which clears any start drawable left over
                // from an item bound earlier.
                titleView.setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false))
    }

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.tv_title)!!

        init {
            titleView.setOnClickListener {
                listener(adapterPosition)
            }
        }
    }
}
