package app.cards.ui

/** What hosts course cards: it is handed the CourseCardsView the cards report to. */
open class CourseCardsHost {
    @JvmField
    var presenter: CourseCardsView? = null
}
