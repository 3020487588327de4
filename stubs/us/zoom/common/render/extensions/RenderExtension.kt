// Stand-in for the GL video render engine's unit extension (a decoration or behaviour a render
// unit carries: name label, border, gesture ...): it is told when it joins and leaves its unit.
package us.zoom.common.render.extensions

import us.zoom.common.render.units.ZmBaseRenderUnit

open class RenderExtension {
    var unit: ZmBaseRenderUnit? = null
        private set

    open fun onAttach(unit: ZmBaseRenderUnit) {
        this.unit = unit
    }

    open fun onDetach() {
        unit = null
    }
}
