package co.valmera.app.data.model.videostore.overview.live

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.SerializedName

/** An upcoming (or running) live class card: its title, course, start time, edit window, labels and join button. */
class UpcomingLiveModel {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("courseText")
    var courseText: String? = null

    /** Start time, epoch milliseconds. */
    @SerializedName("scheduleTime")
    var scheduleTime: Long? = null

    /** Until when the class may still be edited, epoch milliseconds. */
    @SerializedName("maxEditTime")
    var maxEditTime: Long? = null

    @SerializedName("isTrial")
    var isTrial: Boolean? = null

    @SerializedName("isAssignee")
    var isAssignee: Boolean? = null

    @SerializedName("liveCard")
    var liveCard: LiveCard? = null

    @SerializedName("upcomingDotMenu")
    var upcomingDotMenu: EditPermission? = null

    @SerializedName("metadata")
    var metadata: EditPermission? = null

    @SerializedName("bgImageModel")
    var bgImageModel: BgImage? = null

    /** Date icon, "live now", "scheduled", "trial" and assignee labels. */
    @SerializedName("emblem")
    var emblem: Emblem? = null

    @SerializedName("emblem1")
    var emblem1: Emblem? = null

    @SerializedName("emblem2")
    var emblem2: Emblem? = null

    @SerializedName("emblem3")
    var emblem3: Emblem? = null

    @SerializedName("emblem4")
    var emblem4: Emblem? = null

    class LiveCard {
        @SerializedName("text2")
        var text2: String? = null

        @SerializedName("cta")
        var cta: Cta? = null
    }

    class Cta {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("deeplink")
        var deeplink: DeeplinkModel? = null
    }

    class EditPermission {
        @SerializedName("canEdit")
        var canEdit: Boolean? = null
    }

    class BgImage {
        @SerializedName("imgUrl")
        var imgUrl: String? = null

        @SerializedName("bgColor")
        var bgColor: String? = null
    }

    class Emblem {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("color")
        var color: String? = null

        @SerializedName("bgColor")
        var bgColor: String? = null

        @SerializedName("iconUrl")
        var iconUrl: String? = null
    }

    /** The courses a trial live class belongs to; the first one opens from the card. */
    @SerializedName("liveCourseListModel")
    var liveCourseListModel: ArrayList<LiveCourse>? = null

    class LiveCourse {
        var courseId: Int? = null
        var name: String? = null
    }
}
