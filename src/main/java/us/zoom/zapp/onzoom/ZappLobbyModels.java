package us.zoom.zapp.onzoom;

/** What the native lobby layer hands the lobby screen. */
public final class ZappLobbyModels {
    private ZappLobbyModels() {
    }

    /** A lobby event of one app: the app and the event's data (JSON from the page). */
    public static class LobbyInfo {
        private String appId;
        private String data;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /** A request to scan a QR code for a lobby's app. */
    public static class QRCodeScanInfo {
        private String eventJson;
        private LobbyInfo lobbyInfo;

        public String getEventJson() {
            return eventJson;
        }

        public void setEventJson(String eventJson) {
            this.eventJson = eventJson;
        }

        public LobbyInfo getLobbyInfo() {
            return lobbyInfo;
        }

        public void setLobbyInfo(LobbyInfo lobbyInfo) {
            this.lobbyInfo = lobbyInfo;
        }
    }
}
