/*
 * Holds one attached file so that Gson can read it from JSON, Java serialization can carry it in
 * an object graph, and Android components can pass it as a Parcelable. A file picked on the device
 * carries localPath, pathUri and an upload state, and a file from the server carries url,
 * public_id and the rest. The copy constructor and the parcel pair carry every field, pathUri
 * included, but Gson and Java serialization both skip pathUri.
 */
package co.valmera.app.data.model.notices.history;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A file attached to a notice, homework or paper: on the server (url) or still on the device (localPath). */
public class Attachment implements Serializable, android.os.Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("type")
    private String type;

    @SerializedName("format")
    private String format;

    @SerializedName("public_id")
    private String public_id;

    private String localPath;

    @SerializedName("createdByName")
    private String createdByName;

    /** Upload state of a picked file: 2 when its upload failed. */
    private int isUploaded;

    /**
     * transient keeps this field out of Java serialization, which android.net.Uri does not
     * support, and Gson skips transient fields too. Only the copy constructor and the parcel carry
     * it, so an Attachment read back from JSON or a serialized stream has a null pathUri.
     */
    private transient Uri pathUri;

    public Attachment() {
    }

    /**
     * Copies field by field. Every field is a primitive, an immutable String or a Uri, so changing
     * a field of the copy never touches the source.
     */
    public Attachment(Attachment attachment) {
        this.id = attachment.id;
        this.url = attachment.url;
        this.fileName = attachment.fileName;
        this.type = attachment.type;
        this.format = attachment.format;
        this.public_id = attachment.public_id;
        this.localPath = attachment.localPath;
        this.createdByName = attachment.createdByName;
        this.isUploaded = attachment.isUploaded;
        this.pathUri = attachment.pathUri;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Uri getPathUri() {
        return pathUri;
    }

    public void setPathUri(Uri pathUri) {
        this.pathUri = pathUri;
    }

    public String getPublic_id() {
        return public_id;
    }

    public void setPublic_id(String public_id) {
        this.public_id = public_id;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public int getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(int isUploaded) {
        this.isUploaded = isUploaded;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added on one side
     * must be added on the other at the same position, or every later value is read from the wrong
     * slot.
     */
    protected Attachment(android.os.Parcel in) {
        id = in.readInt();
        url = in.readString();
        fileName = in.readString();
        type = in.readString();
        format = in.readString();
        public_id = in.readString();
        localPath = in.readString();
        createdByName = in.readString();
        isUploaded = in.readInt();
        // pathUri travels as its string form. A null written there reads back as null, so the
        // check restores an absent Uri instead of parsing null.
        String uri = in.readString();
        pathUri = uri == null ? null : Uri.parse(uri);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(type);
        dest.writeString(format);
        dest.writeString(public_id);
        dest.writeString(localPath);
        dest.writeString(createdByName);
        dest.writeInt(isUploaded);
        dest.writeString(pathUri == null ? null : pathUri.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(android.os.Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
