package app.collections

import java.util.ConcurrentModificationException

/**
 * Walks a ModCountMap's entries. Each next() of a subclass starts with checkForComodification(),
 * which fails if the map changed structurally since this iterator began and then moves on to the
 * next entry, the one currentEntry() gives.
 */
abstract class MapIterator(val map: ModCountMap, private val iterator: Iterator<Any>) {

    var expectedModCount: Int = map.modCount
        protected set

    private var current: Map.Entry<Any, Any?>? = null

    open fun hasNext(): Boolean = iterator.hasNext()

    protected fun checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        @Suppress("UNCHECKED_CAST")
        current = if (iterator.hasNext()) iterator.next() as Map.Entry<Any, Any?> else null
    }

    protected fun currentEntry(): Map.Entry<Any, Any?>? = current
}
