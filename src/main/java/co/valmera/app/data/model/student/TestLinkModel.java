/*
 * Holds the parsed test-link response. Gson maps the response's "testLink" object onto the nested
 * TestLink, whose getters expose the url and the optional fields that say how the test opens.
 * Nothing here checks or converts those values.
 */
package co.valmera.app.data.model.student;

import com.google.gson.annotations.SerializedName;

/** Where a student takes an online test. */
public class TestLinkModel {

    @SerializedName("testLink")
    private TestLink testLink;

    public TestLink getTestLink() {
        return testLink;
    }

    public static class TestLink {

        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

        // ---- how the test opens (native or on the web, and which test service) ----
        @SerializedName("onlineTestType")
        private Integer onlineTestType;

        /**
         * isNative and onlineTestType are boxed, so a missing key leaves null rather than 0.
         * Unboxing them without a check throws.
         */
        @SerializedName("isNative")
        private Integer isNative;

        @SerializedName("testId")
        private String testId;

        @SerializedName("cmsAccessToken")
        private String cmsAccessToken;

        public Integer getOnlineTestType() {
            return onlineTestType;
        }

        public Integer getIsNative() {
            return isNative;
        }

        public String getTestId() {
            return testId;
        }

        public String getCmsAccessToken() {
            return cmsAccessToken;
        }
    }
}
