/*
 * Holds one menu row: a tag key, icon and name resource ids, and a click action, all exposed
 * through getters.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

public data class MoreMenuItem(
    private val tag: String = "",
    private val iconId: Int = 0,
    private val nameId: Int = 0,
    private val onClick: () -> Unit = { }
) {
    fun getTagKey(): String {
        return tag
    }

    fun getIconResId(): Int {
        return iconId
    }

    fun getNameResId(): Int {
        return nameId
    }

    fun getOnClickAction(): () -> Unit {
        return onClick
    }
}
