/*
 * Gives each renderer class a view-type integer the first time it is asked for and returns the
 * same integer afterwards. As a result, all instances of one renderer class share one view type.
 */
package us.zoom.prism.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class DefaultViewTypeGenerator: ViewTypeResolver {
    private val viewTypes = HashMap<Class<*>, Int>()
    private var nextId = 0

    override fun <T, VH : RecyclerView.ViewHolder> getViewType(renderer: MultiTypeRenderer<T, VH>): Int {
        return getViewType(renderer.javaClass)
    }

    fun <T, VH : RecyclerView.ViewHolder> getViewType(clazz: Class<out MultiTypeRenderer<T, VH>>): Int {
        // Numbers go 0, 1, 2 in order of first lookup. For example, renderer classes A, B, A get
        // 0, 1, 0.
        var integer = viewTypes[clazz]
        if (integer == null) {
            integer = allocateViewType()
            viewTypes[clazz] = integer
        }
        return integer
    }

    private fun allocateViewType(): Int {
        return nextId++
    }
}
