// Stand-in for the meeting render engine's session: a render session that can move a unit to
// another conference instance (main meeting, breakout ...). No GL here: it records which instance
// each unit now draws for; a unit it does not hold cannot move.
package us.zoom.common.meeting.render

import us.zoom.common.render.RenderSession
import us.zoom.common.render.units.ZmBaseRenderUnit

open class MeetingRenderSession : RenderSession() {
    private val instTypes = HashMap<ZmBaseRenderUnit, Int>()

    fun typeTransform(unit: ZmBaseRenderUnit, confInstType: Int): Boolean {
        if (unit !in getUnits()) return false
        instTypes[unit] = confInstType
        return true
    }

    fun getConfInstType(unit: ZmBaseRenderUnit): Int? = instTypes[unit]
}
