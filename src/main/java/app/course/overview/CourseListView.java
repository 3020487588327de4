/*
 * Lists the calls a presenter makes to draw a course listing with its price, coupon and overview
 * state, and to page through, update or clear its course entries. Extending BaseCardsView adds
 * that base contract on top.
 */
package app.course.overview;

import co.valmera.app.data.model.videostore.course.CourseListModel;
import co.valmera.app.data.model.videostore.overview.CourseCouponsModel;
import co.valmera.app.data.model.videostore.overview.CourseMaxDiscountCouponModel;
import co.valmera.app.data.model.videostore.overview.GetOverviewModel;
import co.valmera.app.data.model.videostore.overview.MMCourseOverviewResponseModel;
import co.valmera.app.ui.base.BaseCardsView;

import java.util.ArrayList;

public interface CourseListView extends BaseCardsView {

    void showCourseName(String courseName);
    void showPriceDetails(String price, String totalPrice);
    void showOverviewStates(GetOverviewModel.OverViewModel overViewModel, GetOverviewModel.States states);
    void showCoupons(CourseCouponsModel couponsModels);
    void showMaxDiscount(CourseMaxDiscountCouponModel couponsModels);
    void hideCoupons();
    /**
     * Receives the coupon model with its list position and an isPrimary flag; showCouponStatus
     * below takes the same flag plus a failed result.
     */
    void updateCouponStatus(boolean isPrimary, CourseCouponsModel model, int position);
    void showCourseCount(int courses);
    /**
     * The list element type is UpcomingLiveModel, written fully qualified here, not the
     * CourseListModel entry that updateCourse takes.
     */
    void showCourseList(boolean first, ArrayList<co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel> courseList);
    void showShareLink(String id, String code);
    void updateCourse(int position, CourseListModel.CourseList model);
    void clearCourses();
    void showMmOverview(MMCourseOverviewResponseModel.MMCourseOverviewModel overview);
    void showCouponStatus(boolean failed, CourseCouponsModel model, boolean isPrimary);
}
