/*
 * Declares the offline files screen's requests next to the nested View through which they are
 * answered. That View shows a list of courses, a course's items with its name, a plain item list,
 * a saved notice and the signal that DRM URLs are loaded. The contract does not fix which request
 * leads to which View call.
 */
package app.presenter.offline

import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.db.offlinePlayer.OfflineCourseItem
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager

/** The offline files screen's requests: courses on the device, their items, downloading, DRM licences, removing. */
interface OfflineContentContract {
    fun loadContentByCourseId(courseId: Int, courseName: String?)

    fun loadCourses()

    fun downloadAllContent(offlineDownloadManager: OfflineDownloadManager?, batch: Boolean)

    fun updateContentAccess(content: ContentItem)

    fun playDrmContent(name: String?, mediaId: String?, liveMediaId: String?, contentType: Int?, count: Int)

    fun loadContentByCourse(batchName: String?)

    fun removeContentAndReload(id: String, batchName: String?)

    /** What the offline files screen shows. */
    interface View : co.valmera.app.ui.base.BaseView {
        fun showCourses(courses: ArrayList<OfflineCourseItem>)

        fun showCourseContent(items: ArrayList<ContentItem>, courseName: String?)

        fun showContentList(items: ArrayList<ContentItem>)

        fun showContentSaved()

        fun onDrmUrlsLoaded()
    }
}
