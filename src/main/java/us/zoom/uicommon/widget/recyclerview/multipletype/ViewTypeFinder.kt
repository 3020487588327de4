/*
 * Chooses a view type for one item class from the item and its position, keeping the generator so
 * answers can be built from renderer view types.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

abstract class ViewTypeFinder<T : Any>(private val generator: ViewTypeGenerator) {

    fun getGenerator() = generator

    abstract fun findViewType(position: Int, item: T): Int
}
