/*
 * Plain value pairing a course id and optional name with its item count.
 */
package co.valmera.app.data.db.offlinePlayer

data class OfflineCourseItem(
    val courseItemCount: Int,
    val courseId: Int,
    val courseName: String?
)
