/*
 * Carries the details of a profile's owner, filled either by Gson from the tabs response or by the
 * five-argument constructor, and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the seven fields in the same order, and CREATOR rebuilds
 * an instance through that constructor.
 */
package co.valmera.app.data.model.studentprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Who a profile belongs to: the user (and, for a student, the student) id, name and contacts. */
public class MetaData implements Parcelable {

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("studentId")
    private Integer studentId;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("imageUrl")
    private String imageUrl;

    /** The profile's user type (AppConstants.UserType). */
    @SerializedName("type")
    private Integer type;

    public MetaData() {
    }

    /**
     * Leaves imageUrl and type null. imageUrl can be set afterwards through setImageUrl, but type
     * cannot.
     */
    public MetaData(Integer userId, Integer studentId, String name, String mobile, String email) {
        this.userId = userId;
        this.studentId = studentId;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both methods, or every later field is read from the wrong slot.
     */
    protected MetaData(Parcel in) {
        // readValue paired with writeValue keeps a null Integer as null, which writeInt and
        // readInt would not allow.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        studentId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        mobile = in.readString();
        email = in.readString();
        imageUrl = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(studentId);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(imageUrl);
        dest.writeValue(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MetaData> CREATOR = new Creator<MetaData>() {
        @Override
        public MetaData createFromParcel(Parcel in) {
            return new MetaData(in);
        }

        @Override
        public MetaData[] newArray(int size) {
            return new MetaData[size];
        }
    };
}
