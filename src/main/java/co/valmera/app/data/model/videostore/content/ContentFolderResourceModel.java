/*
 * Holds three counts that Gson reads from a folder's resources object. The class is Serializable
 * so it can be written along with ContentBaseModel. Each count is an Integer, null when its key is
 * absent rather than 0.
 */
package co.valmera.app.data.model.videostore.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** How many videos, files and tests a content folder holds. */
public class ContentFolderResourceModel implements Serializable {

    @SerializedName("videos")
    private Integer videos;

    @SerializedName("files")
    private Integer files;

    @SerializedName("tests")
    private Integer tests;

    public Integer getVideos() { return videos; }

    public Integer getFiles() { return files; }

    public Integer getTests() { return tests; }
}
