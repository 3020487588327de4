package co.valmera.app.data.model.videostore.overview;

import co.valmera.app.data.model.base.BaseResponseModel;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/** The answer to a course purchase: the subscription the backend saved. */
public class SubscribeCartResponseModel extends BaseResponseModel {

    @SerializedName("data")
    private JsonObject data;

    public JsonObject getData() { return data; }
}
