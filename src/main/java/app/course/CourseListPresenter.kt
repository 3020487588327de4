package app.course

import android.os.Bundle

/**
 * Pages a store tab's courses. The screen asks with fetchCourses (tab category, sort, filter and
 * category ids); the presenter loads with loadCourses (tag, tag id, filter and category id sets).
 */
interface CourseListPresenter {
    fun loadCourses(
        reset: Boolean,
        query: String?,
        tag: String? = null,
        tagId: Int? = null,
        filters: HashSet<String> = HashSet(),
        categories: HashSet<String> = HashSet()
    )

    fun fetchCourses(
        freshLoad: Boolean,
        tabCategory: String?,
        sortId: Int? = null,
        filterIds: HashSet<Int> = HashSet(),
        categoryIds: HashSet<Int> = HashSet(),
        searchQuery: String? = null
    ) = loadCourses(
        freshLoad, searchQuery, tabCategory, sortId,
        filterIds.mapTo(HashSet()) { it.toString() }, categoryIds.mapTo(HashSet()) { it.toString() }
    )

    fun hasMorePages(): Boolean

    fun isMoreAvailable(): Boolean = hasMorePages()

    fun setLoading(loading: Boolean)

    fun isLoading(): Boolean

    fun onAuthTokenRefresh(bundle: Bundle?, rqConst: String?)

    fun isCurrentUserStudent(): Boolean

    fun attachView(view: CourseListView)

    fun detachView()
}
