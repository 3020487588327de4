/*
 * Assigns RecyclerView view-type ids per renderer class: the first request for a class reserves
 * the next integer, counting up from zero, and later requests return that same id.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

class MultiTypeIndexer : ViewTypeGenerator {

    private var nextTypeId = 0
    private val typeIds = HashMap<Class<*>, Int>()

    override fun <T : Any, VH : RecyclerView.ViewHolder> getViewType(
        clazz: Class<out MultipleTypeRenderer<T, VH>>
    ): Int {
        return typeIds.getOrPut(clazz) { allocateId() }
    }

    private fun allocateId(): Int {
        return nextTypeId++
    }
}
