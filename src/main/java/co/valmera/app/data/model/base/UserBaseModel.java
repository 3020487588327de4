/*
 * A Gson-mapped user record with plain getters and setters and no logic of its own. It implements
 * neither Parcelable nor Serializable, so moving it between screens needs another form, such as
 * its JSON.
 */
package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

/** A user as the backend and the screens share it. */
public class UserBaseModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Primitive int: an absent type reads as 0, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("type")
    private int type;

    /**
     * Kept as the backend's text; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("bio")
    private String bio;

    /**
     * Also a primitive int, so it is 0 whenever the key is absent.
     */
    @SerializedName("isSubAdmin")
    private int isSubAdmin;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getIsSubAdmin() {
        return isSubAdmin;
    }

    public void setIsSubAdmin(int isSubAdmin) {
        this.isSubAdmin = isSubAdmin;
    }
}
