package us.zoom.zmsg.util

/** A person's avatar background: one colour of a fixed palette, the same for the same [key]. */
class CourseClickListener(val name: String, val key: String) {
    val color: Int
        get() = PALETTE[Math.floorMod(key.hashCode(), PALETTE.size)]

    private companion object {
        val PALETTE = intArrayOf(
            0xFFFDF4C7.toInt(), 0xFFD6EBFF.toInt(), 0xFFDFF5E1.toInt(), 0xFFFCE1E4.toInt(),
            0xFFEDE3FF.toInt(), 0xFFFFE6CC.toInt(), 0xFFD9F2F2.toInt(), 0xFFE8ECEF.toInt(),
        )
    }
}
