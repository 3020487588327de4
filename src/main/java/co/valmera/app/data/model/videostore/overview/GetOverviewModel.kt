package co.valmera.app.data.model.videostore.overview

import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.course.CourseFooterModel
import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultiesInfoModel
import com.google.gson.annotations.SerializedName

/**
 * A store course's overview: the course with its price and the viewer's like, library and purchase
 * flags, its faculties, validity options, bundles, footer course rows and an instalment alert.
 */
class GetOverviewModel {
    @SerializedName("data")
    var overviewModel: OverViewModel? = null

    class OverViewModel {
        @SerializedName("course")
        var overViewCourseModel: OverViewCourseModel? = null

        @SerializedName("faculties")
        var faculties: ArrayList<FacultiesInfoModel>? = null

        @SerializedName("validities")
        var validities: ArrayList<MultipleValidityModel>? = null

        @SerializedName("bundles")
        var bundles: ArrayList<Bundle>? = null

        @SerializedName("footers")
        var footers: ArrayList<CourseFooterModel>? = null

        @SerializedName("installmentAlert")
        var installmentAlert: InstallmentAlert? = null
    }

    class OverViewCourseModel {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("name")
        var name: String? = null

        @SerializedName("description")
        var description: String? = null

        /** Price and the price to pay, in the currency's smallest unit. */
        @SerializedName("price")
        var price: Long? = null

        @SerializedName("finalPrice")
        var finalPrice: Long? = null

        /** 1 when the viewer likes the course. */
        @SerializedName("isLiked")
        var isLiked: Int? = null

        /** 1 when the course is in the viewer's library. */
        @SerializedName("isInLibrary")
        var isInLibrary: Int? = null

        /** 1 when the viewer has bought the course. */
        @SerializedName("isPurchased")
        var isPurchased: Int? = null

        @SerializedName("metadata")
        var metadata: MetaData? = null
    }

    class MetaData {
        /** 1 for a free course (no coupons or prices to load). */
        @SerializedName("isFreeCourse")
        var isFreeCourse: Int? = null
    }

    /** The default states the app keeps for overview screens. */
    class States

    class SocialLinks

    /** A course sold in a bundle with this one, and the share of it. */
    class Bundle {
        @SerializedName("courseName")
        var courseName: String? = null

        @SerializedName("courseType")
        var courseType: String? = null

        @SerializedName("cpShare")
        var cpShare: String? = null

        @SerializedName("imageUrl")
        var imageUrl: String? = null
    }

    /** An instalment reminder: alertState 3 means the button's deeplink replaces the purchase action. */
    class InstallmentAlert {
        @SerializedName("icon")
        var icon: String? = null

        @SerializedName("heading")
        var heading: String? = null

        @SerializedName("text")
        var text: String? = null

        @SerializedName("buttonModel")
        var buttonModel: ButtonModel? = null

        @SerializedName("alertState")
        var alertState: Int? = null

        @SerializedName("purchaseText")
        var purchaseText: String? = null

        @SerializedName("purchaseAmount")
        var purchaseAmount: Long? = null
    }

    class ButtonModel {
        @SerializedName("text")
        var text: String? = null

        @SerializedName("deeplink")
        var deeplink: DeeplinkModel? = null
    }

    /** A place the course can be shared to: the app's type and name, its icon, and the text sent. */
    class Links {
        @SerializedName("type")
        var type: String? = null

        @SerializedName("appName")
        var appName: String? = null

        @SerializedName("iconUrl")
        var iconUrl: String? = null

        @SerializedName("shareText")
        var shareText: String? = null
    }
}
