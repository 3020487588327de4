package us.zoom.prism.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu

/** A pop-up menu anchored to a view; picking an entry tells the listener which item it was. */
class PrismMenu private constructor(private val context: Context) {
    fun interface OnMenuItemClickListener {
        fun onMenuItemClick(item: PrismMenuItem)
    }

    private val items = ArrayList<PrismMenuItem>()
    private var listener: OnMenuItemClickListener? = null
    private var popup: PopupMenu? = null

    fun setItems(list: List<PrismMenuItem>) {
        items.clear()
        items.addAll(list)
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        this.listener = listener
    }

    fun show(anchor: View) {
        val menu = PopupMenu(context, anchor)
        items.forEachIndexed { index, item -> menu.menu.add(0, index, index, item.title) }
        menu.setOnMenuItemClickListener { picked ->
            items.getOrNull(picked.itemId)?.let { listener?.onMenuItemClick(it) }
            true
        }
        popup = menu
        menu.show()
    }

    /** The menu last shown (null before show). */
    fun getPopup(): PopupMenu? = popup

    companion object {
        fun create(context: Context): PrismMenu = PrismMenu(context)
    }
}
