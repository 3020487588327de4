/*
 * Holds one batch in two roles. It is a row in batch lists (id, name, code, course, owner and a
 * local isSelected flag), and it is the fuller overview payload with counts, timings, students,
 * faculties, announcements, several live cards and a scoreboard summary. Gson fills it from the
 * backend. To cross screens, the whole object graph, nested lists and cards included, is turned
 * into one JSON string in writeToParcel and read back by CREATOR. Every nested type must therefore
 * stay Gson-mappable, and a large overview makes a large parcel.
 */
package co.valmera.app.data.model.batch.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

import co.valmera.app.data.model.base.StudentBaseModel;
import co.valmera.app.data.model.batch.overview.Timing;
import co.valmera.app.data.model.batch.settings.BatchOwner;
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage;
import co.valmera.app.data.model.notices.history.NoticeHistory;
import co.valmera.app.data.model.peerchallenge.ScoreBoardSummary;
import co.valmera.app.data.model.wellenia.CTAModel;

/** A batch as batch lists show it, and its overview (people, timings, live cards, notices). */
public class BatchList implements Parcelable {

    /**
     * The backend key is id, held as a String; Gson reads a JSON number here as its text too,
     * unlike the int batchId of BatchBaseModel.
     */
    @SerializedName("id")
    private String batchId;

    @SerializedName("name")
    private String name;

    @SerializedName("batchCode")
    private String batchCode;

    @SerializedName("courseName")
    private String courseName;

    /**
     * Local pick flag with no annotation; default Gson still writes it under isSelected, so it is
     * kept across the parcel.
     */
    private boolean isSelected;

    /**
     * Primitive int with no setter: 0 when the key is absent.
     */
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

    /**
     * Named setIsSelected here, not setSelected as in BatchBaseModel.
     */
    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    // ---- the batch overview ----
    @SerializedName("subjects")
    private ArrayList<String> subjects;
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Boxed Integer, like the other counts and flags below: null when the key is absent, so
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("isArchive")
    private Integer isArchive;
    @SerializedName("shareMessage")
    private String shareMessage;
    @SerializedName("batchStudyMaterialUrl")
    private String batchStudyMaterialUrl;
    @SerializedName("currentStudentsCount")
    private Integer currentStudentsCount;
    @SerializedName("requestedStudentsCount")
    private Integer requestedStudentsCount;
    @SerializedName("presentStudents")
    private Integer presentStudents;
    @SerializedName("absentStudents")
    private Integer absentStudents;
    /**
     * Lists stay null, not empty, when their keys are absent; callers must check before iterating.
     */
    @SerializedName("timings")
    private ArrayList<Timing> timings;
    @SerializedName("students")
    private ArrayList<StudentBaseModel> students;
    @SerializedName("faculties")
    private ArrayList<BatchOwner> faculties;
    @SerializedName("announcements")
    private ArrayList<NoticeHistory> announcements;
    /**
     * Four separate keys share the LiveCard type; each is null when its key is absent.
     */
    @SerializedName("liveCard")
    private LiveCard liveCard;
    @SerializedName("zoomLiveCard")
    private LiveCard zoomLiveCard;
    @SerializedName("zoomLiveCardV2")
    private LiveCard zoomLiveCardV2;
    @SerializedName("zoomCardWebinar")
    private LiveCard zoomCardWebinar;
    @SerializedName("scoreboardSummary")
    private ScoreBoardSummary scoreboardSummary;

    public ArrayList<String> getSubjects() { return subjects; }
    public String getCreatedDate() { return createdDate; }
    public Integer getIsArchive() { return isArchive; }
    public String getShareMessage() { return shareMessage; }
    public String getBatchStudyMaterialUrl() { return batchStudyMaterialUrl; }
    /**
     * The only overview field with a setter, so the study-material link can be replaced after the
     * batch is loaded.
     */
    public void setBatchStudyMaterialUrl(String batchStudyMaterialUrl) { this.batchStudyMaterialUrl = batchStudyMaterialUrl; }
    public Integer getCurrentStudentsCount() { return currentStudentsCount; }
    public Integer getRequestedStudentsCount() { return requestedStudentsCount; }
    public Integer getPresentStudents() { return presentStudents; }
    public Integer getAbsentStudents() { return absentStudents; }
    public ArrayList<Timing> getTimings() { return timings; }
    public ArrayList<StudentBaseModel> getStudents() { return students; }
    public ArrayList<BatchOwner> getFaculties() { return faculties; }
    public ArrayList<NoticeHistory> getAnnouncements() { return announcements; }
    public LiveCard getLiveCard() { return liveCard; }
    public LiveCard getZoomLiveCard() { return zoomLiveCard; }
    public LiveCard getZoomLiveCardV2() { return zoomLiveCardV2; }
    public LiveCard getZoomCardWebinar() { return zoomCardWebinar; }
    public ScoreBoardSummary getScoreboardSummary() { return scoreboardSummary; }

    /** A batch travels in screen arguments whole: the parcel carries it as JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole graph goes into one string; default Gson leaves null fields out of the JSON,
        // and they come back as null.
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BatchList> CREATOR = new Creator<BatchList>() {
        @Override
        public BatchList createFromParcel(Parcel source) {
            // Gson builds the batch through its implicit no-argument constructor and fills each
            // field from the JSON; nested objects come back as fresh instances, not the sender's.
            return new com.google.gson.Gson().fromJson(source.readString(), BatchList.class);
        }

        @Override
        public BatchList[] newArray(int size) {
            return new BatchList[size];
        }
    };

    /** A live-class or meeting card of the batch: its texts, labels, action and what the user may do with it. */
    public static class LiveCard implements Serializable {
        private String imageUrl;
        private String text;
        private String text1;
        private String text2;
        /**
         * Boxed Long, null when absent, so a missing schedule stays distinct from 0.
         */
        private Long scheduledTime;
        private CreditsExhaustedMessage creditsExhaustedMessage;
        /**
         * These flags are boxed Integers: null when absent, so check them before comparing or
         * unboxing.
         */
        private Integer canEdit;
        private Integer canDelete;
        private Integer canStartnew;
        private Integer isLiveClassEligible;
        private CTAModel cta;
        private Emblem emblem;
        private Emblem emblem2;
        private Integer liveSessionId;
        private Integer isAgora;
        private Integer sessionId;
        private String meetingId;
        private String password;
        private String eligibilityText;
        private Integer showRechargeButton;

        /**
         * Used by Gson, which fills the fields afterwards.
         */
        public LiveCard() {
        }

        /**
         * Builds a card that carries only an eligibility text and a recharge flag; every other
         * field stays null.
         */
        public LiveCard(String eligibilityText, Integer showRechargeButton) {
            this.eligibilityText = eligibilityText;
            this.showRechargeButton = showRechargeButton;
        }

        public String getImageUrl() { return imageUrl; }
        public String getText() { return text; }
        public String getText1() { return text1; }
        public String getText2() { return text2; }
        public Long getScheduledTime() { return scheduledTime; }
        public CreditsExhaustedMessage getCreditsExhaustedMessage() { return creditsExhaustedMessage; }
        public Integer getCanEdit() { return canEdit; }
        public Integer getCanDelete() { return canDelete; }
        public Integer getCanStartnew() { return canStartnew; }
        public Integer getIsLiveClassEligible() { return isLiveClassEligible; }
        public CTAModel getCta() { return cta; }
        public Emblem getEmblem() { return emblem; }
        public Emblem getEmblem2() { return emblem2; }
        public Integer getLiveSessionId() { return liveSessionId; }
        public Integer getIsAgora() { return isAgora; }
        public Integer getSessionId() { return sessionId; }
        public String getMeetingId() { return meetingId; }
        public String getPassword() { return password; }
        public String getEligibilityText() { return eligibilityText; }
        public Integer getShowRechargeButton() { return showRechargeButton; }
    }

    /** A card's label: a date range (epoch millis) or a text, with an icon or colours. */
    public static class Emblem implements Serializable {
        /**
         * Both bounds are boxed Longs, null when absent; as in LiveCard, the keys are the field
         * names.
         */
        private Long startDateEpoch;
        private Long endDateEpoch;
        private String text;
        private String iconUrl;
        /**
         * Colours are kept as the backend's strings; nothing here parses them.
         */
        private String color;
        private String bgColor;

        public Long getStartDateEpoch() { return startDateEpoch; }
        public Long getEndDateEpoch() { return endDateEpoch; }
        public String getText() { return text; }
        public String getIconUrl() { return iconUrl; }
        public String getColor() { return color; }
        public String getBgColor() { return bgColor; }
    }
}
