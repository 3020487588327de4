/*
 * Defines the base class for one visual kind of item: it creates its ViewHolder, binds items to it
 * and can react to attach, detach and recycle. The adapter is attached during registration and can
 * be read back through getAdapter.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * ZMMultipleTypeRenderer 对于AOS的设计而言，是ZMMultipleTypeAdapter 的管理单元，类似ViewModel的设计.
 * 唯一知道item的渲染过程的 render 的类. 在Adapter中，渲染逻辑被分散到不同 Renderer 上.
 */
@Suppress("unused", "unused", "MemberVisibilityCanBePrivate")
abstract class MultiTypeRenderer<T, VH : RecyclerView.ViewHolder> {

    companion object {
        private const val TAG = "ZMMultipleTypeRenderer"
    }

    /**
     * This field is set by ViewTypeHolder.registerRenderer and stays null until then.
     */
    private var adapter: MultiTypeAdapter? = null

    fun setAdapter(adapter: MultiTypeAdapter) {
        this.adapter = adapter
    }

    @Suppress("unchecked_cast")
    fun <A : MultiTypeAdapter> getAdapter(): A {
        // Throws if setAdapter was never called. The cast to A is unchecked, so a wrong type only
        // fails where the caller uses it.
        return adapter as? A ?: throw NullPointerException("ZMMultipleTypeRenderer, you must call ZMMultipleTypeAdapter#register first.")
    }

    /**
     * Only the position is passed, not the item. The default reports no stable id.
     */
    open fun getItemId(position: Int): Long {
        return RecyclerView.NO_ID
    }

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, position: Int, item: T)

    /**
     * By default the payloads are ignored and a full bind is done.
     */
    open fun onBindViewHolderWithPayloads(holder: VH, position: Int, item: T, payloads: List<Any>) {
        onBindViewHolder(holder, position, item)
    }

    open fun onViewAttached(holder: VH) {

    }

    open fun onViewDetached(holder: VH) {

    }

    open fun onViewRecycled(holder: VH) {

    }
}
