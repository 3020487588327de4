/*
 * Wraps a MutableList, delegating everything to it and counting each structural change in
 * modCount. Each add path and clear always count, even addAll of an empty collection or clear of
 * an empty list. The remove paths count only when something was actually removed. Only these
 * overrides count, so set and changes made through delegated views such as subList go uncounted.
 * checkElementIndex is a plain bounds check.
 */
package app.collections

/** A list that counts its structural changes, so its iterators can tell when it changed under them. */
class ModCountList<E>(private val backing: MutableList<E> = ArrayList()) : MutableList<E> by backing {

    var modCount: Int = 0
        private set

    override fun add(element: E): Boolean {
        modCount++
        return backing.add(element)
    }

    override fun add(index: Int, element: E) {
        modCount++
        backing.add(index, element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        modCount++
        return backing.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        modCount++
        return backing.addAll(index, elements)
    }

    override fun remove(element: E): Boolean {
        val removed = backing.remove(element)
        if (removed) modCount++
        return removed
    }

    override fun removeAt(index: Int): E {
        modCount++
        return backing.removeAt(index)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val changed = backing.removeAll(elements)
        if (changed) modCount++
        return changed
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val changed = backing.retainAll(elements)
        if (changed) modCount++
        return changed
    }

    override fun clear() {
        modCount++
        backing.clear()
    }
}

/** Fails unless 0 <= index < size. */
internal fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
