/*
 * Base for one kind of row: it builds its holder, binds items to it, and may react to attach,
 * detach and recycle. A renderer learns its host when registered, and getAdapter fails until then.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class MultipleTypeRenderer<in T : Any, VH: RecyclerView.ViewHolder> {

    companion object {

        private const val TAG = "ZMMultipleTypeRenderer"
    }

    /**
     * Set on registration; registering with another host replaces it.
     */
    private var adapter: MultipleTypeHost? = null

    open fun getItemId(position: Int): Long {
        return RecyclerView.NO_ID
    }

    open fun onViewRecycled(holder: VH) {

    }

    fun setAdapter(adapter: MultipleTypeHost) {
        this.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : MultipleTypeHost> getAdapter(): A {
        // Also throws when the host is not of the requested type A, not only when unset.
        return adapter as? A ?: throw NullPointerException("ZMMultipleTypeRenderer, you must call ZMMultipleTypeAdapter#register first.")
    }

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    /**
     * Default ignores payloads and does a full bind.
     */
    open fun bindViewHolder(holder: VH, position: Int, item: T, payloads: List<Any>) {
        bindViewHolder(holder, position, item)
    }

    abstract fun bindViewHolder(holder: VH, position: Int, item: T)

    open fun onViewAttached(holder: VH) {

    }

    open fun onViewDetached(holder: VH) {

    }

}
