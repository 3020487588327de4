package us.zoom.hybrid.offline;

import us.zoom.libtools.utils.StringUtil;

/** Which requested URLs an offline bundle answers: its entry page, and anything under its host. */
public class OfflineResourceInfo {
    public final OfflineResource resource;

    public OfflineResourceInfo(OfflineResource resource) {
        this.resource = resource;
    }

    public boolean isHomeUrl(String url) {
        String entryUrl = resource.urlConfig.entryUrl;
        return !StringUtil.isEmptyOrNull(entryUrl) && entryUrl.equals(url);
    }

    public boolean isAppUrl(String url) {
        String host = resource.urlConfig.host;
        return url != null && !StringUtil.isEmptyOrNull(host) && url.startsWith(host);
    }
}
