/*
 * Gson builds one video entry from the resources list answer, and every field except title is
 * read-only after parsing. Where the video plays comes from type, key, url and host; how it is
 * shown comes from thumbnail, duration, watermark and tags.
 */
package co.valmera.app.data.model.resources;

import co.valmera.app.data.model.base.NameId;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One video of study material: where it plays (its player type, key or url), how it is shown, its tags. */
public class ResourceItem {

    /**
     * The primitive id reads as 0 when the key is missing.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /** The player kind (VideoUtils.PlayerType), e.g. a YouTube video or a hosted one. */
    @SerializedName("type")
    private String type;

    @SerializedName("key")
    private String key;

    @SerializedName("url")
    private String url;

    @SerializedName("host")
    private String host;

    @SerializedName("watermarkUrl")
    private String watermarkUrl;

    @SerializedName("contentHashId")
    private String contentHashId;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * duration is kept as the String the server sends; nothing here parses it.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("createdByName")
    private String createdByName;

    @SerializedName("tags")
    private ArrayList<NameId> tags;

    /**
     * These three flags are boxed Integers and stay null when the answer omits them, so they must
     * be null-checked before unboxing or comparing with an int.
     */
    @SerializedName("isLive")
    private Integer isLive;

    @SerializedName("isHidden")
    private Integer isHidden;

    @SerializedName("speedControl")
    private Integer speedControl;

    public int getId() { return id; }

    public String getTitle() { return title; }

    /**
     * This is the only setter: title is the one value that can be replaced in place after Gson
     * fills the item.
     */
    public void setTitle(String title) { this.title = title; }

    public String getType() { return type; }

    public String getKey() { return key; }

    public String getUrl() { return url; }

    public String getHost() { return host; }

    public String getWatermarkUrl() { return watermarkUrl; }

    public String getContentHashId() { return contentHashId; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public String getDuration() { return duration; }

    public String getCreatedByName() { return createdByName; }

    public ArrayList<NameId> getTags() { return tags; }

    public Integer getIsLive() { return isLive; }

    public Integer getIsHidden() { return isHidden; }

    public Integer getSpeedControl() { return speedControl; }
}
