package co.valmera.app.ui.common.utils.multiitemselector

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Selectable

/**
 * Picks several of the items handed in ("param_selectable_list"); Done returns the ones checked
 * ("param_selected_items").
 */
class SelectMultiItemActivity : BaseActivity() {

    val boxes = ArrayList<Pair<CheckBox, Parcelable>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val items = intent.getParcelableArrayListExtra<Parcelable>("param_selectable_list") ?: arrayListOf()
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            val box = CheckBox(this).apply { text = (item as? Selectable)?.itemName ?: item.toString() }
            column.addView(box)
            boxes.add(box to item)
        }
        column.addView(Button(this).apply {
            id = R.id.btn_send
            text = getString(R.string.done)
            setOnClickListener {
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(
                    "param_selected_items", ArrayList(boxes.filter { it.first.isChecked }.map { it.second })
                ))
                finish()
            }
        })
        setContentView(ScrollView(this).apply { addView(column) })
    }
}
