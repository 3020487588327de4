/*
 * Holds one info field as Gson decodes it and as it travels in a Parcel, whether in
 * InfoAdapterModel's typed list or on its own. The Parcel constructor and writeToParcel list the
 * ten fields in one shared order. id is written as a primitive int, and the three Integer fields
 * use writeValue so that null survives.
 */
package co.valmera.app.data.model.studentprofile.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One field of a profile info section: its label (subSectionName), key and value (value2 holds a
 * parent's e-mail), its kind (type, AppConstants.InfoFieldType) and whether it may be edited.
 */
public class InfoItemModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("key")
    private String key;
    @SerializedName("subSectionName")
    private String subSectionName;
    @SerializedName("value")
    private String value;
    @SerializedName("value2")
    private String value2;
    @SerializedName("type")
    private String type;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("isValueEditable")
    private Integer isValueEditable;
    @SerializedName("parentId")
    private Integer parentId;
    @SerializedName("signedUp")
    private Integer signedUp;

    public InfoItemModel() {
    }

    /**
     * A new field must be read and written at the same position in both methods. A mismatch shifts
     * every later value without raising an error.
     */
    protected InfoItemModel(Parcel in) {
        // id is a primitive, so a JSON object without an id arrives as 0 and is parcelled as 0.
        id = in.readInt();
        key = in.readString();
        subSectionName = in.readString();
        value = in.readString();
        value2 = in.readString();
        type = in.readString();
        iconUrl = in.readString();
        // isValueEditable, parentId and signedUp are boxed and may be null when the response omits
        // them. Unboxing them without a check throws.
        isValueEditable = (Integer) in.readValue(Integer.class.getClassLoader());
        parentId = (Integer) in.readValue(Integer.class.getClassLoader());
        signedUp = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int getId() { return id; }
    public String getKey() { return key; }
    public String getSubSectionName() { return subSectionName; }
    public String getValue() { return value; }
    /**
     * value is the only field with a setter, so an edited value is stored here on the shared
     * instance. Anything holding the same object sees the change.
     */
    public void setValue(String value) { this.value = value; }
    public String getValue2() { return value2; }
    public String getType() { return type; }
    public String getIconUrl() { return iconUrl; }
    public Integer getIsValueEditable() { return isValueEditable; }
    public Integer getParentId() { return parentId; }
    public Integer getSignedUp() { return signedUp; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(key);
        dest.writeString(subSectionName);
        dest.writeString(value);
        dest.writeString(value2);
        dest.writeString(type);
        dest.writeString(iconUrl);
        dest.writeValue(isValueEditable);
        dest.writeValue(parentId);
        dest.writeValue(signedUp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InfoItemModel> CREATOR = new Creator<InfoItemModel>() {
        @Override
        public InfoItemModel createFromParcel(Parcel in) {
            return new InfoItemModel(in);
        }

        @Override
        public InfoItemModel[] newArray(int size) {
            return new InfoItemModel[size];
        }
    };
}
