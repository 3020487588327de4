/*
 * Declares what a content screen calls on its presenter. These calls page a folder's content
 * (fetchBatchContent with canLoadMore, isLoading and resetOffset), buy a course, report that
 * content was opened, and keep items in a local store for offline use. Only signatures are given
 * here.
 */
package app.content

import android.os.Bundle
import co.valmera.app.data.model.videostore.content.ContentBaseModel

/** What a content screen asks of its presenter. */
interface ContentContract {
    fun purchaseCourse(
        orderId: String,
        razorpayTransactionId: String,
        amount: Long,
        setDefault: Boolean,
        selectedState: String,
        selectedKey: String?
    )
    fun canLoadMore(): Boolean
    fun fetchBatchContent(folderId: Int, courseId: Int?, isFreeContent: Int?)
    fun postCourseEvent2(courseId: Int, contentId: Int, contentType: Int, folderId: Int)
    fun onAuthTokenRefresh(bundle: Bundle?, fromApi: String?)
    fun saveContent(contentBaseModel: ContentBaseModel, folderId: Int, fileName: String?)
    fun removeContent(id: String)
    fun getContentStatus2(id: String): Int
    fun resetOffset()
    fun setSearchText(searchText: String?)
    fun getSearchText(): String?
    fun isLoading(): Boolean
    fun saveForOffline(courseId: Int, contentId: Int, contentType: Int)
}
