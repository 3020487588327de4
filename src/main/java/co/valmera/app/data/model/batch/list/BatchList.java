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

    /** A batch's live-class card: whether its classes can be held, and whether buying hours is offered (1). */
    public static class LiveCard implements Serializable {

        @com.google.gson.annotations.SerializedName("eligibilityText")
        private String eligibilityText;

        @com.google.gson.annotations.SerializedName("showRechargeButton")
        private Integer showRechargeButton;

        public LiveCard() {
        }

        public LiveCard(String eligibilityText, Integer showRechargeButton) {
            this.eligibilityText = eligibilityText;
            this.showRechargeButton = showRechargeButton;
        }

        public String getEligibilityText() {
            return eligibilityText;
        }

        public Integer getShowRechargeButton() {
            return showRechargeButton;
        }
    }
}
