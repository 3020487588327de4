/*
 * An empty ContentListener; the adapter renders such items as dividers.
 */
package app.course.overview

class DividerItem : ContentListener {
}
