package co.valmera.app.data.model.videostore.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One item of a course's or batch's content (video, document, test, live class), as the content lists and players read it. */
public class ContentBaseModel implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /** A content type (AppConstants.ContentType). */
    @SerializedName("type")
    private Integer type;

    @SerializedName("url")
    private String url;

    @SerializedName("host")
    private String host;

    @SerializedName("videoType")
    private String videoType;

    @SerializedName("vidKey")
    private String vidKey;

    @SerializedName("watermarkUrl")
    private String watermarkUrl;

    @SerializedName("courseId")
    private Integer courseId;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("batchVideoId")
    private String batchVideoId;

    @SerializedName("liveSessionId")
    private Integer liveSessionId;

    @SerializedName("contentHashId")
    private String contentHashId;

    @SerializedName("lastSeek")
    private Long lastSeek;

    @SerializedName("durationInMiliSecond")
    private Long durationInMiliSecond;

    @SerializedName("isAllowOutSideAppPdfDownload")
    private boolean allowOutSideAppPdfDownload;

    @SerializedName("isPDFEncrypted")
    private boolean pdfEncrypted;

    public Integer getId() { return id; }

    public void setId(Integer id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Integer getType() { return type; }

    public void setType(Integer type) { this.type = type; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getHost() { return host; }

    public void setHost(String host) { this.host = host; }

    public String getVideoType() { return videoType; }

    public void setVideoType(String videoType) { this.videoType = videoType; }

    public String getVidKey() { return vidKey; }

    public void setVidKey(String vidKey) { this.vidKey = vidKey; }

    public String getWatermarkUrl() { return watermarkUrl; }

    public void setWatermarkUrl(String watermarkUrl) { this.watermarkUrl = watermarkUrl; }

    public Integer getCourseId() { return courseId; }

    public void setCourseId(Integer courseId) { this.courseId = courseId; }

    public String getCourseName() { return courseName; }

    public void setCourseName(String courseName) { this.courseName = courseName; }

    public String getBatchVideoId() { return batchVideoId; }

    public void setBatchVideoId(String batchVideoId) { this.batchVideoId = batchVideoId; }

    public Integer getLiveSessionId() { return liveSessionId; }

    public void setLiveSessionId(Integer liveSessionId) { this.liveSessionId = liveSessionId; }

    public String getContentHashId() { return contentHashId; }

    public void setContentHashId(String contentHashId) { this.contentHashId = contentHashId; }

    public Long getLastSeek() { return lastSeek; }

    public void setLastSeek(Long lastSeek) { this.lastSeek = lastSeek; }

    public Long getDurationInMiliSecond() { return durationInMiliSecond; }

    public void setDurationInMiliSecond(Long durationInMiliSecond) { this.durationInMiliSecond = durationInMiliSecond; }

    public boolean isAllowOutSideAppPdfDownload() { return allowOutSideAppPdfDownload; }

    public void setAllowOutSideAppPdfDownload(boolean allowOutSideAppPdfDownload) { this.allowOutSideAppPdfDownload = allowOutSideAppPdfDownload; }

    public boolean isPDFEncrypted() { return pdfEncrypted; }

    public void setPDFEncrypted(boolean pdfEncrypted) { this.pdfEncrypted = pdfEncrypted; }

    // ---- screens1: what an offline download keeps of the content ----
    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private Integer status;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("originalCourseId")
    private Integer originalCourseId;

    @SerializedName("subscriberId")
    private Integer subscriberId;

    /** Length written "h:mm:ss". */
    @SerializedName("duration")
    private String duration;

    @SerializedName("videoCountAvailable")
    private Integer videoCountAvailable;

    @SerializedName("videoDurationAvailable")
    private Long videoDurationAvailable;

    /** -1: no limit. */
    @SerializedName("videoMaxDuration")
    private Long videoMaxDuration;

    /** -1: no limit. */
    @SerializedName("videoMaxCount")
    private Integer videoMaxCount;

    @SerializedName("securedDownloads")
    private boolean securedDownloads;

    public String getDescription() { return description; }
    public Integer getStatus() { return status; }
    public String getExpiryDate() { return expiryDate; }
    public Integer getOriginalCourseId() { return originalCourseId; }
    public Integer getSubscriberId() { return subscriberId; }
    public String getDuration() { return duration; }
    public Integer getVideoCountAvailable() { return videoCountAvailable; }
    public Long getVideoDurationAvailable() { return videoDurationAvailable; }
    public Long getVideoMaxDuration() { return videoMaxDuration; }
    public Integer getVideoMaxCount() { return videoMaxCount; }
    public boolean getSecuredDownloads() { return securedDownloads; }
}
