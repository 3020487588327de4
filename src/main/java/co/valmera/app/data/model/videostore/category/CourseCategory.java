/*
 * Gson reads one category: id, name and parent. The getters return the fields exactly as read.
 */
package co.valmera.app.data.model.videostore.category;

import com.google.gson.annotations.SerializedName;

/** A course category, or a sub category of parentId. */
public class CourseCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Boxed, so a missing parentId reads null, while a missing id reads 0 because id is a
     * primitive int.
     */
    @SerializedName("parentId")
    private Integer parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }
}
