// Stand-in for the GL video render engine's render state of a view: made, ready (surface up),
// running (drawing) and released.
package us.zoom.common.render

enum class RenderStatus {
    Idle,
    Ready,
    Running,
    Released
}
