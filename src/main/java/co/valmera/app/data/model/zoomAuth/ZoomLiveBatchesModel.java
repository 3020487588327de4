/*
 * Gson wrapper whose "data" key holds the batch list, so parsing goes from this object to
 * ZoomBatchListModel and then to each ZoomBatchModel.
 */
package co.valmera.app.data.model.zoomAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ZoomLiveBatchesModel {

    public static final int $stable = 8;

    @SerializedName("data")
    @Expose
    private ZoomBatchListModel zoomBatchListModel;

    public final ZoomBatchListModel getZoomBatchListModel() {
        return zoomBatchListModel;
    }

    public final void setZoomBatchListModel(ZoomBatchListModel zoomBatchListModel) {
        this.zoomBatchListModel = zoomBatchListModel;
    }
}
