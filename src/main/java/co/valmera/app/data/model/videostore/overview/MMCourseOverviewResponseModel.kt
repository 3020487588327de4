package co.valmera.app.data.model.videostore.overview

import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import com.google.gson.annotations.SerializedName

/** A course's overview from the meeting service: its upcoming live classes, a page at a time. */
class MMCourseOverviewResponseModel {
    @SerializedName("data")
    var mmCourseOverviewData: MMCourseOverviewModel? = null

    class MMCourseOverviewModel {
        @SerializedName("upcomingLiveClasses")
        var upcomingLiveClasses: UpcomingLiveClasses? = null
    }

    class UpcomingLiveClasses {
        @SerializedName("upcomingLiveClasses")
        var upcomingLiveClasses: ArrayList<UpcomingLiveModel>? = null
    }
}
