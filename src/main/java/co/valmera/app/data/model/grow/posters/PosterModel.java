package co.valmera.app.data.model.grow.posters;

import com.google.gson.annotations.SerializedName;

/** One marketing poster: its title and the image to share. */
public class PosterModel {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
