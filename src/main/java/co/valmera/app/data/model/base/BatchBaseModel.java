/*
 * Models a batch both as a Gson-read backend object and as a pickable list item. It implements
 * Selectable so generic pickers can read its id and label, and it keeps a local isSelected flag
 * next to the backend fields. It crosses screens as a Parcelable whose whole state is one JSON
 * string, so writeToParcel and CREATOR must keep using the same Gson mapping.
 */
package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import co.valmera.app.ui.base.Selectable;

/** A batch: its id, code, name and owner. */
public class BatchBaseModel implements Serializable, Parcelable, Selectable {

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

    // ---- picked from a list, passed between screens (as JSON) ----
    // ---- whether the batch is picked in a list (kept when the list is passed on) ----
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getItemId() {
        // The picker id is the numeric batchId as decimal text: 42 gives "42", and an unset id
        // gives "0".
        return String.valueOf(batchId);
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Default Gson also writes the unannotated isSelected field under its own name, so the
        // pick survives the parcel.
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BatchBaseModel> CREATOR = new Creator<BatchBaseModel>() {
        @Override
        public BatchBaseModel createFromParcel(Parcel source) {
            // Gson rebuilds the batch from that JSON; fields missing from it keep their defaults
            // (0, null, false).
            return new com.google.gson.Gson().fromJson(source.readString(), BatchBaseModel.class);
        }

        @Override
        public BatchBaseModel[] newArray(int size) {
            return new BatchBaseModel[size];
        }
    };
}
