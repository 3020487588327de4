package co.valmera.app.data.model.studentprofile.batch;

import com.google.gson.annotations.SerializedName;

/** A batch on a profile's Batches tab: what it is, whether the member is active in it, and their attendance. */
public class BatchProgressModel {

    @SerializedName("batchId")
    private int batchId;

    @SerializedName("batchCode")
    private String batchCode;

    @SerializedName("name")
    private String name;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("hasPermission")
    private Integer hasPermission;

    @SerializedName("isActive")
    private int isActive;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("attendance")
    private Attendance attendace;

    public int getBatchId() {
        return batchId;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getName() {
        return name;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getHasPermission() {
        return hasPermission;
    }

    /** YesNo: whether the member is active in the batch. */
    public int isActive() {
        return isActive;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Attendance getAttendace() {
        return attendace;
    }

    /** Classes held in the batch and how many of them the member attended. */
    public static class Attendance {
        @SerializedName("classesAttended")
        private int classesAttended;

        @SerializedName("totalClasses")
        private int totalClasses;

        public int getClassesAttended() {
            return classesAttended;
        }

        public int getTotalClasses() {
            return totalClasses;
        }
    }
}
