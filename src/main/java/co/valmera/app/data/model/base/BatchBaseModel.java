package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A batch: its id, code, name and owner. */
public class BatchBaseModel implements Serializable, android.os.Parcelable {

    @SerializedName("batchId")
    private int batchId;

    @SerializedName("batchCode")
    private String batchCode;

    @SerializedName("name")
    private String name;

    @SerializedName("ownerId")
    private int ownerId;

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }


    /** Parcelled as its JSON. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BatchBaseModel> CREATOR = new Creator<BatchBaseModel>() {
        @Override
        public BatchBaseModel createFromParcel(android.os.Parcel in) {
            return new com.google.gson.Gson().fromJson(in.readString(), BatchBaseModel.class);
        }

        @Override
        public BatchBaseModel[] newArray(int size) {
            return new BatchBaseModel[size];
        }
    };
}
