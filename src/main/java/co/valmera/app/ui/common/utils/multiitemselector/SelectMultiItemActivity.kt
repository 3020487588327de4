/*
 * Shows the items passed under "param_selectable_list" in a scrolling list, one
 * SelectableViewHolder row each, with a Done button below. Each row reports ticks and unticks
 * through onSelectionChanged, which keeps the checked set. Done returns the ticked items under
 * "param_selected_items" and closes the screen.
 */
package co.valmera.app.ui.common.utils.multiitemselector

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Selectable
import selectable.SelectableListener
import selectable.SelectableViewHolder

/**
 * Picks several of the items handed in ("param_selectable_list"), one SelectableViewHolder row
 * each; Done returns the ones checked ("param_selected_items").
 */
class SelectMultiItemActivity : BaseActivity(), SelectableListener {

    /**
     * Holds the items ticked so far. Adding, removing and the `in` tests go through the items'
     * equals and hashCode, so two equal items share one tick.
     */
    val checked = HashSet<Selectable>()

    /**
     * Rows call this through SelectableListener when a box is toggled. Re-adding an item already
     * present or removing one that is absent changes nothing.
     */
    override fun onSelectionChanged(selectable: Selectable, isSelected: Boolean) {
        if (isSelected) checked.add(selectable) else checked.remove(selectable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list. Entries that are not Selectable are dropped here,
        // so the rows and the result only ever hold Selectable items.
        @Suppress("DEPRECATION")
        val items = (intent.getParcelableArrayListExtra<Parcelable>("param_selectable_list") ?: arrayListOf())
            .filterIsInstance<Selectable>()
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // With a height of 0 and a weight of 1, the list takes all the height the Done button
        // leaves free.
        column.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<SelectableViewHolder>() {
                override fun getItemCount() = items.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    SelectableViewHolder(layoutInflater.inflate(R.layout.item_selectable, parent, false))
                // Each bind passes the item's current ticked state, so a recycled row shows the
                // mark of the item it now holds, not of its previous one.
                override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) =
                    holder.bind(items[position], items[position] in checked, this@SelectMultiItemActivity)
            }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(Button(this).apply {
            id = R.id.btn_send
            text = getString(R.string.done)
            setOnClickListener {
                // The result keeps the order of the input list, not the order of the taps. For
                // items A, B, C with C tapped before A, the result is [A, C]. Every item came out
                // of a Parcelable list, so the cast to Parcelable holds.
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(
                    "param_selected_items", ArrayList(items.filter { it in checked }.map { it as Parcelable })
                ))
                finish()
            }
        })
        setContentView(column)
    }
}
