/*
 * Pairs a title string with a status flag, defaulting to true, as a ContentListener.
 */
package app.course.overview

data class RestrictionTitle(
    val title: String,
    val viewRestrictionStatus: Boolean = true
) : ContentListener
