/*
 * A single shared no-argument action that does nothing when invoked.
 */
package us.zoom.component.features.plist.ui

internal object PListItemEmptyAction1 : Function0<Unit> {
    override fun invoke() {
        //no-op action
    }
}
