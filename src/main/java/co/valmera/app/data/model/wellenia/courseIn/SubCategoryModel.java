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

    /** What the course-category screen may do: add a category, a sub-category, the screen to edit in. */
    @com.google.gson.annotations.SerializedName("addCategory")
    private Integer addCategory;

    @com.google.gson.annotations.SerializedName("addSubCategory")
    private Integer addSubCategory;

    @com.google.gson.annotations.SerializedName("editScreenName")
    private String editScreenName;

    public Integer getAddCategory() {
        return addCategory;
    }

    public Integer getAddSubCategory() {
        return addSubCategory;
    }

    public String getEditScreenName() {
        return editScreenName;
    }
}
