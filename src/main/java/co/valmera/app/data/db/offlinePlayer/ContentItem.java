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

    @SerializedName("description")
    private String description;

    @SerializedName("folderId")
    private int folderId;

    @SerializedName("vidKey")
    private String vidKey;

    @SerializedName("duration")
    private Long duration;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("percentDownloaded")
    private int percentDownloaded;

    @SerializedName("bytesDownloaded")
    private long bytesDownloaded;

    @SerializedName("originalCourseId")
    private Integer originalCourseId;

    @SerializedName("subscriberId")
    private Integer subscriberId;

    @SerializedName("contentHashId")
    private String contentHashId;

    @SerializedName("liveSessionId")
    private Integer liveSessionId;

    @SerializedName("host")
    private String host;

    @SerializedName("videoMaxDuration")
    private Long videoMaxDuration;

    @SerializedName("videoMaxCount")
    private Integer videoMaxCount;

    @SerializedName("isCountRestricted")
    private int isCountRestricted;

    @SerializedName("isDurationRestricted")
    private int isDurationRestricted;

    @SerializedName("isSynced")
    private int isSynced;

    @SerializedName("downloadSize")
    private long downloadSize;

    @SerializedName("lastSyncTimeStamp")
    private String lastSyncTimeStamp;

    @SerializedName("lastAccessTimeStamp")
    private String lastAccessTimeStamp;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("availabiltyTimeStamp")
    private String availabiltyTimeStamp;

    public ContentItem() {
    }

    /** A content item about to be saved for offline use, from the course's content list. */
    public ContentItem(String id, String title, String description, int status, String type, String url, int folderId,
                       String vidKey, Long duration, String courseName, String expiryDate, int percentDownloaded,
                       long bytesDownloaded, Integer originalCourseId, Integer subscriberId, String contentHashId,
                       Integer liveSessionId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.type = type;
        this.url = url;
        this.folderId = folderId;
        this.vidKey = vidKey;
        this.duration = duration;
        this.courseName = courseName;
        this.expiryDate = expiryDate;
        this.percentDownloaded = percentDownloaded;
        this.bytesDownloaded = bytesDownloaded;
        this.originalCourseId = originalCourseId;
        this.courseId = originalCourseId == null ? 0 : originalCourseId;
        this.subscriberId = subscriberId;
        this.contentHashId = contentHashId;
        this.liveSessionId = liveSessionId;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getVidKey() {
        return vidKey;
    }

    public void setVidKey(String vidKey) {
        this.vidKey = vidKey;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getPercentDownloaded() {
        return percentDownloaded;
    }

    public void setPercentDownloaded(int percentDownloaded) {
        this.percentDownloaded = percentDownloaded;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public void setBytesDownloaded(long bytesDownloaded) {
        this.bytesDownloaded = bytesDownloaded;
    }

    public Integer getOriginalCourseId() {
        return originalCourseId;
    }

    public void setOriginalCourseId(Integer originalCourseId) {
        this.originalCourseId = originalCourseId;
    }

    public Integer getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(Integer subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getContentHashId() {
        return contentHashId;
    }

    public void setContentHashId(String contentHashId) {
        this.contentHashId = contentHashId;
    }

    public Integer getLiveSessionId() {
        return liveSessionId;
    }

    public void setLiveSessionId(Integer liveSessionId) {
        this.liveSessionId = liveSessionId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Long getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public void setVideoMaxDuration(Long videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
    }

    public Integer getVideoMaxCount() {
        return videoMaxCount;
    }

    public void setVideoMaxCount(Integer videoMaxCount) {
        this.videoMaxCount = videoMaxCount;
    }

    public int getIsCountRestricted() {
        return isCountRestricted;
    }

    public void setIsCountRestricted(int isCountRestricted) {
        this.isCountRestricted = isCountRestricted;
    }

    public int getIsDurationRestricted() {
        return isDurationRestricted;
    }

    public void setIsDurationRestricted(int isDurationRestricted) {
        this.isDurationRestricted = isDurationRestricted;
    }

    public int getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public String getLastSyncTimeStamp() {
        return lastSyncTimeStamp;
    }

    public void setLastSyncTimeStamp(String lastSyncTimeStamp) {
        this.lastSyncTimeStamp = lastSyncTimeStamp;
    }

    public String getLastAccessTimeStamp() {
        return lastAccessTimeStamp;
    }

    public void setLastAccessTimeStamp(String lastAccessTimeStamp) {
        this.lastAccessTimeStamp = lastAccessTimeStamp;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAvailabiltyTimeStamp() {
        return availabiltyTimeStamp;
    }

    public void setAvailabiltyTimeStamp(String availabiltyTimeStamp) {
        this.availabiltyTimeStamp = availabiltyTimeStamp;
    }
}
