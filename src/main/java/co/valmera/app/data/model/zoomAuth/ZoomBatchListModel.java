/*
 * Holds a batch count and a list of batch entries, which Gson fills from the "count" and "list"
 * keys.
 */
package co.valmera.app.data.model.zoomAuth;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ZoomBatchListModel {

    public static final int $stable = 8;

    /**
     * Starts at -1, so a missing "count" key leaves -1 and not zero.
     */
    @SerializedName("count")
    @Expose
    private int count = -1;

    /**
     * Stays null when "list" is absent, so check it before iterating.
     */
    @SerializedName("list")
    @Expose
    private ArrayList<ZoomBatchModel> zoomBatchModel;

    public final int getCount() {
        return count;
    }

    public final ArrayList<ZoomBatchModel> getZoomBatchModel() {
        return zoomBatchModel;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setZoomBatchModel(ArrayList<ZoomBatchModel> zoomBatchModel) {
        this.zoomBatchModel = zoomBatchModel;
    }
}
