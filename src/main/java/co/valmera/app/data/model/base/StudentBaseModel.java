/*
 * A student summary that Gson fills from the backend and that can travel between screens as
 * Serializable or as Parcelable. Unlike the models parcelled as JSON, its parcel is written field
 * by field. The write order in writeToParcel and the read order in the Parcel constructor
 * therefore form one fixed layout that both must follow.
 */
package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A student as lists and pickers show them. */
public class StudentBaseModel implements Serializable, android.os.Parcelable {

    @SerializedName("studentId")
    private int studentId;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("imageUrl")
    private String imageUrl;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** 1 once the student has signed up (a parent's switcher shows only those). */
    @SerializedName("signedUp")
    private int signedUp;

    public int getSignedUp() {
        return signedUp;
    }

    public void setSignedUp(int signedUp) {
        this.signedUp = signedUp;
    }

    public StudentBaseModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: studentId, name, mobile, imageUrl,
     * signedUp. A field added to one side but not the other shifts every later read.
     */
    protected StudentBaseModel(android.os.Parcel in) {
        studentId = in.readInt();
        name = in.readString();
        mobile = in.readString();
        imageUrl = in.readString();
        signedUp = in.readInt();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(studentId);
        dest.writeString(name);
        dest.writeString(mobile);
        // writeString accepts null and readString gives it back as null, so absent strings survive
        // the trip.
        dest.writeString(imageUrl);
        dest.writeInt(signedUp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StudentBaseModel> CREATOR = new Creator<StudentBaseModel>() {
        @Override
        public StudentBaseModel createFromParcel(android.os.Parcel in) {
            // Delegates to the protected Parcel constructor, so the layout lives only in that
            // constructor and writeToParcel.
            return new StudentBaseModel(in);
        }

        @Override
        public StudentBaseModel[] newArray(int size) {
            return new StudentBaseModel[size];
        }
    };
}
