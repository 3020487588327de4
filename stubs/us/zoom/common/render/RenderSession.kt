// Stand-in for the GL video render engine's render session: the drawing context a group of render
// units share. No GL here: it only knows the units made on it.
package us.zoom.common.render

import us.zoom.common.render.units.ZmBaseRenderUnit

open class RenderSession {
    private val units = LinkedHashSet<ZmBaseRenderUnit>()

    fun addUnit(unit: ZmBaseRenderUnit) {
        units.add(unit)
    }

    fun getUnits(): Set<ZmBaseRenderUnit> = units
}
