/*
 * Binds one selectable item to a row that shows its name and a checkbox, and reports checkbox
 * changes to a listener.
 */
package selectable

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.base.Selectable

class SelectableViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

    var nameText : TextView? = null
    var checkBox : CheckBox? = null

    init{
        nameText = itemView.findViewById(R.id.tv_selectable_name)
        checkBox = itemView.findViewById(R.id.cb_selectable)
        // Tapping anywhere on the row toggles the checkbox
        itemView.setOnClickListener {
            // Changing isChecked here fires the listener installed by bind, so a tap on the row
            // also reaches onSelectionChanged.
            checkBox?.let{
                it.isChecked = !it.isChecked
            }
        }
    }

    /**
     * Runs again each time a row is reused, so the listener is replaced and reports the newly
     * bound item.
     */
    fun bind(selectable: Selectable, isChecked: Boolean, listener: SelectableListener){
        nameText?.let {
            it.text = selectable.getItemName()
        }
        checkBox?.let {
            // Detach the listener so restoring the checked state does not fire a callback
            it.setOnCheckedChangeListener(null)
            it.isChecked = isChecked
            it.setOnCheckedChangeListener { _,checked->
                listener.onSelectionChanged(selectable,checked)
            }
        }
    }
}
