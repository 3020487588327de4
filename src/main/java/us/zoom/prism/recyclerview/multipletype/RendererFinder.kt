/*
 * Ignores position and item and always returns the view type of its single renderer, as simple
 * registration needs.
 */
package us.zoom.prism.recyclerview.multipletype

class RendererFinder<T>(
    generator: ViewTypeResolver,
    private val renderer: MultiTypeRenderer<T, *>,
): TypeFinder<T>(generator) {
    override fun resolveViewType(position: Int, item: T): Int {
        return generator.getViewType(renderer)
    }
}
