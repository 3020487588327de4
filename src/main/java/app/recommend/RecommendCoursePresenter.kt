/*
 * Sends a course recommendation for a list of students and reports the outcome to the attached
 * view. recommendCourse builds the JSON body with buildRecommendBody, runs the call on the io
 * scheduler and handles the result on the ui scheduler. When the token has expired, it packs its
 * arguments into a bundle for handleError. onAuthTokenRefresh reads the same keys back to repeat
 * the call.
 */
package app.recommend

import android.os.Bundle
import schedulers.SchedulerProvider
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecommendCoursePresenter<V : RecommendCourseView> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), RecommendCourseContract<V> {

    // Repeats the recommendation once the access token has been refreshed.
    override fun onAuthTokenRefresh(data: Bundle?, eventType: String?) {
        // The event name and keys must match those written in recommendCourse's error path. A
        // missing course id reads as -1, missing text reads as empty and a missing SMS flag reads
        // as false.
        if (eventType == "API_REC_COURSE" && data != null) {
            val id = data.getInt("PARAM_COURSE_ID", -1)
            val name = data.getString("PARAM_TITLE", "")
            val message = data.getString("PARAM_TEXT", "")
            val sendSMS = data.getBoolean("PARAM_SEND_SMS")
            val studentList = data.getParcelableArrayList<RecommendUser>("PARAM_LIST")
            recommendCourse(id, name, message, sendSMS, studentList)
        }
    }

    fun buildRecommendBody(
        id: Int, name: String, message: String, sendSMS: Boolean,
        studentList: ArrayList<RecommendUser>
    ): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("courseId", id)
        jsonObject.addProperty("title", name)
        jsonObject.addProperty("message", message)
        // The flag is sent as a number: true gives 1 and false gives 0.
        jsonObject.addProperty("sendSMS", if (sendSMS) 1 else 0)
        // The studentIds array is added only when the course id is not -1. Entries whose id is
        // null are left out, so ids 4, null and 9 give [4, 9].
        if(id != -1) {
            val gson = Gson()
            jsonObject.add(
                "studentIds", gson.toJsonTree(
                    studentList.mapNotNull { it.id?.toInt() }, object : TypeToken<ArrayList<Int>>() {}.type
                ).asJsonArray
            )
        }
        return jsonObject
    }

    override fun recommendCourse(
        id: Int,
        title: String,
        text: String,
        sendSMS: Boolean,
        studentList: ArrayList<RecommendUser>?
    ) {
        // A null studentList sends a null body instead of building one.
        compositeDisposable.add(
            dataManager.recommendCourse(
                dataManager.accessToken,
                if(studentList != null) buildRecommendBody(id, title, text, sendSMS, studentList) else null
            )
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    // Every view call is skipped when the view has detached before the response
                    // arrives.
                    if (isViewAttached) {
                        getMvpView().hideLoading()
                        getMvpView().showToast(it.message)
                        getMvpView().onCourseRecommended()
                    }
                }, {
                    if (isViewAttached) {
                        getMvpView().hideLoading()
                        val e = it as? RetrofitException
                        // A 406 shows the server's error message, if it has one. An expired token
                        // goes to handleError with the saved arguments for a retry. Any other
                        // error only hides the loading indicator.
                        if (e?.errorCode == 406) {
                            e.errorMessage?.let {
                                getMvpView().showRecommendError(
                                    it
                                )
                            }
                        } else if (e?.isTokenExpired == true) {
                            val bundle = Bundle().apply {
                                putInt("PARAM_COURSE_ID", id)
                                putString("PARAM_TITLE", title)
                                putString("PARAM_TEXT", text)
                                putBoolean("PARAM_SEND_SMS", sendSMS)
                                putParcelableArrayList("PARAM_LIST", studentList)
                            }
                            handleError(e, bundle, "API_REC_COURSE")
                        }
                    }
                })
        )
    }
}
