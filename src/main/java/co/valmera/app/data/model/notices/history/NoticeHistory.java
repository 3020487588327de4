/*
 * Read-only holder that Gson fills from one notice's JSON; it has no setters. NoticeHistoryItem's
 * secondary constructor copies it into a list item, turning a null tutorName into "" and a null
 * attachments list into an empty one.
 */
package co.valmera.app.data.model.notices.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** A notice sent to a batch: its text, sender, time (ISO, UTC) and attached files. */
public class NoticeHistory implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("description")
    private String description;
    @SerializedName("tutorName")
    private String tutorName;
    @SerializedName("time")
    private String time;
    @SerializedName("attachments")
    private ArrayList<Attachment> attachments;

    public int getId() { return id; }
    public String getDescription() { return description; }
    public String getTutorName() { return tutorName; }
    public String getTime() { return time; }
    public ArrayList<Attachment> getAttachments() { return attachments; }
}
