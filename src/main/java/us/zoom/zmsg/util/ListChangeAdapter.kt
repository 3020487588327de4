package us.zoom.zmsg.util

/**
 * No-op defaults so subclasses override only the callbacks they need.
 */
open class ListChangeAdapter<E> : GamesCardViewHolder<E> {
    override fun onAdded(element: E) {
        // No op
    }

    override fun onRemoved(element: E) {
        // No op
    }

    override fun onAdded(elements: Collection<E>) {
        // No op
    }

    override fun onRemoved(elements: Collection<E>) {
        // No op
    }

    override fun onClear() {
        // No op
    }

    override fun onSizeChanged() {
        // No op
    }
}
