package us.zoom.apps.framework.internal;

import androidx.annotation.NonNull;

import us.zoom.zapp.ZappSdkService;

/**
 * The apps framework's view of the main app's Zapp instance, by web view: each web view that runs
 * an app page gets an entry, whose configs give the home page of the app serving a business type
 * (49: clinical notes), as the engine reports it.
 */
public final class ZappAppRegistry {
    private static final ZappAppRegistry instance = new ZappAppRegistry();

    /** The app config of one business type: its home page ("" when no app serves the type). */
    public static final class AppConfig {
        public final String homeUrl;

        AppConfig(String homeUrl) {
            this.homeUrl = homeUrl;
        }
    }

    /** The apps of one web view. */
    public static final class Entry {
        private final String webViewId;

        Entry(String webViewId) {
            this.webViewId = webViewId;
        }

        public String getWebViewId() {
            return webViewId;
        }

        @NonNull
        public AppConfig getConfig(int appType) {
            String url = ZappSdkService.getInstance().getAppTypeHomeUrl(appType);
            return new AppConfig(url == null ? "" : url);
        }
    }

    private ZappAppRegistry() {
    }

    public static ZappAppRegistry getInstance() {
        return instance;
    }

    @NonNull
    public Entry findByWebViewId(String webViewId) {
        return new Entry(webViewId);
    }
}
