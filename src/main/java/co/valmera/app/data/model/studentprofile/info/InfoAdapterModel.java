/*
 * Models one info-tab section that Gson builds from the response and that is parcelled with its
 * fields, footer and open state. The Parcel holds sectionId, the name, the editable flag, the
 * InfoItemModel list through its CREATOR, the SectionFooterData and the open flag as one byte, in
 * that order on both sides.
 */
package co.valmera.app.data.model.studentprofile.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/** One section of a profile's info tab (e.g. Personal Details, Bank Details) with its fields. */
public class InfoAdapterModel implements Parcelable {

    @SerializedName("sectionId")
    private int sectionId;
    @SerializedName("sectionName")
    private String sectionName;
    @SerializedName("isEditable")
    private Integer isEditable;
    @SerializedName("subSections")
    private ArrayList<InfoItemModel> subSections;
    @SerializedName("footerData")
    private SectionFooterData footerData;
    /** Whether the section is shown open; the screen's own state, not sent by the backend. */
    private transient boolean isExpended;

    public InfoAdapterModel() {
    }

    protected InfoAdapterModel(Parcel in) {
        sectionId = in.readInt();
        sectionName = in.readString();
        isEditable = (Integer) in.readValue(Integer.class.getClassLoader());
        subSections = in.createTypedArrayList(InfoItemModel.CREATOR);
        // readParcelable returns null when writeParcelable wrote a null footer.
        footerData = in.readParcelable(SectionFooterData.class.getClassLoader());
        // The open state survives parcelling even though Gson skips it as transient. It is written
        // as byte 1 for open and 0 for closed, and any non-zero byte reads back as open.
        isExpended = in.readByte() != 0;
    }

    public int getSectionId() { return sectionId; }
    /**
     * Returns an empty string instead of null, so callers can show or compare the name without a
     * null check. The other getters pass null through.
     */
    public String getSectionName() { return sectionName == null ? "" : sectionName; }
    public Integer getIsEditable() { return isEditable; }
    public ArrayList<InfoItemModel> getSubSections() { return subSections; }
    public SectionFooterData getFooterData() { return footerData; }
    public boolean isExpended() { return isExpended; }
    public void setExpended(boolean expended) { isExpended = expended; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sectionId);
        dest.writeString(sectionName);
        dest.writeValue(isEditable);
        dest.writeTypedList(subSections);
        dest.writeParcelable(footerData, flags);
        dest.writeByte((byte) (isExpended ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InfoAdapterModel> CREATOR = new Creator<InfoAdapterModel>() {
        @Override
        public InfoAdapterModel createFromParcel(Parcel in) {
            return new InfoAdapterModel(in);
        }

        @Override
        public InfoAdapterModel[] newArray(int size) {
            return new InfoAdapterModel[size];
        }
    };
}
