/*
 * Keeps the two registries behind the adapter: item class to TypeFinder, and view type to
 * renderer. A view type is resolved from the item through its finder, while binding and lifecycle
 * calls choose the renderer from the holder's itemViewType. Every lookup fails soft: a missing
 * finder or renderer yields -1, null, NO_ID or no call, and ViewTypeHolder logs an error.
 * Renderers receive their adapter at registration, so register must come before getAdapter is
 * used.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import us.zoom.prism.log.PrismLog

class ViewTypeDelegate (
    val generator: ViewTypeResolver = DefaultViewTypeGenerator(),
) {
    private val holder: ViewTypeHolder = ViewTypeHolder(generator)

    fun getViewType(position: Int, item: Any): Int {
        // The finder is found by the item's exact runtime class. With DefaultViewTypeGenerator,
        // ids start at 0, so the -1 returned here never matches a renderer.
        val finder = holder.getFinder(item) ?: return -1
        return finder.resolveViewType(position, item)
    }

    fun <T> register(
        itemClazz: Class<T>,
        renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>,
        adapter: MultiTypeAdapter,
        finder: TypeFinder<T>,
    ) {
        // Registering the same class again replaces its finder, while the earlier renderer stays
        // stored.
        holder.registerFinder(itemClazz, finder)
        holder.registerRenderer(renderer, adapter)
    }

    /**
     * simple mode
     */
    fun <T> register(
        itemClazz: Class<T>,
        renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>,
        adapter: MultiTypeAdapter,
    ) {
        // With the default generator, the first renderer class registered gets view type 0 and the
        // next gets 1.
        register(itemClazz, renderer, adapter, RendererFinder(generator, renderer))
    }

    fun <T> registerMultiple(
        itemClazz: Class<T>,
        renderers: List<MultiTypeRenderer<T, out RecyclerView.ViewHolder>>,
        adapter: MultiTypeAdapter,
        finder: TypeFinder<T>,
    ) {
        // Each renderer is keyed by its own view type. A finder returning any other number leaves
        // createViewHolder with null.
        holder.registerFinder(itemClazz, finder)
        for (renderer in renderers) {
            holder.registerRenderer(renderer, adapter)
        }
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any) {
        // The renderer comes from itemViewType, which RecyclerView took from getViewType. The item
        // itself is passed through unchecked as Any.
        val renderer = getRendererForHolder(holder) ?: return
        renderer.onBindViewHolder(holder, position, item)
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: MutableList<Any>) {
        val renderer = getRendererForHolder(holder) ?: return
        renderer.onBindViewHolderWithPayloads(holder, position, item, payloads)
    }

    /**
     * Resolves the view type again from the item, then asks that renderer for an id by position.
     */
    fun getItemId(position: Int, item: Any): Long {
        val viewType = getViewType(position, item)
        val renderer = holder.getRenderer<Any>(viewType) ?: return RecyclerView.NO_ID
        return renderer.getItemId(position)
    }

    fun getRendererByViewType(viewType: Int): MultiTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return holder.getRenderer(viewType)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returns null when the view type has no renderer. The adapter then uses its placeholder
        // holder.
        val renderer: MultiTypeRenderer<Any, RecyclerView.ViewHolder> = holder.getRenderer(viewType) ?: return null
        return renderer.createViewHolder(inflater, parent)
    }

    fun getRendererForHolder(holder: RecyclerView.ViewHolder): MultiTypeRenderer<Any, RecyclerView.ViewHolder>? {
        // this.holder is the registry field, kept apart from the parameter of the same name.
        return this.holder.getRenderer(holder.itemViewType)
    }

    fun dispatchViewAttached(holder: RecyclerView.ViewHolder) {
        val renderer = getRendererForHolder(holder) ?: return
        renderer.onViewAttached(holder)
    }

    fun dispatchViewDetached(holder: RecyclerView.ViewHolder) {
        val renderer = getRendererForHolder(holder) ?: return
        renderer.onViewDetached(holder)
    }

    fun dispatchViewRecycled(holder: RecyclerView.ViewHolder) {
        val renderer = getRendererForHolder(holder) ?: return
        renderer.onViewRecycled(holder)
    }

    /**
     * Stores both maps and logs whenever a lookup misses.
     */
    class ViewTypeHolder(
        val generator: ViewTypeResolver,
    ) {
        companion object {
            private const val TAG = "ViewTypeHolder"
        }

        private val finders = HashMap<Class<*>, TypeFinder<*>>()
        private val renderers = HashMap<Int, MultiTypeRenderer<*, *>>()

        fun <T> registerFinder(itemClazz: Class<T>, finder: TypeFinder<T>) {
            // A later finder for the same class overwrites the earlier one.
            finders[itemClazz] = finder
        }

        fun <T> registerRenderer(renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>, adapter: MultiTypeAdapter) {
            // The key comes from the generator. With DefaultViewTypeGenerator, two instances of
            // one renderer class share a key, so the later one replaces the earlier, yet both get
            // the adapter.
            renderers[generator.getViewType(renderer)] = renderer
            renderer.setAdapter(adapter)
        }

        fun <T: Any> getFinder(item: T): TypeFinder<T>? {
            // Instances of a subclass are not found under their parent's class. The generic cast
            // is unchecked, so only a missing entry gives null.
            val finder = finders[item.javaClass] as? TypeFinder<T>
            if (finder == null) {
                PrismLog.e(TAG, "[getFinder] you must register finder to ViewTypeDelegate first.")
            }
            return finder
        }

        fun <T> getRenderer(viewType: Int): MultiTypeRenderer<T, RecyclerView.ViewHolder>? {
            // Only a missing key gives null here. The cast is unchecked, so item type mismatches
            // appear inside the renderer.
            val renderer = renderers[viewType] as? MultiTypeRenderer<T, RecyclerView.ViewHolder>
            if (renderer == null) {
                PrismLog.e(TAG, "[getRenderer] you must register renderer to ViewTypeDelegate first.")
            }
            return renderer
        }
    }
}
