package co.valmera.app.data.model.splash;

import com.google.gson.annotations.SerializedName;

/** Whether the organisation's app is in reviewer mode (one of AppConstants.YesNo's values). */
public class ReviewerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("isReviewerOn")
        private int isReviewerOn;

        public int getIsReviewerOn() {
            return isReviewerOn;
        }
    }
}
