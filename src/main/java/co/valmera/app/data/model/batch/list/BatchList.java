package co.valmera.app.data.model.batch.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A batch as batch lists show it. */
public class BatchList implements Serializable {

    @SerializedName("id")
    private String batchId;

    @SerializedName("name")
    private String name;

    @SerializedName("batchCode")
    private String batchCode;

    @SerializedName("courseName")
    private String courseName;

    private boolean isSelected;

    @SerializedName("ownerId")
    private int ownerId;

    public int getOwnerId() {
        return ownerId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }
}
