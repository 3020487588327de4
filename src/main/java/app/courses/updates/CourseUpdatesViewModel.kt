/*
 * Exposes two LiveData streams of Resource states for a course screen: one for accepting updates
 * on a course and one for paged course updates. Each fetch first posts loading, runs the
 * DataManager call on the io scheduler, delivers the result on the ui scheduler, then posts
 * success or error and passes failures to handleError. Paging state persists across calls, so
 * calling fetchCourseUpdates again requests the next page.
 */
package app.courses.updates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.videostore.contentupdates.GetCourseUpdatesModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class CourseUpdatesViewModel @Inject constructor(
	val dataManager: DataManager,
	private val schedulerProvider: SchedulerProvider,
	private val compositeDisposable: CompositeDisposable,
	base: BasePresenter2
) : ViewModel(), BaseView2 by base {

	private val courseUpdatesMutable = MutableLiveData<Resource<GetCourseUpdatesModel.CourseUpdateBaseModel>>()
	private val onlineCoursesMutable = MutableLiveData<Resource<Boolean>>()
	private val pageSize = 20
	/**
	 * Offset of the next request; it advances only after a full page arrives.
	 */
	private var currentOffset = 0
	private var hasMore = false
	private var isLoading = false
	/**
	 * Holds updates from every successful page; nothing in this class clears it or resets the
	 * offset.
	 */
	private val loadedUpdates = ArrayList<GetCourseUpdatesModel.ContentUpdate>()
	companion object

	val onlineCourses : LiveData<Resource<Boolean>>
		get() = onlineCoursesMutable

	val courseUpdates : LiveData<Resource<GetCourseUpdatesModel.CourseUpdateBaseModel>>
		get() = courseUpdatesMutable

	fun isHasMore() = hasMore

	fun isLoadingState() = isLoading

	fun fetchOnlineCourses(id: Int) {
		onlineCoursesMutable.value = Resource.loading()
		compositeDisposable.add(
			dataManager.acceptUpdatesForCourse(dataManager.accessToken,id)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe({
					onlineCoursesMutable.value = Resource.success(true)
				}, {
					onlineCoursesMutable.value = Resource.error(null)
					// The safe cast passes null when the failure is not a RetrofitException.
					handleError(it as? RetrofitException, null, "API_GET_ONLINE_COURSES")
				})
		)
	}

	fun fetchCourseUpdates(id: Int) {
		courseUpdatesMutable.value = Resource.loading()
		// Set before subscribing and cleared in both the success and error branches, so
		// isLoadingState reports an in-flight page.
		isLoading = true

		compositeDisposable.add(
			dataManager.getCourseUpdates(dataManager.accessToken, id, pageSize, currentOffset)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe({
					val updates = it.courseUpdateBaseModel?.contentUpdates
					if (updates != null) {
						loadedUpdates.addAll(updates)
						// A full page means more updates may follow
						if (updates.size < pageSize) {
							hasMore = false
						} else {
							hasMore = true
							currentOffset += pageSize
						}
					}

					isLoading = false
					// A response without a base model is reported as an error even though the
					// request succeeded.
					if (it.courseUpdateBaseModel != null) {
						// The model shown holds every page loaded so far, so a rebuilt screen shows them all.
						it.courseUpdateBaseModel?.contentUpdates = ArrayList(loadedUpdates)
						courseUpdatesMutable.value = Resource.success(it.courseUpdateBaseModel)
					} else {
						courseUpdatesMutable.value = Resource.error(null)
						handleError(null, null, "API_GET_ONLINE_COURSES")
					}
				}, {
					isLoading = false
					courseUpdatesMutable.value = Resource.error(null)
					handleError(it as? RetrofitException, null, "API_GET_ONLINE_COURSES")
				})
		)
	}
}
