/*
 * Provides a RecyclerView adapter that hands all per-item work to a ViewTypeDelegate. For each
 * position the item is looked up, the finder registered for its exact class picks a view type, and
 * the renderer stored under that view type creates and binds the ViewHolder and receives attach,
 * detach and recycle callbacks. Registration must be done before RecyclerView asks for view types;
 * unregistered or out-of-range items fall back to -1, NO_ID or no binding. The delegate and its
 * generator are created once per adapter and shared by every call.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.log.PrismLog

/**
 * ZMMultipleTypeAdapter 是为多类型item(列表内存在多种样式的Item)设计的一个能高度解耦的Adapter.
 * 关于高度解耦，见{@link MultiTypeRenderer} 的描述.
 */
open class MultiTypeAdapter2(
    open var items: List<Any> = emptyList(),
    generator: ViewTypeResolver = DefaultViewTypeGenerator(),
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), MultiTypeAdapter {

    companion object {
        private const val TAG = "ZMMultipleTypeAdapter"
    }

    /**
     * Holds the class-to-finder and view-type-to-renderer maps that every callback below reads.
     */
    private val delegate = ViewTypeDelegate(generator)

    @Suppress("MemberVisibilityCanBePrivate")
    val generator: ViewTypeResolver
        get() = delegate.generator

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // An out-of-range position gives NO_ID instead of throwing, because getOrNull is used.
        val item = items.getOrNull(position) ?: return RecyclerView.NO_ID
        return delegate.getItemId(position, item)
    }

    override fun getItemViewType(position: Int): Int {
        // The result is -1 when the position is out of range or no finder exists for the item's
        // class. No renderer normally sits under -1, so onCreateViewHolder then falls back to the
        // placeholder.
        return items.getOrNull(position)?.let {
            delegate.getViewType(position, it)
        } ?: -1
    }

    /**
     * This method is final, so subclasses change creation through createViewHolder. A null result
     * is replaced by an empty View, because RecyclerView needs a non-null holder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = createViewHolder(inflater, parent, viewType)
        if (viewHolder == null) {
            PrismLog.e(TAG, "[onCreateViewHolder] ViewHolder is null!")
            return PlaceholderViewHolder(View(parent.context))
        }
        return viewHolder
    }

    /**
     * This is the payload variant. A position beyond items is skipped silently, leaving the holder
     * as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = items.getOrNull(position) ?: return
        delegate.bindViewHolder(holder, position, item, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.dispatchViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegate.dispatchViewDetached(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.dispatchViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        delegate.bindViewHolder(holder, position, item)
    }

    /**
     * The finder is stored for the exact class itemClazz, replacing any earlier one. The renderer
     * is stored under the generator's view type and receives this adapter.
     */
    fun <T> register(
        itemClazz: Class<T>,
        renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>,
        finder: TypeFinder<T>,
    ) {
        delegate.register(itemClazz, renderer, this, finder)
    }


    /**
     * This is simple mode: the item class maps to exactly this renderer's view type.
     */
    fun <T> register(
        itemClazz: Class<T>,
        renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>,
    ) {
        delegate.register(itemClazz, renderer, this)
    }

    /**
     * One item class can use several renderers. The finder must return one of their view types for
     * each item.
     */
    fun <T> registerMultiple(
        itemClazz: Class<T>,
        renderers: List<MultiTypeRenderer<T, out RecyclerView.ViewHolder>>,
        finder: TypeFinder<T>,
    ) {
        delegate.registerMultiple(itemClazz, renderers, this, finder)
    }

    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    fun getRendererByViewType(viewType: Int): MultiTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRendererByViewType(viewType)
    }

    fun getRendererForHolder(holder: RecyclerView.ViewHolder): MultiTypeRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRendererForHolder(holder)
    }

    /**
     * T::class.java is the exact class. Because lookup uses the item's runtime class, instances of
     * subclasses of T are not matched.
     */
    inline fun <reified T : Any> register(renderer: MultiTypeRenderer<T, out RecyclerView.ViewHolder>) {
        register(T::class.java, renderer)
    }

    /**
     * @param finder 可以使用 {@link ViewTypeResolver#getViewType(MultiTypeRenderer)} 或者
     * {@link DefaultViewTypeGenerator#getViewType(Class)}
     */
    inline fun <reified T : Any> registerMultiple(
        renderers: List<MultiTypeRenderer<T, out RecyclerView.ViewHolder>>,
        noinline finder: (resolver: ViewTypeResolver?, position: Int, item: Any) -> Int,
    ) {
        // Wraps the lambda as a TypeFinder that receives this adapter's generator. The lambda can
        // then call getViewType(renderer) to return a registered renderer's type. TypeFinder<Any>
        // fits where TypeFinder<T> is expected because its parameter is declared in.
        registerMultiple(T::class.java, renderers, object: TypeFinder<Any>(generator) {
            override fun resolveViewType(position: Int, item: Any): Int {
                return finder.invoke(this@MultiTypeAdapter2.generator, position, item)
            }
        })
    }

    /**
     * This is an empty holder used only when no renderer could create one.
     */
    class PlaceholderViewHolder(view: View): RecyclerView.ViewHolder(view)
}
