// Stand-in for the GL video render engine's key unit: the unit that owns a render view's surface
// and draws no stream of its own.
package us.zoom.component.businessline.meeting.render

import us.zoom.common.render.units.ZmBaseRenderUnit

class KeyRenderUnit : ZmBaseRenderUnit(true)
