/*
 * Gson model for one batch entry. Its int fields carry @Expose and start at -1, so any key missing
 * from the JSON keeps -1. It also has an isSelected flag with no @Expose or @SerializedName, which
 * starts at the NO value from AppConstants.YesNo.
 */
package co.valmera.app.data.model.zoomAuth;

import co.valmera.app.utils.AppConstants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ZoomBatchModel {

    public static final int $stable = 8;

    /**
     * -1 is the not-set value for batchId, and for the permission, owner and tutor fields below.
     */
    @SerializedName("batchId")
    @Expose
    private int batchId = -1;

    @SerializedName("batchName")
    @Expose
    private String batchName;

    @SerializedName("liveClassesManagementPermission")
    @Expose
    private int liveClassesManagementPermission = -1;

    @SerializedName("ownerType")
    @Expose
    private int ownerType = -1;

    @SerializedName("tutorId")
    @Expose
    private int tutorId = -1;

    /**
     * This is a boxed Integer, so setSelected can store null; code that compares it against YesNo
     * values has to allow for null.
     */
    private Integer isSelected = AppConstants.YesNo.NO.getValue();

    public final int getBatchId() {
        return batchId;
    }

    public final String getBatchName() {
        return batchName;
    }

    public final int getLiveClassesManagementPermission() {
        return liveClassesManagementPermission;
    }

    public final int getOwnerType() {
        return ownerType;
    }

    public final int getTutorId() {
        return tutorId;
    }

    /**
     * Returns the raw Integer, not a boolean; compare it against the YesNo values, not true or
     * false.
     */
    public final Integer isSelected() {
        return isSelected;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public final void setLiveClassesManagementPermission(int liveClassesManagementPermission) {
        this.liveClassesManagementPermission = liveClassesManagementPermission;
    }

    public final void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public final void setSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTutorId(int tutorId) {
        this.tutorId = tutorId;
    }
}
