/*
 * Handles taps on the rows of an options popup. The tapped row is coloured as selected and the
 * rest are reset. Its view id minus idOffset then gives an index, and the data object for that
 * index is passed to the action. The binding is made once from the popup's content view; with no
 * window there is no highlighting, but the action still runs.
 */
package app.player

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.PopupOptionsBinding
import co.valmera.app.R

class PopupItemClickListener(
    private val dataProvider: (selectedIndex: Int) -> Any?,     // return data object based on index
    private val action: (data: Any?) -> Unit,                   // perform tasks with data
    private val idOffset: Int,                                  // offset to use while calculating array index
    private val window: PopupWindow?                            // holding popup reference
) : View.OnClickListener {
    private var binding: PopupOptionsBinding? = window?.contentView?.let { PopupOptionsBinding.bind(it) }

    fun updateSelection(tv: View) {
        val items = arrayListOf<TextView>()
        // Only direct TextView children of optionsContainer are recoloured.
        binding?.optionsContainer?.run {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is TextView)
                    items.add(child)
            }
            applyColors((tv as? TextView), items)
        }
    }

    /**
     * Every item is reset to white first, so only the selected one ends up in the primary colour;
     * a null selection leaves all of them white.
     */
    fun applyColors(selected: TextView?, items: List<TextView>) {
        for (item in items) {
            val spannable = SpannableString(item.text)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(item.context, R.color.white)),
                0,
                spannable.length,
                0
            )
            item.text = spannable
        }
        selected?.run {
            val spannable = SpannableString(selected.text)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(selected.context, R.color.colorPrimary)),
                0,
                selected.text.length,
                0
            )
            selected.text = spannable
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        updateSelection(v)
        // Row ids are offset from zero; for example, idOffset 100 and a tap on id 102 gives index
        // 2.
        val index = v.id - idOffset
        action(dataProvider(index))
    }
}
