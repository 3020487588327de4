// Stand-in for the meeting's video render engine helper: the render units it has drawn for the
// meeting (none here: the stand-in render views draw nothing), dropped when the meeting ends.
package us.zoom.common.render

object RenderHelper {
    private val units = ArrayList<Any>()

    @JvmStatic
    fun getInstance(): RenderHelper = this

    fun add(unit: Any) {
        units.add(unit)
    }

    fun count(): Int = units.size

    fun clear() {
        units.clear()
    }
}
