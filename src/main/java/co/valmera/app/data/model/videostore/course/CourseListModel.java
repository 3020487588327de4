/*
 * Gson reads one page under courseList: the courses on that page and the totalCount that match in
 * all.
 */
package co.valmera.app.data.model.videostore.course;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of store courses and how many match in all. */
public class CourseListModel {

    @SerializedName("courseList")
    private CourseList courseList;

    public CourseList getCourseList() {
        return courseList;
    }

    public static class CourseList {

        @SerializedName("courses")
        private ArrayList<CourseBaseModel> courses;

        /**
         * A primitive int, so an absent key reads 0, while a missing courses key leaves that list
         * null rather than empty.
         */
        @SerializedName("totalCount")
        private int totalCount;

        public ArrayList<CourseBaseModel> getCourses() {
            return courses;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
