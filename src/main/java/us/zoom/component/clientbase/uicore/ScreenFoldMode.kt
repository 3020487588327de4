package us.zoom.component.clientbase.uicore

/** How a foldable screen is held: flat (or not foldable), half-open on a table, or open like a book. */
enum class ScreenFoldMode {
    Flat,
    Tabletop,
    Book,
}
