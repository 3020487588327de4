/*
 * Gson response model that adds one Zoom auth payload, read from the JSON "data" key, to the
 * fields inherited from the base response model.
 */
package co.valmera.app.data.model.zoomAuth;

import co.valmera.app.data.model.base.BaseResponseModel;

import com.google.gson.annotations.SerializedName;

public final class ZoomAuthAccessResponse extends BaseResponseModel {

    public static final int $stable = 8;

    @SerializedName("data")
    private ZoomAuthData zoomAuthData;

    public final ZoomAuthData getZoomAuthData() {
        return zoomAuthData;
    }

    public final void setZoomAuthData(ZoomAuthData zoomAuthData) {
        this.zoomAuthData = zoomAuthData;
    }
}
