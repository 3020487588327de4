package us.zoom.hybrid.offline;

/**
 * An app's web bundle on this device: the domain it is served under, the folder it was unpacked
 * to, its home page, and the remote URLs (entry, host, sub-path) that map onto it.
 */
public class OfflineResource {
    public final String domain;
    public final String localPath;
    public final String homeUrl;
    public final UrlConfig urlConfig = new UrlConfig();

    public static class UrlConfig {
        public String entryUrl;
        public String host;
        public String subPath;
    }

    public OfflineResource(String domain, String localPath, String homeUrl) {
        this.domain = domain;
        this.localPath = localPath;
        this.homeUrl = homeUrl;
    }
}
