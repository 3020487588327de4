/*
 * Holds one stored item's details and watch state and travels to and from storage as Gson JSON:
 * AppDbHelper writes the whole object into a row and reads it back, so every non-transient field
 * here is persisted. Annotated fields use their SerializedName as the JSON key; the rest use their
 * Java field name. The long constructor fills a new download's details and derives courseId; the
 * no-arg one is what Gson uses when reading, so field initializers such as isAccessible = 1 run
 * before stored values are applied.
 */
package co.valmera.app.data.db.offlinePlayer;

import com.google.gson.annotations.SerializedName;

/** A content item kept on the device (a downloaded video or document) with its watch state. */
public class ContentItem {

    /**
     * AppDbHelper uses this as the row's primary key, so storing a second item with the same id
     * replaces the first.
     */
    @SerializedName("id")
    private String id;

    /**
     * Copied into its own column on every insert; course queries, course deletes and the grouping
     * in getCourses all key on it.
     */
    @SerializedName("courseId")
    private int courseId;

    /**
     * getCourses labels a course with its earliest stored item's name, and getContentListByCourse
     * matches on this value with equals.
     */
    @SerializedName("courseName")
    private String courseName;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    /**
     * getPath returns this same field; there is no separate path field.
     */
    @SerializedName("fileName")
    private String fileName;

    @SerializedName("isPdfOutside")
    private boolean pdfOutside;

    @SerializedName("isEncrypted")
    private boolean encrypted;

    /**
     * getContentForCourse filters on this and getContentStatus returns it, or -1 when the item is
     * not stored, so a stored status of -1 reads the same as absence.
     */
    @SerializedName("status")
    private int status;

    /**
     * Set together with lastSeek and lastAccessed by updateContentDurationQuery.
     */
    @SerializedName("videoDurationAvailable")
    private long videoDurationAvailable;

    /**
     * Set by updateContentCountQuery, which also stamps lastAccessed.
     */
    @SerializedName("videoCountAvailable")
    private int videoCountAvailable;

    /**
     * Written by both updateContentDurationQuery and updateContentLastSeekQuery.
     */
    @SerializedName("lastSeek")
    private long lastSeek;

    /**
     * Stamped by each of the four update methods in AppDbHelper; lastAccessTimeStamp below is a
     * separate field they never touch.
     */
    @SerializedName("lastAccessed")
    private String lastAccessed;

    /**
     * Items built here start at 1; Gson writes ints even when zero, so a saved row carries its own
     * value and this default matters only before the first save.
     */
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

    // ---- an offline download of a course's content ----
    public ContentItem() {
    }

    /**
     * Takes status and downloadStatus as separate arguments and keeps both; only status is what
     * the DbHelper queries filter and report. fileName, pdfOutside and encrypted stay at their
     * defaults until set.
     */
    public ContentItem(String id, String title, String description, int status, String type, String url, int currentSize,
                       String vidKey, long duration, String courseName, String expiryDate, int downloadStatus, int progress,
                       Integer originalCourseId, Integer subscriberId, String contentHashId, Integer liveSessionId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.type = type;
        this.url = url;
        this.currentSize = currentSize;
        this.vidKey = vidKey;
        this.duration = duration;
        this.courseName = courseName;
        this.expiryDate = expiryDate;
        this.downloadStatus = downloadStatus;
        this.progress = progress;
        // Kept as given, null included, while courseId is derived from it: 42 gives 42, and null
        // gives 0, so every item built without one is grouped under course 0.
        this.originalCourseId = originalCourseId;
        // The course the item is kept under offline.
        this.courseId = originalCourseId == null ? 0 : originalCourseId;
        this.subscriberId = subscriberId;
        this.contentHashId = contentHashId;
        this.liveSessionId = liveSessionId;
    }

    /**
     * The fields from here on have no SerializedName, so Gson stores them under their Java names
     * as spelled; renaming one makes rows already stored read back without its value.
     */
    private String description;
    private int currentSize;
    private String vidKey;
    private long duration;
    private String expiryDate;
    private int downloadStatus;
    private int progress;
    private Integer originalCourseId;
    private Integer subscriberId;
    private String contentHashId;
    private Integer liveSessionId;
    private String host;
    private Long videoMaxDuration;
    private Integer videoMaxCount;
    private int isCountRestricted;
    private int isDurationRestricted;
    private int isSynced;
    private long downloadSize;
    private String lastSyncTimeStamp;
    private String lastAccessTimeStamp;
    private String createdAt;
    private String availabiltyTimeStamp;

    /**
     * These values have no setters, so they come only from the long constructor or from stored
     * JSON.
     */
    public String getDescription() { return description; }
    public int getCurrentSize() { return currentSize; }
    public String getVidKey() { return vidKey; }
    public long getDuration() { return duration; }
    public String getExpiryDate() { return expiryDate; }
    public int getDownloadStatus() { return downloadStatus; }
    public int getProgress() { return progress; }
    public Integer getOriginalCourseId() { return originalCourseId; }
    public Integer getSubscriberId() { return subscriberId; }
    public String getContentHashId() { return contentHashId; }
    public Integer getLiveSessionId() { return liveSessionId; }
    /**
     * The fields from here to the end have setters and are filled by neither constructor.
     */
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public Long getVideoMaxDuration() { return videoMaxDuration; }
    public void setVideoMaxDuration(Long videoMaxDuration) { this.videoMaxDuration = videoMaxDuration; }
    public Integer getVideoMaxCount() { return videoMaxCount; }
    public void setVideoMaxCount(Integer videoMaxCount) { this.videoMaxCount = videoMaxCount; }
    public int getIsCountRestricted() { return isCountRestricted; }
    public void setIsCountRestricted(int isCountRestricted) { this.isCountRestricted = isCountRestricted; }
    public int getIsDurationRestricted() { return isDurationRestricted; }
    public void setIsDurationRestricted(int isDurationRestricted) { this.isDurationRestricted = isDurationRestricted; }
    public int getIsSynced() { return isSynced; }
    public void setIsSynced(int isSynced) { this.isSynced = isSynced; }
    public long getDownloadSize() { return downloadSize; }
    public void setDownloadSize(long downloadSize) { this.downloadSize = downloadSize; }
    public String getLastSyncTimeStamp() { return lastSyncTimeStamp; }
    public void setLastSyncTimeStamp(String lastSyncTimeStamp) { this.lastSyncTimeStamp = lastSyncTimeStamp; }
    public String getLastAccessTimeStamp() { return lastAccessTimeStamp; }
    public void setLastAccessTimeStamp(String lastAccessTimeStamp) { this.lastAccessTimeStamp = lastAccessTimeStamp; }
    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public String getAvailabiltyTimeStamp() { return availabiltyTimeStamp; }
    public void setAvailabiltyTimeStamp(String availabiltyTimeStamp) { this.availabiltyTimeStamp = availabiltyTimeStamp; }
}
