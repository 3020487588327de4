package co.valmera.app.data.model.studentprofile.Assignment;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** An assignment (test or homework) on a student's profile: its title, batch, when it is due, and where it opens. */
public class AssignmentModel {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("batchName")
    private String batchName;
    /** "upcoming", "ongoing" or "completed". */
    @SerializedName("category")
    private String category;
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getBatchName() { return batchName; }
    public String getCategory() { return category; }
    public String getDueDate() { return dueDate; }
    public DeeplinkModel getDeeplink() { return deeplink; }
}
