package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** A survey waiting for the student, and the screen that opens it. */
public class ActiveSurveyData {

    @SerializedName("surveyId")
    private Integer surveyId;

    @SerializedName("deeplink")
    private DeeplinkModel deeplink;

    public Integer getSurveyId() { return surveyId; }

    public DeeplinkModel getDeeplink() { return deeplink; }
}
