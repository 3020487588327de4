package co.valmera.app.data.model.batch.settings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A batch's owner or co-owner (faculty) as the batch overview lists them. */
public class BatchOwner implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("imageUrl")
    private String imageUrl;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getImageUrl() { return imageUrl; }
}
