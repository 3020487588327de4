package co.valmera.app.data.model.common.deeplink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a deeplink leads: a screen name. */
public class DeeplinkModel implements Serializable {

    @SerializedName("screen")
    private String screen;

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
