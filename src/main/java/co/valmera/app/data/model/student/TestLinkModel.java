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
    }
}
