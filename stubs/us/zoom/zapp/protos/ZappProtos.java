// Stand-in for the in-meeting apps engine's ZappProtos protobuf messages (plain immutable value
// classes; only the messages and fields the launcher reads).
package us.zoom.zapp.protos;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ZappProtos {
    private ZappProtos() {
    }

    /** An app the engine can launch: its id, display name, home page and whether it is installed. */
    public static final class ZoomLabAppInfo {
        private final String appId;
        private final String appName;
        private final String homeUrl;
        private final String installUrl;
        private final boolean installed;

        private ZoomLabAppInfo(Builder b) {
            appId = b.appId;
            appName = b.appName;
            homeUrl = b.homeUrl;
            installUrl = b.installUrl;
            installed = b.installed;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public String getInstallUrl() {
            return installUrl;
        }

        public boolean getInstalled() {
            return installed;
        }

        public Builder toBuilder() {
            return newBuilder().setAppId(appId).setAppName(appName).setHomeUrl(homeUrl)
                    .setInstallUrl(installUrl).setInstalled(installed);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String appId = "";
            private String appName = "";
            private String homeUrl = "";
            private String installUrl = "";
            private boolean installed;

            public Builder setAppId(String v) {
                // A null value is stored as an empty string here, unlike generated protobuf
                // builders, which throw NullPointerException on a null string; the other string
                // setters in this file do the same.
                appId = v == null ? "" : v;
                return this;
            }

            public Builder setAppName(String v) {
                appName = v == null ? "" : v;
                return this;
            }

            public Builder setHomeUrl(String v) {
                homeUrl = v == null ? "" : v;
                return this;
            }

            public Builder setInstallUrl(String v) {
                installUrl = v == null ? "" : v;
                return this;
            }

            public Builder setInstalled(boolean v) {
                installed = v;
                return this;
            }

            public ZoomLabAppInfo build() {
                return new ZoomLabAppInfo(this);
            }
        }
    }

    /** What the engine hands the launcher to open an app: its id, home page and request headers. */
    public static final class ZappContext {
        private final String appId;
        private final String homeUrl;
        private final Map<String, String> httpsHeaders;

        private ZappContext(Builder b) {
            appId = b.appId;
            homeUrl = b.homeUrl;
            httpsHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(b.httpsHeaders));
        }

        public String getAppId() {
            return appId;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public Map<String, String> getHttpsHeadersMap() {
            return httpsHeaders;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String appId = "";
            private String homeUrl = "";
            private final Map<String, String> httpsHeaders = new LinkedHashMap<>();

            public Builder setAppId(String v) {
                appId = v == null ? "" : v;
                return this;
            }

            public Builder setHomeUrl(String v) {
                homeUrl = v == null ? "" : v;
                return this;
            }

            public Builder putHttpsHeaders(String key, String value) {
                // A null key or value goes into the map here, while a generated protobuf map
                // putter throws NullPointerException on either.
                httpsHeaders.put(key, value);
                return this;
            }

            public ZappContext build() {
                return new ZappContext(this);
            }
        }
    }

    /** The engine asks the launcher to show an app's authorisation page. */
    public static final class ZappAuthInfo {
        private final String appId;
        private final String authUrl;

        private ZappAuthInfo(String appId, String authUrl) {
            this.appId = appId;
            this.authUrl = authUrl;
        }

        public String getAppId() {
            return appId;
        }

        public String getAuthUrl() {
            return authUrl;
        }

        public static ZappAuthInfo of(String appId, String authUrl) {
            return new ZappAuthInfo(appId == null ? "" : appId, authUrl == null ? "" : authUrl);
        }
    }

    /** The answer to a JS SDK call of an app's web page: its result as JSON text. */
    public static final class JsSdkApiResultProto extends us.google.protobuf.AbstractMessageLite {
        private final String result;

        private JsSdkApiResultProto(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }

        @Override
        public byte[] toByteArray() {
            // Returns only the result text as UTF-8 bytes. A real protobuf message serializes the
            // field in wire format with its tag and length prefix, so these bytes do not parse as
            // that message.
            return result.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return "JsSdkApiResultProto(result=" + result + ")";
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String result = "";

            public Builder setResult(String v) {
                result = v == null ? "" : v;
                return this;
            }

            public JsSdkApiResultProto build() {
                return new JsSdkApiResultProto(result);
            }
        }
    }
}
