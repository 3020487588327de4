package co.valmera.app.data.model.bundlerecommendation;

import com.google.gson.annotations.SerializedName;

/** A payment gateway method offered to pick: its name and image. */
public class GatewayMethodModel {

    @SerializedName("methodName")
    private String methodName;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getMethodName() {
        return methodName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
