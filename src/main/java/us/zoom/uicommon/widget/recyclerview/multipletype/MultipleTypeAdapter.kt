/*
 * Adapter over a plain in-memory list that hands every per-item decision to a ViewTypeDelegate.
 * Callers register renderers per item class, getItemViewType asks the class's finder for a view
 * type, and that view type then picks the renderer that creates, binds and receives lifecycle
 * calls for the holder. Registration must happen before RecyclerView queries view types: an
 * unregistered class yields INVALID_TYPE, and creation then falls back to an empty placeholder
 * holder.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.libtools.utils.ErrorReporter

open class MultipleTypeAdapter @JvmOverloads constructor(
        items: List<Any> = emptyList(),
        generator: ViewTypeGenerator = MultiTypeIndexer()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MultipleTypeHost {

    companion object {
        private const val TAG = "ZMMultipleTypeAdapter"
    }

    /**
     * Read by position in every callback, so positions outside the current list are skipped rather
     * than thrown on.
     */
    open var items: List<Any> = items
    private val delegate = ViewTypeDelegate(generator)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A stale position has no item here, so binding is skipped and the holder keeps its old
        // content.
        val item = items.getOrNull(position) ?: return
        delegate.bindViewHolder(holder, position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = items.getOrNull(position) ?: return
        delegate.bindViewHolder(holder, position, item, payloads)
    }

    /**
     * Finders are keyed by the exact item class, so registering the same class again replaces its
     * finder, while the renderer is stored under the generator's view type for it.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>, finder: ViewTypeFinder<T>) {
        delegate.register(itemClazz, renderer, this, finder)
    }

    /**
     * Uses a finder that gives every item of this class the one renderer's view type.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>) {
        delegate.register(itemClazz, renderer, this)
    }

    /**
     * For one class shown by several renderers; the finder decides per item which renderer's view
     * type applies.
     */
    fun <T : Any> registerRenderers(itemClazz: Class<T>, renderers: List<MultipleTypeRenderer<T, *>>, finder: ViewTypeFinder<T>) {
        delegate.registerRenderers(itemClazz, renderers, this, finder)
    }

    /**
     * Override point for holder creation; returning null leads to the placeholder in
     * onCreateViewHolder.
     */
    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    fun getRenderer(viewType: Int): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(viewType)
    }

    fun getRenderer(holder:  RecyclerView.ViewHolder): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(holder)
    }

    inline fun <reified T : Any> register(renderer: MultipleTypeRenderer<T, *>) {
        register(T::class.java, renderer)
    }

    /**
     * The lambda runs with the generator as receiver, so it can return getViewType(someRenderer)
     * for the renderer the item needs.
     */
    inline fun <reified T : Any> registerRenderersWithFinder(
        renderers: List<MultipleTypeRenderer<T, *>>,
        noinline finder: ViewTypeGenerator.(position: Int, item: T) -> Int
    ) {
        val actualFinder = object : ViewTypeFinder<T>(getGenerator()) {
            override fun findViewType(position: Int, item: T): Int {
                return finder.invoke(this@MultipleTypeAdapter.getGenerator(), position, item)
            }
        }
        registerRenderers(T::class.java, renderers, actualFinder)
    }

    fun getGenerator() = delegate.getGenerator()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        // The view type is computed again here, and the renderer it selects supplies the id.
        val item = items.getOrNull(position) ?: return RecyclerView.NO_ID
        // The id comes from the item's renderer (NO_ID when none is registered).
        return delegate.prepareViewType(position, item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position) ?: return RecyclerView.INVALID_TYPE
        return delegate.getViewType(position, item)
    }

    /**
     * Final so that subclasses customise creation only through createViewHolder, which keeps the
     * null fallback in place.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = createViewHolder(inflater, parent, viewType)
        if (null == viewHolder) {
            ErrorReporter.report("$TAG, [onCreateViewHolder] ViewHolder is null!")
            // A bare View avoids a crash; with no renderer for this view type, later binds and
            // lifecycle calls on it find nothing and do nothing.
            return PlaceholderViewHolder(View(parent.context))
        }
        return viewHolder
    }

    /**
     * Attach, detach and recycle all reach the renderer chosen by the holder's itemViewType.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewDetached(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.onViewRecycled(holder)
    }

    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
