/*
 * Holds a section footer's text and its text and background colour strings. Gson fills it, and
 * InfoAdapterModel parcels it through writeParcelable. The three strings are written and read back
 * in the same order, and nulls survive because writeString and readString keep them.
 */
package co.valmera.app.data.model.studentprofile.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A note drawn under a profile info section's last field, in its own colours. */
public class SectionFooterData implements Parcelable {

    @SerializedName("text")
    private String text;
    @SerializedName("textColor")
    private String textColor;
    @SerializedName("backgroundColor")
    private String backgroundColor;

    public SectionFooterData() {
    }

    /**
     * The colours stay as the strings the backend sends. Nothing here parses or checks them, so an
     * unparsable colour reaches whatever draws the footer.
     */
    protected SectionFooterData(Parcel in) {
        text = in.readString();
        textColor = in.readString();
        backgroundColor = in.readString();
    }

    public String getText() { return text; }
    public String getTextColor() { return textColor; }
    public String getBackgroundColor() { return backgroundColor; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(textColor);
        dest.writeString(backgroundColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SectionFooterData> CREATOR = new Creator<SectionFooterData>() {
        @Override
        public SectionFooterData createFromParcel(Parcel in) {
            return new SectionFooterData(in);
        }

        @Override
        public SectionFooterData[] newArray(int size) {
            return new SectionFooterData[size];
        }
    };
}
