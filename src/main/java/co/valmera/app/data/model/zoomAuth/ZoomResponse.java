/*
 * Response model that adds a Zoom payload under the JSON "data" key to the base response fields;
 * unlike the batch models, this field has no @Expose.
 */
package co.valmera.app.data.model.zoomAuth;

import co.valmera.app.data.model.base.BaseResponseModel;

import com.google.gson.annotations.SerializedName;

public final class ZoomResponse extends BaseResponseModel {

    public static final int $stable = 8;

    @SerializedName("data")
    private ZoomData zoomData;

    public final ZoomData getZoomData() {
        return zoomData;
    }

    public final void setZoomData(ZoomData zoomData) {
        this.zoomData = zoomData;
    }
}
