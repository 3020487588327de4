/*
 * Holds the state of a tutor's homework form, which Gson reads and writes and screens pass as a
 * Parcelable. Plain getters and setters expose each field. Parcelling reuses Gson: the object is
 * written as one JSON string under the @SerializedName keys and read back through CREATOR. So the
 * parcel holds exactly what Gson serialises.
 */
package co.valmera.app.data.model.homework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import co.valmera.app.data.model.notices.history.Attachment;

/**
 * A homework as the tutor writes it: topic, notes, deadline and start (epoch millis, -1 unset),
 * who gets it (everyone but unselectedStudents when allSelected is 1, else selectedStudents), its
 * files and its switches (1 yes, 0 no, -1 unset). Passed between screens as JSON.
 */
public class AssignmentDetail implements Parcelable {

    /**
     * This stays 0 when the JSON has no "id".
     */
    @SerializedName("id")
    private int id = 0;

    @SerializedName("topic")
    private String topic;

    @SerializedName("notes")
    private String notes;

    /**
     * The -1 defaults also hold for keys missing from the JSON. Gson builds the object through the
     * implicit no-arg constructor, which runs these initializers. For example, parsing {} gives
     * submissionDate -1 and startDate -1.
     */
    @SerializedName("submissionDate")
    private long submissionDate = -1L;

    @SerializedName("startDate")
    private long startDate = -1L;

    /**
     * The batch size is only stored here, and nothing in this class derives a recipient count from
     * it or from the two id lists.
     */
    @SerializedName("totalStudentsInBatch")
    private int totalStudentsInBatch = 0;

    /**
     * This is boxed, so unlike the int switches below it has no -1 default. An absent key leaves
     * it null.
     */
    @SerializedName("allSelected")
    private Integer allSelected;

    /**
     * Either list may be null when its key is absent. The setters store the caller's list itself
     * and the getters return it, so changes made through either side show here.
     */
    @SerializedName("selectedStudents")
    private ArrayList<Integer> selectedStudents;

    @SerializedName("unselectedStudents")
    private ArrayList<Integer> unselectedStudents;

    @SerializedName("attachments")
    private ArrayList<Attachment> attachments;

    /**
     * A parsed 0 or 1 replaces the -1. A -1 after parsing means the key was missing or was itself
     * -1.
     */
    @SerializedName("notifyAfterDeadline")
    private int notifyAfterDeadline = -1;

    @SerializedName("lateSubmission")
    private int lateSubmission = -1;

    /**
     * The Java name is sendSms but the JSON key is "sendSMS". Gson goes by the annotation, so
     * renaming the field keeps the key.
     */
    @SerializedName("sendSMS")
    private int sendSms = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(long submissionDate) {
        this.submissionDate = submissionDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getTotalStudentsInBatch() {
        return totalStudentsInBatch;
    }

    public void setTotalStudentsInBatch(int totalStudentsInBatch) {
        this.totalStudentsInBatch = totalStudentsInBatch;
    }

    public Integer getAllSelected() {
        return allSelected;
    }

    public void setAllSelected(Integer allSelected) {
        this.allSelected = allSelected;
    }

    public ArrayList<Integer> getSelectedStudents() {
        return selectedStudents;
    }

    public void setSelectedStudents(ArrayList<Integer> selectedStudents) {
        this.selectedStudents = selectedStudents;
    }

    public ArrayList<Integer> getUnselectedStudents() {
        return unselectedStudents;
    }

    public void setUnselectedStudents(ArrayList<Integer> unselectedStudents) {
        this.unselectedStudents = unselectedStudents;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public int getNotifyAfterDeadline() {
        return notifyAfterDeadline;
    }

    public void setNotifyAfterDeadline(int notifyAfterDeadline) {
        this.notifyAfterDeadline = notifyAfterDeadline;
    }

    public int getLateSubmission() {
        return lateSubmission;
    }

    public void setLateSubmission(int lateSubmission) {
        this.lateSubmission = lateSubmission;
    }

    public int getSendSms() {
        return sendSms;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field into one string, with the attachments as nested JSON through Gson's
        // mapping of Attachment. The flags are not used.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // Only a string is parcelled, so there are no file descriptors to report.
        return 0;
    }

    public static final Creator<AssignmentDetail> CREATOR = new Creator<AssignmentDetail>() {
        @Override
        public AssignmentDetail createFromParcel(Parcel source) {
            // Parses that one string into a new object. A round trip therefore gives a copy, not
            // the same instance. With Gson's default settings null fields such as an unset topic
            // are left out when writing, and they come back null.
            return new Gson().fromJson(source.readString(), AssignmentDetail.class);
        }

        @Override
        public AssignmentDetail[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            return new AssignmentDetail[size];
        }
    };
}
