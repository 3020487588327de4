/*
 * Gson fills each field from the JSON key in its @SerializedName, and the class is Serializable,
 * so a whole item can be written with Java serialization. Most fields are boxed, so a missing key
 * reads null. The booleans and the two attempt counts are primitives, so a missing key reads false
 * or 0. getLastSeek and getVideoDurationAvailable turn a null into 0 for callers that want a plain
 * long. sourceType is transient, so neither Gson nor Java serialization carries it; it is 0 on
 * every fresh copy until setSourceType runs.
 */
package co.valmera.app.data.model.videostore.content;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.videostore.course.Label;

import java.io.Serializable;

/** One item of a course's or batch's content (video, document, test, live class), as the content lists and players read it. */
public class ContentBaseModel implements Serializable {

    /**
     * Boxed: an item whose JSON has no id reads null here, so unboxing getId() into an int would
     * throw.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /** A content type (AppConstants.ContentType). */
    @SerializedName("type")
    private Integer type;

    /**
     * url and host are plain strings as sent. Nothing in this class joins or checks them.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("host")
    private String host;

    @SerializedName("videoType")
    private String videoType;

    /**
     * vidKey and videoType are stored and returned as sent. This class gives them no meaning of
     * its own.
     */
    @SerializedName("vidKey")
    private String vidKey;

    @SerializedName("watermarkUrl")
    private String watermarkUrl;

    /**
     * Boxed and null when the key is absent. originalCourseId in the download block is a separate
     * field, and both are kept.
     */
    @SerializedName("courseId")
    private Integer courseId;

    @SerializedName("courseName")
    private String courseName;

    /**
     * Held as a String, unlike the Integer id and liveSessionId.
     */
    @SerializedName("batchVideoId")
    private String batchVideoId;

    @SerializedName("liveSessionId")
    private Integer liveSessionId;

    @SerializedName("contentHashId")
    private String contentHashId;

    /**
     * Null when absent. getLastSeek returns 0 instead of this null.
     */
    @SerializedName("lastSeek")
    private Long lastSeek;

    /**
     * Boxed with no null guard, unlike lastSeek, so getDurationInMiliSecond can return null.
     */
    @SerializedName("durationInMiliSecond")
    private Long durationInMiliSecond;

    /**
     * Primitive, so a missing key reads false, the same as an explicit false.
     */
    @SerializedName("isAllowOutSideAppPdfDownload")
    private boolean allowOutSideAppPdfDownload;

    /**
     * Exposed as isPDFEncrypted and setPDFEncrypted. A missing key reads false.
     */
    @SerializedName("isPDFEncrypted")
    private boolean pdfEncrypted;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("format")
    private String format;

    @SerializedName("createdByText")
    private String createdByText;

    /**
     * The server's string, kept unparsed.
     */
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * The three emblem slots, emblemTrial and tag are separate Label objects. Each is null when
     * its key is absent, and nothing here orders or merges them.
     */
    @SerializedName("emblem")
    private Label emblem;

    @SerializedName("emblem2")
    private Label emblem2;

    @SerializedName("emblem3")
    private Label emblem3;

    @SerializedName("emblemTrial")
    private Label emblemTrial;

    @SerializedName("tag")
    private Label tag;

    @SerializedName("courseLiveVideos")
    private Integer courseLiveVideos;

    /**
     * These flags are Integers, not booleans. Each is null when absent and otherwise holds
     * whatever number the server sent.
     */
    @SerializedName("isDeletable")
    private Integer isDeletable;

    @SerializedName("isDownloadable")
    private Integer isDownloadable;

    /**
     * locked and isLockedForStudent are two separate fields. This class does not combine them.
     */
    @SerializedName("locked")
    private Integer locked;

    @SerializedName("isLockedForStudent")
    private Integer isLockedForStudent;

    @SerializedName("isGlobalCourse")
    private Integer isGlobalCourse;

    @SerializedName("actionType")
    private String actionType;

    /**
     * The folder counts sit under the JSON key resources. This field is null for items that carry
     * no such object.
     */
    @SerializedName("resources")
    private ContentFolderResourceModel contentFolderResourceModel;

    /**
     * Primitive ints: an item without these keys reads 0 attempts and 0 remaining, which cannot be
     * told apart from a real 0.
     */
    @SerializedName("totalAttempts")
    private int totalAttempts;

    @SerializedName("numberOfAttemptsRemaining")
    private int numberOfAttemptsRemaining;

    /**
     * Boxed Doubles, so a missing mark reads null rather than 0.0.
     */
    @SerializedName("scoredMarks")
    private Double scoredMarks;

    @SerializedName("maxMarks")
    private Double maxMarks;

    @SerializedName("typeOfTest")
    private Integer typeOfTest;

    /**
     * thresholdText and thresholdColor, like the video count and duration key and colour pairs
     * below, are strings passed through as sent.
     */
    @SerializedName("thresholdText")
    private String thresholdText;

    @SerializedName("thresholdColor")
    private String thresholdColor;

    @SerializedName("videoCountKey")
    private String videoCountKey;

    @SerializedName("videoCountColor")
    private String videoCountColor;

    @SerializedName("videoDurationKey")
    private String videoDurationKey;

    @SerializedName("videoDurationColor")
    private String videoDurationColor;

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

    /**
     * Turns a missing lastSeek into 0. For example, JSON without lastSeek gives 0 here, where
     * unboxing the null Long into a long would throw.
     */
    public long getLastSeek() { return lastSeek == null ? 0 : lastSeek; }

    /**
     * Takes a primitive, so after any call the field is non-null.
     */
    public void setLastSeek(long lastSeek) { this.lastSeek = lastSeek; }

    public Long getDurationInMiliSecond() { return durationInMiliSecond; }

    public void setDurationInMiliSecond(Long durationInMiliSecond) { this.durationInMiliSecond = durationInMiliSecond; }

    public boolean isAllowOutSideAppPdfDownload() { return allowOutSideAppPdfDownload; }

    public void setAllowOutSideAppPdfDownload(boolean allowOutSideAppPdfDownload) { this.allowOutSideAppPdfDownload = allowOutSideAppPdfDownload; }

    public boolean isPDFEncrypted() { return pdfEncrypted; }

    public void setPDFEncrypted(boolean pdfEncrypted) { this.pdfEncrypted = pdfEncrypted; }

    /**
     * status, description, duration and the other download fields are declared in the lower block.
     * Their setters sit here and their getters sit there.
     */
    public void setStatus(Integer status) { this.status = status; }

    public void setDescription(String description) { this.description = description; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }

    public void setDuration(String duration) { this.duration = duration; }

    public String getFormat() { return format; }

    public void setFormat(String format) { this.format = format; }

    public String getCreatedByText() { return createdByText; }

    public void setCreatedByText(String createdByText) { this.createdByText = createdByText; }

    public String getCreatedAt() { return createdAt; }

    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }

    public Label getEmblem() { return emblem; }

    public void setEmblem(Label emblem) { this.emblem = emblem; }

    public Label getEmblem2() { return emblem2; }

    public void setEmblem2(Label emblem2) { this.emblem2 = emblem2; }

    public Label getEmblem3() { return emblem3; }

    public void setEmblem3(Label emblem3) { this.emblem3 = emblem3; }

    public Label getEmblemTrial() { return emblemTrial; }

    public void setEmblemTrial(Label emblemTrial) { this.emblemTrial = emblemTrial; }

    public Label getTag() { return tag; }

    public void setTag(Label tag) { this.tag = tag; }

    public Integer getCourseLiveVideos() { return courseLiveVideos; }

    public void setCourseLiveVideos(Integer courseLiveVideos) { this.courseLiveVideos = courseLiveVideos; }

    public Integer getIsDeletable() { return isDeletable; }

    public void setIsDeletable(Integer isDeletable) { this.isDeletable = isDeletable; }

    public Integer getIsDownloadable() { return isDownloadable; }

    public void setIsDownloadable(Integer isDownloadable) { this.isDownloadable = isDownloadable; }

    public Integer getLocked() { return locked; }

    public void setLocked(Integer locked) { this.locked = locked; }

    public Integer getIsLockedForStudent() { return isLockedForStudent; }

    public void setIsLockedForStudent(Integer isLockedForStudent) { this.isLockedForStudent = isLockedForStudent; }

    public Integer getIsGlobalCourse() { return isGlobalCourse; }

    public void setIsGlobalCourse(Integer isGlobalCourse) { this.isGlobalCourse = isGlobalCourse; }

    public String getActionType() { return actionType; }

    public void setActionType(String actionType) { this.actionType = actionType; }

    public ContentFolderResourceModel getContentFolderResourceModel() { return contentFolderResourceModel; }

    public void setContentFolderResourceModel(ContentFolderResourceModel contentFolderResourceModel) { this.contentFolderResourceModel = contentFolderResourceModel; }

    public int getTotalAttempts() { return totalAttempts; }

    public void setTotalAttempts(int totalAttempts) { this.totalAttempts = totalAttempts; }

    public int getNumberOfAttemptsRemaining() { return numberOfAttemptsRemaining; }

    public void setNumberOfAttemptsRemaining(int numberOfAttemptsRemaining) { this.numberOfAttemptsRemaining = numberOfAttemptsRemaining; }

    public Double getScoredMarks() { return scoredMarks; }

    public void setScoredMarks(Double scoredMarks) { this.scoredMarks = scoredMarks; }

    public Double getMaxMarks() { return maxMarks; }

    public void setMaxMarks(Double maxMarks) { this.maxMarks = maxMarks; }

    public Integer getTypeOfTest() { return typeOfTest; }

    public void setTypeOfTest(Integer typeOfTest) { this.typeOfTest = typeOfTest; }

    public String getThresholdText() { return thresholdText; }

    public void setThresholdText(String thresholdText) { this.thresholdText = thresholdText; }

    public String getThresholdColor() { return thresholdColor; }

    public void setThresholdColor(String thresholdColor) { this.thresholdColor = thresholdColor; }

    /**
     * Takes a boxed Integer, so null can be stored as well as -1 (no limit).
     */
    public void setVideoMaxCount(Integer videoMaxCount) { this.videoMaxCount = videoMaxCount; }

    public String getVideoCountKey() { return videoCountKey; }

    public void setVideoCountKey(String videoCountKey) { this.videoCountKey = videoCountKey; }

    public String getVideoCountColor() { return videoCountColor; }

    public void setVideoCountColor(String videoCountColor) { this.videoCountColor = videoCountColor; }

    public void setVideoCountAvailable(Integer videoCountAvailable) { this.videoCountAvailable = videoCountAvailable; }

    /**
     * Boxed: null may be stored, and null is different from -1.
     */
    public void setVideoMaxDuration(Long videoMaxDuration) { this.videoMaxDuration = videoMaxDuration; }

    public String getVideoDurationKey() { return videoDurationKey; }

    public void setVideoDurationKey(String videoDurationKey) { this.videoDurationKey = videoDurationKey; }

    public String getVideoDurationColor() { return videoDurationColor; }

    public void setVideoDurationColor(String videoDurationColor) { this.videoDurationColor = videoDurationColor; }

    /**
     * Primitive argument: once this is called, getVideoDurationAvailable returns the value as set
     * instead of its null fallback of 0.
     */
    public void setVideoDurationAvailable(long videoDurationAvailable) { this.videoDurationAvailable = videoDurationAvailable; }

    public void setSecuredDownloads(boolean securedDownloads) { this.securedDownloads = securedDownloads; }

    public void setExpiryDate(String expiryDate) { this.expiryDate = expiryDate; }

    public void setOriginalCourseId(Integer originalCourseId) { this.originalCourseId = originalCourseId; }

    public void setSubscriberId(Integer subscriberId) { this.subscriberId = subscriberId; }
    // ---- what an offline download keeps of the content ----
    @SerializedName("description")
    private String description;

    /**
     * Boxed status, null when the key is absent.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Kept as the server's string, unparsed.
     */
    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("originalCourseId")
    private Integer originalCourseId;

    @SerializedName("subscriberId")
    private Integer subscriberId;

    /** Length written "h:mm:ss". */
    @SerializedName("duration")
    private String duration;

    /**
     * No null guard, unlike videoDurationAvailable, so getVideoCountAvailable can return null.
     */
    @SerializedName("videoCountAvailable")
    private Integer videoCountAvailable;

    /**
     * Null when absent. getVideoDurationAvailable returns 0 instead.
     */
    @SerializedName("videoDurationAvailable")
    private Long videoDurationAvailable;

    /** -1: no limit. */
    @SerializedName("videoMaxDuration")
    private Long videoMaxDuration;

    /** -1: no limit. */
    @SerializedName("videoMaxCount")
    private Integer videoMaxCount;

    /**
     * Primitive, so a missing key reads false.
     */
    @SerializedName("securedDownloads")
    private boolean securedDownloads;

    /**
     * Plain getters for the download fields. Only getVideoDurationAvailable replaces a null; every
     * other one returns the field as stored.
     */
    public String getDescription() { return description; }
    public Integer getStatus() { return status; }
    public String getExpiryDate() { return expiryDate; }
    public Integer getOriginalCourseId() { return originalCourseId; }
    public Integer getSubscriberId() { return subscriberId; }
    public String getDuration() { return duration; }
    public Integer getVideoCountAvailable() { return videoCountAvailable; }
    public long getVideoDurationAvailable() { return videoDurationAvailable == null ? 0 : videoDurationAvailable; }
    /**
     * Returns null when the key was absent, which is neither a limit nor the -1 that means none.
     */
    public Long getVideoMaxDuration() { return videoMaxDuration; }
    public Integer getVideoMaxCount() { return videoMaxCount; }
    public boolean getSecuredDownloads() { return securedDownloads; }

    // ---- a course's live-class rows ----
    @SerializedName("testId")
    private Integer testId;
    /**
     * An Integer flag like isAgora and isNewService, null when the key is absent.
     */
    @SerializedName("isTestNative")
    private Integer isTestNative;
    /**
     * A String read from JSON and, unlike sourceType, kept when the object is Java-serialized.
     */
    @SerializedName("cmsAccessToken")
    private String cmsAccessToken;
    @SerializedName("solutionUrl")
    private String solutionUrl;
    @SerializedName("testUrl")
    private String testUrl;
    /** 1: the class ran on the recorded-class service; isNewService 1: on the current live service. */
    @SerializedName("isAgora")
    private Integer isAgora;
    @SerializedName("isNewService")
    private Integer isNewService;
    /** Set on the device before playing: the kind of course the video plays in. */
    private transient int sourceType;

    public Integer getTestId() { return testId; }
    public Integer getIsTestNative() { return isTestNative; }
    public String getCmsAccessToken() { return cmsAccessToken; }
    public String getSolutionUrl() { return solutionUrl; }
    public String getTestUrl() { return testUrl; }
    /**
     * Returns the boxed isAgora value, not a boolean, despite the is- prefix. It is null when the
     * key was absent.
     */
    public Integer isAgora() { return isAgora; }
    public Integer isNewService() { return isNewService; }
    /**
     * 0 on any copy read from JSON or from Java serialization, until setSourceType runs on that
     * copy.
     */
    public int getSourceType() { return sourceType; }
    public void setSourceType(int sourceType) { this.sourceType = sourceType; }
}
