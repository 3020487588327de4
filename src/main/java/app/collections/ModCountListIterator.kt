/*
 * Walks a ModCountList in both directions, with the cursor stored as the index of the element just
 * before it, so a start index of 0 becomes -1. Each of add, remove and set checks the list's
 * modCount against a saved copy, then saves it again after its own change, so only outside changes
 * raise ConcurrentModificationException.
 */
package app.collections

import java.util.ConcurrentModificationException

class ModCountListIterator(
    private val list: ModCountList<Any>,
    index: Int
) : MutableListIterator<Any> {

    // Index of the element just before the cursor
    private var index: Int = index - 1
    private var expectedModCount: Int = list.modCount

    // Index of the element last returned by next() or previous(); -1 when there is none
    private var lastReturned: Int = -1

    override fun hasPrevious(): Boolean {
        return index >= 0
    }

    override fun previous(): Any {
        checkForComodification()
        checkElementIndex(index, list.size)
        val prev = list[index]
        lastReturned = index
        index--
        return prev
    }

    override fun hasNext(): Boolean {
        // Example: with size 3 and index 1, 1 < 2 holds, so next() will return the element at
        // index 2.
        return index < list.size - 1
    }

    override fun next(): Any {
        checkForComodification()
        val nextIndex = index + 1
        checkElementIndex(nextIndex, list.size)
        val next = list[nextIndex]
        index = nextIndex
        lastReturned = nextIndex
        return next
    }

    override fun add(element: Any) {
        checkForComodification()
        list.add(index + 1, element)
        ++index
        lastReturned = -1
        expectedModCount = list.modCount
    }

    override fun nextIndex(): Int {
        return index + 1
    }

    override fun previousIndex(): Int {
        return index
    }

    override fun remove() {
        checkForComodification()
        if (lastReturned < 0) throw IllegalStateException()
        list.removeAt(lastReturned)
        // Removing at or before the cursor shifts later elements left, so the cursor steps back;
        // after previous(), lastReturned is index + 1, so the cursor stays put.
        if (lastReturned <= index) index--
        lastReturned = -1
        expectedModCount = list.modCount
    }

    override fun set(element: Any) {
        checkForComodification()
        list[lastReturned] = element
        expectedModCount = list.modCount
    }

    private fun checkForComodification() {
        if (list.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }
}
