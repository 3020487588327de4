/*
 * Holds one watch-progress report that Gson maps to and from JSON, with each field bound to the
 * key in its SerializedName annotation. Being Serializable, it can also travel whole through Java
 * serialization. Plain getters and setters read and write every field without checks.
 * SubscriberUpdateResponse carries one back under its data key.
 */
package co.valmera.app.data.model.jwplayer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One watch-progress report for a content item of a course. */
public class SubscriberData implements Serializable {

    @SerializedName("courseId")
    private int courseId;

    @SerializedName("contentId")
    private String contentId;

    @SerializedName("contentType")
    private int contentType;

    @SerializedName("activityType")
    private String activityType;

    @SerializedName("sourceType")
    private int sourceType;

    /**
     * Starts at -1 rather than 0, so a report built without setSubscriberId carries -1. Gson
     * replaces it only when the JSON has the key.
     */
    @SerializedName("subscriberId")
    private int subscriberId = -1;

    /**
     * duration and lastSeek are primitive longs, so they read 0 until set or deserialized. No unit
     * is fixed here.
     */
    @SerializedName("duration")
    private long duration;

    @SerializedName("lastSeek")
    private long lastSeek;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getLastSeek() {
        return lastSeek;
    }

    public void setLastSeek(long lastSeek) {
        this.lastSeek = lastSeek;
    }
}
