/*
 * Holds the course ids, name, amount, coupon state and instalment id behind plain accessors. The
 * types are a mix of boxed values and strings, and nothing checks one field against another.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** The course a buy-now card offers, as its checkout link carries it. */
public class RecentCourseInfoCardModel {
    private ArrayList<Integer> courseList;
    private String courseName;
    /**
     * Stored as a String rather than a number, so any arithmetic needs parsing first.
     */
    private String currentAmount;
    /**
     * A boxed Boolean, so isCouponApplied() can return null, and unboxing that null in a condition
     * throws a NullPointerException.
     */
    private Boolean isCouponApplied;
    /**
     * Stored independently of isCouponApplied, and nothing ties a code to the flag.
     */
    private String couponCode;
    private Integer installmentId;

    public ArrayList<Integer> getCourseList() { return courseList; }
    public void setCourseList(ArrayList<Integer> courseList) { this.courseList = courseList; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public String getCurrentAmount() { return currentAmount; }
    public void setCurrentAmount(String currentAmount) { this.currentAmount = currentAmount; }
    public Boolean isCouponApplied() { return isCouponApplied; }
    public void setCouponApplied(Boolean isCouponApplied) { this.isCouponApplied = isCouponApplied; }
    public String getCouponCode() { return couponCode; }
    public void setCouponCode(String couponCode) { this.couponCode = couponCode; }
    public Integer getInstallmentId() { return installmentId; }
    public void setInstallmentId(Integer installmentId) { this.installmentId = installmentId; }
}
