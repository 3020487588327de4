package co.valmera.app.data.db.offlinePlayer;

import com.google.gson.annotations.SerializedName;

/** A content item kept on the device (a downloaded video or document) with its watch state. */
public class ContentItem {

    @SerializedName("id")
    private String id;

    @SerializedName("courseId")
    private int courseId;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("isPdfOutside")
    private boolean pdfOutside;

    @SerializedName("isEncrypted")
    private boolean encrypted;

    @SerializedName("status")
    private int status;

    @SerializedName("videoDurationAvailable")
    private long videoDurationAvailable;

    @SerializedName("videoCountAvailable")
    private int videoCountAvailable;

    @SerializedName("lastSeek")
    private long lastSeek;

    @SerializedName("lastAccessed")
    private String lastAccessed;

    @SerializedName("isAccessible")
    private int isAccessible = 1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Where the downloaded file is on the device. */
    public String getPath() {
        return fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isPdfOutside() {
        return pdfOutside;
    }

    public void setPdfOutside(boolean pdfOutside) {
        this.pdfOutside = pdfOutside;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getVideoDurationAvailable() {
        return videoDurationAvailable;
    }

    public void setVideoDurationAvailable(long videoDurationAvailable) {
        this.videoDurationAvailable = videoDurationAvailable;
    }

    public int getVideoCountAvailable() {
        return videoCountAvailable;
    }

    public void setVideoCountAvailable(int videoCountAvailable) {
        this.videoCountAvailable = videoCountAvailable;
    }

    public long getLastSeek() {
        return lastSeek;
    }

    public void setLastSeek(long lastSeek) {
        this.lastSeek = lastSeek;
    }

    public String getLastAccessed() {
        return lastAccessed;
    }

    public void setLastAccessed(String lastAccessed) {
        this.lastAccessed = lastAccessed;
    }

    public int getIsAccessible() {
        return isAccessible;
    }

    public void setIsAccessible(int isAccessible) {
        this.isAccessible = isAccessible;
    }
}
