/*
 * Turns renderers into integer view types; the same number must come back for both registration
 * and lookup, and the default method derives it from the renderer's runtime class.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

interface ViewTypeGenerator {

    /**
     * Two renderers of the same class therefore always get the same view type.
     */
    fun <T: Any, VH : RecyclerView.ViewHolder> getViewType(renderer: MultipleTypeRenderer<T, VH>): Int {
        return getViewType(renderer.javaClass)
    }

    fun <T: Any, VH : RecyclerView.ViewHolder> getViewType(clazz: Class<out MultipleTypeRenderer<T, VH>>): Int
}
