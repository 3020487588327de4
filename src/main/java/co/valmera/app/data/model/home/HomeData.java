/*
 * Groups the small Gson payload classes for the home screen's calls. Each one has a single
 * serialised field and a getter, and nothing but Gson sets them.
 */
package co.valmera.app.data.model.home;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.login_signup_otp.TermsAndConditionsMeta;

/** The small payloads the home screen's calls return. */
public final class HomeData {

    /**
     * The constructor is private and empty, so HomeData serves only as a namespace for its nested
     * classes and is never instantiated.
     */
    private HomeData() {
    }

    /** Whether this app version must be updated (0/1). */
    public static class ForceUpdate {
        @SerializedName("forceUpdate")
        private Integer forceUpdate;

        /**
         * This is boxed and is null when the key is absent, so null must be checked separately
         * from 0.
         */
        public Integer getForceUpdate() { return forceUpdate; }
    }

    public static class Conversation {
        @SerializedName("conversationId")
        private String conversationId;

        public String getConversationId() { return conversationId; }
    }

    /** A GraphQL answer that names the screen to open. */
    public static class GraphDeeplink {
        @SerializedName("deeplink")
        private DeeplinkModel deeplink;

        public DeeplinkModel getDeeplink() { return deeplink; }
    }

    public static class SessionToken {
        @SerializedName("token")
        private String token;

        public String getToken() { return token; }
    }

    /**
     * The terms meta sits two levels down: Terms, then termsAndConditionsData, then
     * termsAndConditionsMeta. Both wrappers must be non-null to reach it.
     */
    public static class Terms {
        @SerializedName("termsAndConditionsData")
        private TermsData termsAndConditionsData;

        public TermsData getTermsAndConditionsData() { return termsAndConditionsData; }
    }

    public static class TermsData {
        @SerializedName("termsAndConditionsMeta")
        private TermsAndConditionsMeta termsAndConditionsMeta;

        public TermsAndConditionsMeta getTermsAndConditionsMeta() { return termsAndConditionsMeta; }
    }
}
