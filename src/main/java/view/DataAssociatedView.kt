/*
 * Pairs a visibility flag with any nullable payload.
 */
package view

data class DataAssociatedView(val toShow : Boolean, val data : Any?)
