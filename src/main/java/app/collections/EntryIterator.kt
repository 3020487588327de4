/*
 * Hands out mutable entry views for a ModCountMap, using MapIterator's current entry and
 * comodification check; next() fails with IllegalStateException when there is no current entry.
 * Each view copies the key and value on creation, and setValue writes through map.put while
 * updating that copy.
 */
package app.collections

import java.util.ConcurrentModificationException

/**
 * Iterator for [MutableMap.MutableEntry]
 */
class EntryIterator(
    map: ModCountMap,
    iterator: Iterator<Any>
) : MapIterator(map, iterator),
    Iterator<MutableMap.MutableEntry<Any, Any?>> {

    override fun next(): MutableMap.MutableEntry<Any, Any?> {
        checkForComodification()
        if (currentEntry() == null) {
            throw java.lang.IllegalStateException()
        }

        return MapEntryView()
    }

    private inner class MapEntryView : MutableMap.MutableEntry<Any, Any?> {

        override val key: Any = currentEntry()!!.key

        override var value: Any? = currentEntry()!!.value

        override fun setValue(newValue: Any?): Any? {
            if (map.modCount != expectedModCount) {
                throw ConcurrentModificationException()
            }

            val prevVal = value
            map.put(key, newValue)
            value = newValue
            return prevVal
        }
    }
}
