// Stand-in for the GL video render engine's render operation: one drawing request (its type and
// its data) handed to a render unit.
package us.zoom.common.render

data class RenderOperation<T>(val type: Int, val data: T)
