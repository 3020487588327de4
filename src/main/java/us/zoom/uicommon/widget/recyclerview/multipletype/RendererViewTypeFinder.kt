/*
 * Finder that ignores position and item and always answers with the view type of its one renderer,
 * so a class registered with it always uses that renderer.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

class RendererViewTypeFinder<T : Any>(generator: ViewTypeGenerator, private val renderer: MultipleTypeRenderer<T, *>) : ViewTypeFinder<T>(generator) {

    override fun findViewType(position: Int, item: T): Int {
        return getGenerator().getViewType(renderer)
    }
}
