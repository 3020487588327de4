package us.zoom.prism.bottomsheet

/** What a screen reader says when a prism bottom sheet changes state. */
interface StateAnnouncements {
    fun getExpandedDescription(): String
    fun getHalfExpandedDescription(): String
    fun getCollapsedDescription(): String
}
