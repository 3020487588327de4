/*
 * Declares an empty interface with no methods for implementers to fulfil.
 */
package app.course.overview;

public interface ContentListener {
}
