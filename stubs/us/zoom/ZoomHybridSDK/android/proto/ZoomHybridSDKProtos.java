// Stand-in for the hybrid SDK's ZoomHybridSDKProtos protobuf messages (plain value classes with
// builders; only the messages and fields the hybrid SDK sets and reads). toByteArray writes the
// fields as text lines, enough for the engine stand-in to keep what it was given.
package us.zoom.ZoomHybridSDK.android.proto;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import us.google.protobuf.AbstractMessageLite;

public final class ZoomHybridSDKProtos {
    private ZoomHybridSDKProtos() {
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** One web container run by the SDK itself (unified mode). */
    public static final class ZMHybridSDKUnifiedModeInitParams extends AbstractMessageLite {
        private final int businesstype;
        private final String webviewid;

        private ZMHybridSDKUnifiedModeInitParams(Builder b) {
            businesstype = b.businesstype;
            webviewid = b.webviewid;
        }

        public int getBusinesstype() {
            return businesstype;
        }

        public String getWebviewid() {
            return webviewid;
        }

        @Override
        public byte[] toByteArray() {
            // In this stub the bytes are "name=value" text lines, unlike a generated protobuf
            // message, whose toByteArray writes the binary wire format.
            return bytes("businesstype=" + businesstype + "\nwebviewid=" + webviewid);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int businesstype;
            private String webviewid = "";

            public Builder setBusinesstype(int v) {
                businesstype = v;
                return this;
            }

            public Builder setWebviewid(String v) {
                // Every string setter in this stub turns null into the empty string, where a
                // generated protobuf setter throws NullPointerException.
                webviewid = v == null ? "" : v;
                return this;
            }

            public ZMHybridSDKUnifiedModeInitParams build() {
                return new ZMHybridSDKUnifiedModeInitParams(this);
            }
        }
    }

    /** The in-meeting web view's home page and request headers. */
    public static final class ZMHybridSDKInMeetingWebViewConfig extends AbstractMessageLite {
        private final String homeurl;
        private final Map<String, String> requestheadermap;

        private ZMHybridSDKInMeetingWebViewConfig(Builder b) {
            homeurl = b.homeurl;
            requestheadermap = Collections.unmodifiableMap(new LinkedHashMap<>(b.requestheadermap));
        }

        public String getHomeurl() {
            return homeurl;
        }

        public Map<String, String> getRequestheadermapMap() {
            return requestheadermap;
        }

        @Override
        public byte[] toByteArray() {
            return bytes("homeurl=" + homeurl + "\nrequestheadermap=" + requestheadermap);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String homeurl = "";
            private final Map<String, String> requestheadermap = new LinkedHashMap<>();

            public Builder setHomeurl(String v) {
                homeurl = v == null ? "" : v;
                return this;
            }

            public Builder putAllRequestheadermap(Map<String, String> v) {
                // Null keys or values are copied into the map here, while a generated protobuf map
                // setter rejects them with NullPointerException.
                requestheadermap.putAll(v);
                return this;
            }

            public ZMHybridSDKInMeetingWebViewConfig build() {
                return new ZMHybridSDKInMeetingWebViewConfig(this);
            }
        }
    }

    /** A pre-meeting web view continued by an in-meeting one (split mode). */
    public static final class ZMHybridSDKSplitModeInitParams extends AbstractMessageLite {
        private final String premeetingwebviewid;
        private final int businesstype;
        private final String inmeetingtitle;
        private final String notificationcontent;
        private final ZMHybridSDKInMeetingWebViewConfig inmeetingwebviewconfig;

        private ZMHybridSDKSplitModeInitParams(Builder b) {
            premeetingwebviewid = b.premeetingwebviewid;
            businesstype = b.businesstype;
            inmeetingtitle = b.inmeetingtitle;
            notificationcontent = b.notificationcontent;
            inmeetingwebviewconfig = b.inmeetingwebviewconfig;
        }

        public String getPremeetingwebviewid() {
            return premeetingwebviewid;
        }

        public int getBusinesstype() {
            return businesstype;
        }

        public String getInmeetingtitle() {
            return inmeetingtitle;
        }

        public String getNotificationcontent() {
            return notificationcontent;
        }

        public ZMHybridSDKInMeetingWebViewConfig getInmeetingwebviewconfig() {
            return inmeetingwebviewconfig;
        }

        @Override
        public byte[] toByteArray() {
            // Only the nested config's home URL goes into these bytes; its request headers are
            // left out.
            return bytes("premeetingwebviewid=" + premeetingwebviewid + "\nbusinesstype=" + businesstype
                    + "\ninmeetingtitle=" + inmeetingtitle + "\nnotificationcontent=" + notificationcontent
                    + "\nhomeurl=" + inmeetingwebviewconfig.getHomeurl());
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String premeetingwebviewid = "";
            private int businesstype;
            private String inmeetingtitle = "";
            private String notificationcontent = "";
            private ZMHybridSDKInMeetingWebViewConfig inmeetingwebviewconfig =
                    ZMHybridSDKInMeetingWebViewConfig.newBuilder().build();

            public Builder setPremeetingwebviewid(String v) {
                premeetingwebviewid = v == null ? "" : v;
                return this;
            }

            public Builder setBusinesstype(int v) {
                businesstype = v;
                return this;
            }

            public Builder setInmeetingtitle(String v) {
                inmeetingtitle = v == null ? "" : v;
                return this;
            }

            public Builder setNotificationcontent(String v) {
                notificationcontent = v == null ? "" : v;
                return this;
            }

            public Builder setInmeetingwebviewconfig(ZMHybridSDKInMeetingWebViewConfig.Builder v) {
                inmeetingwebviewconfig = v.build();
                return this;
            }

            public ZMHybridSDKSplitModeInitParams build() {
                return new ZMHybridSDKSplitModeInitParams(this);
            }
        }
    }
}
