/*
 * Diffing list adapter whose items come from DiffListAdapter's getItem, with all typing, creation
 * and binding handed to a ViewTypeDelegate. Item classes are registered with renderers; the class
 * finder turns an item into a view type, and the renderer stored under that view type builds and
 * binds the holder. The two constructors differ only in how the diff behaviour is supplied, and
 * both build the delegate with the given or default generator. Renderers must be registered before
 * the list is shown, or items get INVALID_TYPE and an empty placeholder holder.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.uicommon.widget.recyclerview.DiffConfig
import us.zoom.uicommon.widget.recyclerview.DiffListAdapter

open class MultipleTypeDiffAdapter : DiffListAdapter<Any, RecyclerView.ViewHolder>, MultipleTypeHost {

    companion object {
        private const val TAG = "ZMMultipleTypeDiffAdapter"
    }

    /**
     * Assigned in each constructor after super runs; every override below reads it.
     */
    private val delegate: ViewTypeDelegate

    @JvmOverloads
    constructor(diffCallback: DiffUtil.ItemCallback<Any>, generator: ViewTypeGenerator = MultiTypeIndexer()) : super(diffCallback) {
        delegate = ViewTypeDelegate(generator)
    }

    @JvmOverloads
    constructor(config: DiffConfig<Any>, generator: ViewTypeGenerator = MultiTypeIndexer()) : super(config) {
        delegate = ViewTypeDelegate(generator)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item from getItem skips binding entirely.
        val item = getItem(position) ?: return
        delegate.bindViewHolder(holder, position, item)
    }

    /**
     * Payload binds go to the renderer, which by default ignores payloads and does a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position) ?: return
        delegate.bindViewHolder(holder, position, item, payloads)
    }

    /**
     * Later registration for the same item class replaces the earlier finder; the renderer is
     * stored under the generator's view type for it.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>, finder: ViewTypeFinder<T>) {
        delegate.register(itemClazz, renderer, this, finder)
    }

    /**
     * Default finder maps every item of the class to this renderer's view type.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: MultipleTypeRenderer<T, *>) {
        delegate.register(itemClazz, renderer, this)
    }

    /**
     * All renderers are stored for the class, and the supplied finder picks between them per item.
     */
    fun <T : Any> registerRenderers(itemClazz: Class<T>, renderers: List<MultipleTypeRenderer<T, *>>, finder: ViewTypeFinder<T>) {
        delegate.registerRenderers(itemClazz, renderers, this, finder)
    }

    /**
     * Returning null here makes onCreateViewHolder report the problem and use the placeholder
     * holder.
     */
    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    fun getRenderer(viewType: Int): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(viewType)
    }

    fun getRenderer(holder: RecyclerView.ViewHolder): MultipleTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(holder)
    }

    inline fun <reified T : Any> register(renderer: MultipleTypeRenderer<T, *>) {
        register(T::class.java, renderer)
    }

    /**
     * Wraps the lambda in a ViewTypeFinder whose receiver is this adapter's generator, so view
     * types match those used when the renderers were stored.
     */
    inline fun <reified T : Any> registerRenderersWithFinder(
        renderers: List<MultipleTypeRenderer<T, *>>,
        noinline finder: ViewTypeGenerator.(position: Int, item: T) -> Int
    ) {
        val actualFinder = object : ViewTypeFinder<T>(getGenerator()) {
            override fun findViewType(position: Int, item: T): Int {
                return finder.invoke(this@MultipleTypeDiffAdapter.getGenerator(), position, item)
            }
        }
        registerRenderers(T::class.java, renderers, actualFinder)
    }

    fun getGenerator() = delegate.getGenerator()

    override fun getItemId(position: Int): Long {
        // The renderer selected by the item's view type gives the stable id.
        val item = getItem(position) ?: return RecyclerView.NO_ID
        // The id comes from the item's renderer (NO_ID when none is registered).
        return delegate.prepareViewType(position, item)
    }

    override fun getItemViewType(position: Int): Int {
        // With no finder for the item's class the delegate also answers INVALID_TYPE.
        val item = getItem(position) ?: return RecyclerView.INVALID_TYPE
        return delegate.getViewType(position, item)
    }

    /**
     * Final so the null check and placeholder fallback always run around createViewHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = createViewHolder(inflater, parent, viewType)
        if (null == viewHolder) {
            ErrorReporter.report("$TAG, [onCreateViewHolder] ViewHolder is null!")
            // The placeholder keeps the requested viewType; where no renderer exists for it, binds
            // and lifecycle calls do nothing.
            return DiffAdapterPlaceholderViewHolder(View(parent.context))
        }
        return viewHolder
    }

    /**
     * Lifecycle events reach the renderer looked up from the holder's itemViewType.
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

    class DiffAdapterPlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
