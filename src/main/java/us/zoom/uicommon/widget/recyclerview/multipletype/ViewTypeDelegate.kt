/*
 * Registry shared by both adapters, mapping item classes to finders and view types to renderers.
 * Each adapter call turns an item into a view type through its class finder, and a holder back
 * into a renderer through its itemViewType; creation, binding and lifecycle events all go through
 * that second lookup. Missing registrations are logged and answered with null or INVALID_TYPE
 * instead of throwing.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.core.helper.LogHelper

open class ViewTypeDelegate(private val generator: ViewTypeGenerator = MultiTypeIndexer()) {

    private val holder = ViewTypeHolder(generator)

    fun getGenerator() = generator

    /**
     * The finder is stored before the renderer, and storing the renderer also gives it its host
     * adapter.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>, adapter: MultipleTypeHost, finder: ViewTypeFinder<T>) {
        holder.registerFinder(itemClazz, finder)
        holder.registerRenderer(renderer, adapter)
    }

    fun onViewAttached(holder: RecyclerView.ViewHolder) {
        val renderer = getRenderer(holder) ?: return
        renderer.onViewAttached(holder)
    }

    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>, adapter: MultipleTypeHost) {
        register(itemClazz, renderer, adapter, RendererViewTypeFinder(generator, renderer))
    }

    /**
     * Each renderer is stored under its generator view type, so the finder must answer with one of
     * those values to reach one of them.
     */
    fun <T : Any> registerRenderers(itemClazz: Class<T>, renderers: List<MultipleTypeRenderer<T, *>>, adapter: MultipleTypeHost, finder: ViewTypeFinder<T>) {
        holder.registerFinder(itemClazz, finder)
        renderers.forEach { renderer -> holder.registerRenderer(renderer, adapter) }
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any) {
        getRenderer(holder)?.bindViewHolder(holder, position, item)
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: List<Any>) {
        getRenderer(holder)?.bindViewHolder(holder, position, item, payloads)
    }

    /**
     * An item id is the view-type lookup plus the selected renderer's getItemId, or NO_ID when
     * either step finds nothing.
     */
    fun prepareViewType(position: Int, item: Any): Long {
        val viewType = getViewType(position, item)
        return holder.getRenderer(viewType)?.getItemId(position) ?: RecyclerView.NO_ID
    }

    fun getViewType(position: Int, item: Any): Int {
        return holder.getFinder(item)?.findViewType(position, item) ?: RecyclerView.INVALID_TYPE
    }

    fun getRenderer(viewType: Int): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return holder.getRenderer(viewType)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return holder.getRenderer(viewType)?.createViewHolder(inflater, parent)
    }

    /**
     * Uses the holder's itemViewType, so a holder always reaches the renderer for the view type it
     * was created with.
     */
    fun getRenderer(holder:  RecyclerView.ViewHolder): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return holder.itemViewType.let { viewType -> getRenderer(viewType) }
    }

    fun onViewDetached(holder: RecyclerView.ViewHolder) {
        getRenderer(holder)?.onViewDetached(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getRenderer(holder)?.onViewRecycled(holder)
    }

    class ViewTypeHolder(private val generator: ViewTypeGenerator) {

        companion object {
            private const val TAG = "ViewTypeHolder"
        }

        /**
         * Keyed by exact runtime class; an item whose class is a subclass of a registered class
         * finds nothing.
         */
        private val finders = HashMap<Class<*>, ViewTypeFinder<*>>()

        /**
         * Keyed by generator view type; two renderers that map to the same value replace each
         * other.
         */
        private val renderers = HashMap<Int, MultipleTypeRenderer<*, *>>()

        fun getGenerator() = generator

        fun <T : Any> registerFinder(itemClazz: Class<T>, finder: ViewTypeFinder<T>) {
            finders[itemClazz] = finder
        }

        fun <T : Any> registerRenderer(renderer: MultipleTypeRenderer<T, *>, adapter: MultipleTypeHost) {
            // With the default generator the view type follows the renderer's class, so a second
            // instance of the same renderer class overwrites the first.
            renderers[generator.getViewType(renderer)] = renderer
            renderer.setAdapter(adapter)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getFinder(item: T): ViewTypeFinder<T>? {
            // Example: finders hold only Message, and an item of subclass TextMessage gets null,
            // an error log, and INVALID_TYPE.
            val finder = finders[item::class.java] as? ViewTypeFinder<T>
            if (null == finder) {
                LogHelper.e(TAG, "[getFinder] you must register finder to ViewTypeDelegate first. Your class: ${item::class.java} Registered class: ${finders.keys}")
            }
            return finder
        }

        @Suppress("UNCHECKED_CAST")
        fun getRenderer(viewType: Int): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
            // The unchecked cast lets callers pass any item and holder; matching them to the
            // renderer's real types relies on the finder having chosen this renderer for the item.
            val renderer = renderers[viewType] as? MultipleTypeRenderer<Any, RecyclerView.ViewHolder>
            if (null == renderer) {
                LogHelper.e(TAG, "[getRenderer] you must register renderer to ViewTypeDelegate first.")
            }
            return renderer
        }
    }
}
