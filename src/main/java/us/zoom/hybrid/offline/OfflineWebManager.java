/*
 * Manages per-key WebViewAssetLoader setups for offline web content. configure turns an
 * OfflineSiteConfig into a loader and stores it with its OfflineResourceInfo as an OfflineEntry
 * under a key, replacing any earlier entry. attachToView looks that entry up, removing it if
 * asked, and installs an OfflineWebViewClient on a ZmSafeWebView. The cache is a plain HashMap
 * with no locking, so all calls are expected to come from one thread.
 */
package us.zoom.hybrid.offline;

import android.content.Context;

import androidx.webkit.WebViewAssetLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.StringUtil;

public class OfflineWebManager {

    /**
     * Each key maps to one entry; configure replaces it, and attachToView with isRemove set, or
     * remove, clears it.
     */
    private final Map<String, OfflineEntry> cache = new HashMap<>();

    public String withHttps(String domain) {
        return HTTPS_PREFIX + domain;
    }

    public static final String HTTPS_PREFIX = "https://";

    public static String buildUrl(String domain, String path) {
        return HTTPS_PREFIX + domain + path;
    }


    public static OfflineWebManager create() {
        return new OfflineWebManager();
    }

    public void configure(Context context, String key, OfflineSiteConfig siteConfig) {

        // Dropping the old entry first means that if building the loader throws, the key has no
        // entry at all instead of a stale one.
        this.cache.remove(key);

        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        // With an empty origin, the loader keeps the library's default domain.
        if (!StringUtil.isEmptyOrNull(OfflineSiteConfig.getOrigin(siteConfig))) {
            builder.setDomain(OfflineSiteConfig.getOrigin(siteConfig));
        }

        if (OfflineSiteConfig.isAllowRemote(siteConfig)) {
            builder.setHttpAllowed(true);
        }

        if (OfflineSiteConfig.isMapAssets(siteConfig)) {
            // Maps the /assets/ URL prefix to the app's assets and /res/ to its resources.
            builder.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context));
        }

        if (OfflineSiteConfig.isMapResources(siteConfig)) {
            builder.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(context));
        }

        String path = OfflineSiteConfig.getLocalPath(siteConfig);
        // The same string is used as the URL path prefix and as the directory on disk, and
        // WebViewAssetLoader requires such a prefix to begin and end with "/".
        if (OfflineSiteConfig.isMapLocalPath(siteConfig) && !StringUtil.isEmptyOrNull(path)) {
            builder.addPathHandler(path, new WebViewAssetLoader.InternalStoragePathHandler(context, new File(path)));
        }

        OfflineEntry entry = new OfflineEntry(builder.build(), OfflineSiteConfig.getOfflineConfig(siteConfig));
        this.cache.put(key, entry);
    }

    /**
     * With isRemove true the entry is consumed, so a second call for the same key finds nothing;
     * with no entry, the view's client is left unchanged.
     */
    public void attachToView(String key, ZmSafeWebView view, boolean isRemove) {

        WebViewAssetLoader loader = null;
        OfflineResourceInfo config = null;

        if (this.cache.containsKey(key)) {
            OfflineEntry entry = isRemove ? this.cache.remove(key) : this.cache.get(key);
            if (entry != null) {
                loader = OfflineEntry.getLoader(entry);
                config = OfflineEntry.getConfig(entry);
            }
        }

        if (loader != null) {
            view.setSafeWebClient(new OfflineWebViewClient(config, loader, view.getBuilderParams()));
        }
    }

    public void remove(String key) {
        this.cache.remove(key);
    }

    /**
     * Every mapping flag defaults to off, and the setters return this so calls can be chained
     * before the config is passed to configure.
     */
    public static class OfflineSiteConfig {

        private final String origin;
        private final OfflineResourceInfo offlineConfig;
        private boolean allowRemote = false;
        private boolean mapAssets = false;
        private boolean mapResources = false;
        private boolean mapLocalPath = false;
        private String localPath;

        public OfflineSiteConfig setAllowRemote(boolean allowRemote) {
            this.allowRemote = allowRemote;
            return this;
        }

        public OfflineSiteConfig setMapAssets(boolean mapAssets) {
            this.mapAssets = mapAssets;
            return this;
        }

        public OfflineSiteConfig setMapLocalPath(boolean mapLocalPath) {
            this.mapLocalPath = mapLocalPath;
            return this;
        }

        public OfflineSiteConfig setMapResources(boolean mapResources) {
            this.mapResources = mapResources;
            return this;
        }

        public OfflineSiteConfig setLocalPath(String path) {
            this.localPath = path;
            return this;
        }

        public OfflineSiteConfig(String origin, OfflineResourceInfo config) {
            this.origin = origin;
            this.offlineConfig = config;
        }

        /**
         * The static accessors read the private fields for OfflineWebManager.configure.
         */
        public static String getOrigin(OfflineSiteConfig config) {
            return config.origin;
        }

        public static OfflineResourceInfo getOfflineConfig(OfflineSiteConfig config) {
            return config.offlineConfig;
        }

        public static boolean isAllowRemote(OfflineSiteConfig config) {
            return config.allowRemote;
        }

        public static boolean isMapAssets(OfflineSiteConfig config) {
            return config.mapAssets;
        }

        public static boolean isMapLocalPath(OfflineSiteConfig config) {
            return config.mapLocalPath;
        }

        public static String getLocalPath(OfflineSiteConfig config) {
            return config.localPath;
        }

        public static boolean isMapResources(OfflineSiteConfig config) {
            return config.mapResources;
        }
    }

    /**
     * The constructor is private, so only OfflineWebManager can create entries.
     */
    public static class OfflineEntry {
        private final WebViewAssetLoader loader;
        private final OfflineResourceInfo config;

        private OfflineEntry(WebViewAssetLoader loader, OfflineResourceInfo config) {
            this.loader = loader;
            this.config = config;
        }

        public static WebViewAssetLoader getLoader(OfflineEntry entry) {
            return entry.loader;
        }

        public static OfflineResourceInfo getConfig(OfflineEntry entry) {
            return entry.config;
        }
    }
}
