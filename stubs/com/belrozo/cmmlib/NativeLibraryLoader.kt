// Stand-in for the native library loader of the meeting engine: the engine's native libraries do
// not exist here, so it only records which ones were asked for.
package com.belrozo.cmmlib

object NativeLibraryLoader {
    private val requested = LinkedHashSet<String>()

    @JvmStatic
    @Synchronized
    fun loadLibraries(vararg names: String) {
        requested.addAll(names)
    }

    @JvmStatic
    @Synchronized
    fun isRequested(name: String): Boolean = name in requested
}
