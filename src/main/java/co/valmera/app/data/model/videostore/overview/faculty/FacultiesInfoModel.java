/*
 * Gson fills the five fields from the keys named beside them, and the private fields are reached
 * through getters, with setters for all but mobile. The id and active are primitive ints, so a key
 * missing from the response reads as 0 rather than null.
 */
package co.valmera.app.data.model.videostore.overview.faculty;

import com.google.gson.annotations.SerializedName;

/** One faculty of a course: who they are and whether they are active on it (YesNo). */
public class FacultiesInfoModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("active")
    private int active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * With no setter, mobile keeps whatever value was read from the response.
     */
    public String getMobile() {
        return mobile;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }
}
