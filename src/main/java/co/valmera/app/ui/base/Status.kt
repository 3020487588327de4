/*
 * Resource's three states; both aliases below name this same enum.
 */
package co.valmera.app.ui.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

typealias ResourceStatus = Status

typealias Status2 = Status
