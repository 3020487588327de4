/*
 * Carries the chat partner's name, numeric user id and image URL between Android components as a
 * Parcelable. The parcel constructor reads the three fields in the same order that writeToParcel
 * writes them: name, userId, imageUrl. CREATOR passes that constructor to the framework.
 */
package co.valmera.app.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

/** The person a chat window is opened with. */
public class DbParticipant implements Parcelable {

    private String name;
    private int userId;
    private String imageUrl;

    public DbParticipant() {
    }

    /**
     * The reads must follow writeToParcel's write order exactly. Swapping the two string reads
     * would turn the image URL into the name.
     */
    protected DbParticipant(Parcel in) {
        name = in.readString();
        userId = in.readInt();
        imageUrl = in.readString();
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(userId);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DbParticipant> CREATOR = new Creator<DbParticipant>() {
        @Override
        public DbParticipant createFromParcel(Parcel in) {
            return new DbParticipant(in);
        }

        @Override
        public DbParticipant[] newArray(int size) {
            return new DbParticipant[size];
        }
    };
}
