/*
 * Gson maps the server's answer onto these classes: the outer "data" key fills Data, which holds
 * the deeplink to open and the course id.
 */
package co.valmera.app.data.model.meltedor;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** Where a trial live class opens: its deeplink, with the course it belongs to. */
public class TrialClassDeeplinkResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() { return data; }

    public static class Data {

        @SerializedName("deeplink")
        private DeeplinkModel deeplink;

        @SerializedName("courseId")
        private Integer courseId;

        public DeeplinkModel getDeeplink() { return deeplink; }

        public Integer getCourseId() { return courseId; }

        /**
         * This is the only setter, so courseId is the one value that can be set or replaced after
         * Gson fills the object. It is null when the answer has no courseId.
         */
        public void setCourseId(Integer courseId) { this.courseId = courseId; }
    }
}
