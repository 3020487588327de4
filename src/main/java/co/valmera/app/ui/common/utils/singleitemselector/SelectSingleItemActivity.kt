/*
 * Lists the entries of "param_selectable_list" as tappable text rows inside a ScrollView. A row
 * whose itemId equals that of the item passed in "param_selected_item" gets a check mark. Tapping
 * any row returns that entry at once and closes the screen.
 */
package co.valmera.app.ui.common.utils.singleitemselector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Selectable

/**
 * Picks one item of param_selectable_list (the one in param_selected_item is marked) and returns it
 * in param_selected_item.
 */
class SelectSingleItemActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list gives no rows. Entries that are not Selectable are still listed, labelled
        // with their toString.
        val items = intent.getParcelableArrayListExtra<Parcelable>("param_selectable_list").orEmpty()
        // This is null when no item was passed or the passed item is not Selectable.
        val selected = (intent.getParcelableExtra<Parcelable>("param_selected_item") as? Selectable)?.itemId
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        items.forEach { item ->
            val name = (item as? Selectable)?.itemName ?: item.toString()
            list.addView(TextView(this).apply {
                // Marking compares itemIds only, so every entry that shares the preselected id is
                // marked.
                text = if ((item as? Selectable)?.itemId == selected) "✓ $name" else name
                // setPadding takes raw pixels, so the padding is 32 px on each side whatever the
                // screen density.
                setPadding(32, 32, 32, 32)
                setOnClickListener {
                    // There is no confirm step: the tapped entry is returned exactly as it came
                    // in.
                    setResult(Activity.RESULT_OK, Intent().putExtra("param_selected_item", item))
                    finish()
                }
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
