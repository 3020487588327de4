package version

/** Dotted version numbers ("1.10.2"), compared part by part as numbers. */
object VersionUtils {

    /** 1 when first is newer, -1 when second is, 0 when equal; a missing part counts as 0. */
    @JvmStatic
    fun compareVersions(first: String?, second: String?): Int {
        val a = first.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = second.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
