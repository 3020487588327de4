package us.zoom.apps.framework.internal;

import androidx.annotation.NonNull;

import us.zoom.apps.framework.internal.sink.SinkCallback;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.zapp.ZappSdkService;
import us.zoom.zapp.common.jni.ZappInstanceRequest;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.protos.ZappProtos;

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

    /** The app serving one business type in an instance: its id ("" when it is not in the app list) and home page. */
    public static final class AppEntity {
        public final String appId;
        public final String homeUrl;

        AppEntity(String appId, String homeUrl) {
            this.appId = appId;
            this.homeUrl = homeUrl;
        }
    }

    /** The apps of one instance (main app or meeting). */
    public static final class AppManager {
        private final ZappAppInst inst;

        AppManager(ZappAppInst inst) {
            this.inst = inst;
        }

        /** The app serving business type [appType] (49: clinical notes). */
        @NonNull
        public AppEntity getAppInLabByIndex(int appType) {
            ZappSdkService service = ZappSdkService.getInstance(inst);
            String url = service.getAppTypeHomeUrl(appType);
            String homeUrl = url == null ? "" : url;
            String appId = "";
            for (int i = 0; i < service.getLabAppCount(); i++) {
                ZappProtos.ZoomLabAppInfo info = service.getLabAppInfo(i);
                if (info != null && !homeUrl.isEmpty() && homeUrl.equals(info.getHomeUrl())) {
                    appId = info.getAppId();
                    break;
                }
            }
            return new AppEntity(appId, homeUrl);
        }

        /** Opens the request's page through [callback]; false when it names no page or nothing loads it. */
        public boolean openApp(@NonNull ZappInstanceRequest request, @NonNull SinkCallback callback) {
            if (StringUtil.isEmptyOrNull(request.initialUrl)) {
                return false;
            }
            return callback.onOpenAppPage(request.appId == null ? "" : request.appId, request.initialUrl);
        }
    }

    @NonNull
    public AppManager getAppManager(@NonNull ZappAppInst inst) {
        return new AppManager(inst);
    }
}
