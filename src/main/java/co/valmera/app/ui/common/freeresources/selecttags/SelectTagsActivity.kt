/*
 * Edits the selected flag of each tag in place: every check box writes straight into its NameId.
 * Done returns the whole list, with those flags set, as the result. Backing out without pressing
 * done sets no result, so the caller gets RESULT_CANCELED.
 */
package co.valmera.app.ui.common.freeresources.selecttags

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import co.valmera.app.R
import co.valmera.app.data.model.base.NameId
import co.valmera.app.ui.base.BaseActivity

/**
 * Picks tags: each tag of "param_selectable_list" as a check box; done sends the list, with the
 * choices set, back as "PARAM_ITEMS".
 */
class SelectTagsActivity : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra gives an empty list, so only the done button shows, and
        // done returns an empty list.
        val tags = intent.getSerializableExtra("param_selectable_list") as? ArrayList<NameId> ?: ArrayList()
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        tags.forEach { tag ->
            layout.addView(CheckBox(this).apply {
                text = tag.name
                isChecked = tag.isSelected
                // The listener is attached after isChecked is set, so the initial state does not
                // fire it.
                setOnCheckedChangeListener { _, checked -> tag.setSelected(checked) }
            })
        }
        layout.addView(Button(this).apply {
            setText(R.string.done)
            setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().putExtra("PARAM_ITEMS", tags))
                finish()
            }
        })
        setContentView(ScrollView(this).apply { addView(layout) })
    }
}
