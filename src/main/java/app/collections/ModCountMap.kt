package app.collections

/**
 * A map that counts its structural changes (keys added or removed), so its iterators can tell
 * when it changed under them. Replacing the value of a present key is not a structural change.
 */
class ModCountMap(private val backing: MutableMap<Any, Any?> = LinkedHashMap()) : MutableMap<Any, Any?> by backing {

    var modCount: Int = 0
        private set

    override fun put(key: Any, value: Any?): Any? {
        if (!backing.containsKey(key)) modCount++
        return backing.put(key, value)
    }

    override fun putAll(from: Map<out Any, Any?>) {
        from.forEach { (key, value) -> put(key, value) }
    }

    override fun remove(key: Any): Any? {
        if (backing.containsKey(key)) modCount++
        return backing.remove(key)
    }

    override fun clear() {
        if (backing.isNotEmpty()) modCount++
        backing.clear()
    }

    /** Walks the entries; each entry's setValue writes through to this map. */
    fun entryIterator(): EntryIterator = EntryIterator(this, backing.entries.toList().iterator())
}
