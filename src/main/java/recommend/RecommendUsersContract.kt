/*
 * Pairs the view and presenter interfaces of the recommend-users screen. The presenter loads users
 * for a course by search text and filters, tracks loading and whether more remain, and loads the
 * filter options. Results come back through View.
 */
package recommend

import android.os.Bundle
import co.valmera.app.data.model.home.DataResponse
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUsersResponse
import co.valmera.app.ui.base.BaseView
import com.google.gson.JsonArray

/** The screen that lists students to recommend a course to, and its presenter. */
interface RecommendUsersContract {

    interface View : BaseView {
        fun onRecommendUsersLoaded(clear: Boolean, data: RecommendUsersResponse?)
        fun onFiltersFetched(response: DataResponse<JsonArray>?)
        fun showErrorMessage(message: String?)
    }

    interface Presenter {
        fun loadRecommendUsers(clear: Boolean, courseId: Int, search: String, filters: HashMap<String, String?>?)
        fun getHasMore(): Boolean
        fun setLoading(loading: Boolean)
        fun isLoading(): Boolean
        fun loadFilters()
        fun onAuthTokenRefresh(data: Bundle?, onTaskFinishTag: String?)
    }
}
