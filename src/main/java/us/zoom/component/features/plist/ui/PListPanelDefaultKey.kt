/*
 * Key function that gives every index the same constant key, "item".
 */
package us.zoom.component.features.plist.ui

internal object PListPanelDefaultKey : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return "item"
    }
}
