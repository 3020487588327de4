package co.valmera.app.data.model.wellenia.courseIn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A sub-category of courses in a category card. */
public class SubCategoryModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
