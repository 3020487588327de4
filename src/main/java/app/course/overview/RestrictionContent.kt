/*
 * Pairs a content string with a position, defaulting to -1, as a ContentListener.
 */
package app.course.overview

data class RestrictionContent(
    val content: String,
    val contentPosition: Int = -1
) : ContentListener
