package us.zoom.zmsg.util

/** Hears the changes of a watched list. */
interface GamesCardViewHolder<E> {
    fun onAdded(element: E)

    fun onRemoved(element: E)

    fun onAdded(elements: Collection<E>)

    fun onRemoved(elements: Collection<E>)

    fun onClear()

    fun onSizeChanged()
}
