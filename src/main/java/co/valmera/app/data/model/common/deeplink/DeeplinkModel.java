package co.valmera.app.data.model.common.deeplink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a deeplink leads: a screen name. */
public class DeeplinkModel implements Serializable {

    @SerializedName("screen")
    private String screen;

    @SerializedName("paramOne")
    private String paramOne;

    @SerializedName("paramTwo")
    private String paramTwo;

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getParamOne() {
        return paramOne;
    }

    public void setParamOne(String paramOne) {
        this.paramOne = paramOne;
    }

    public String getParamTwo() {
        return paramTwo;
    }

    public void setParamTwo(String paramTwo) {
        this.paramTwo = paramTwo;
    }
}
