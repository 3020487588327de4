package co.valmera.app.data.model.jwplayer;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a watch-progress report: the subscriber row it now holds. */
public class SubscriberUpdateResponse {

    @SerializedName("data")
    private SubscriberData data;

    public SubscriberData getData() {
        return data;
    }
}
