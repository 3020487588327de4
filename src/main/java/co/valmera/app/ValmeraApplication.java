package co.valmera.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;

import java.util.UUID;

import co.valmera.app.data.DataManager;
import co.valmera.app.data.prefs.PreferencesHelper;
import co.valmera.app.di.AppComponent;
import co.valmera.app.utils.rx.RxBus;

/**
 * The application: creates the app's component and gives code without a Context the app's one.
 * WorkManager (meeting reminders) is set up on first use from the configuration given here.
 */
public class ValmeraApplication extends Application implements androidx.work.Configuration.Provider {

    public static ValmeraApplication instance;
    public static ValmeraApplication application;
    public static Context context;
    public static Context appContext;

    /** Counters and flags the screens share for the life of the process. */
    public static int retryCount;
    public static int storeTabsRefreshCount;
    public static int reviewerState;
    public static int pendingCount;
    public static boolean sessionTokenFetched;
    public static boolean isLoginStarted;
    /** Organisation flags the screens read as 0/1. */
    public static Integer isDiyOrg = 0;
    public static Integer hideStudentName = 0;

    /** How the player treats downloads: secured-download mode and where the next one comes from. */
    private int securedDownloads = -1;
    private int downloadSource;

    /** What the device-integrity check needs, once the home feed has delivered it; unset means no check yet. */
    public co.valmera.app.data.model.wellenia.safetynet.SafetyNetResponse safetyNetResponse;

    private co.valmera.app.ui.common.offline.manager.OfflineDownloadManager offlineDownloadManager;
    private co.valmera.app.data.chat.ChatManager chatManager;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        context = this;
        appContext = getApplicationContext();
        appComponent = new AppComponent(this);
        app.dashboard.ScreenRoutes.register();
        com.belrozo.videobox.MainAppService.install(this);
        // The app hosts the meeting UI it embeds.
        co.valmera.app.utils.AppConfUiHost meetingHost = new co.valmera.app.utils.AppConfUiHost();
        meetingHost.initContext(this);
        com.belrozo.videobox.sdk.ZoomSdkHelper.getInstance().setConfUiHost(meetingHost);
        // The meeting module's phone screens ask the sign-in service for the app's signed-in user.
        com.belrozo.videobox.ModuleServiceLocator.registerService(us.zoom.module.api.sign.IZmSignService.class,
                new us.zoom.module.api.sign.ZmSignServiceStandIn(() -> getPreferences().getCurrentUserLoggedInMode()
                        == co.valmera.app.utils.AppConstants.LoggedInMode.MODE_LOGGED_IN.getType()));
        // The emoji set the chat inputs and their emoji keyboards draw from.
        com.vanniktech.emoji.EmojiManager.install(new com.vanniktech.emoji.google.GoogleEmojiProvider());
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    public static ValmeraApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isSessionTokenFetched() {
        return sessionTokenFetched;
    }

    /** This install's id, made once and kept. */
    public static String getFingerprintId() {
        SharedPreferences prefs = context.getSharedPreferences("valmera_install", Context.MODE_PRIVATE);
        String id = prefs.getString("fingerprint", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("fingerprint", id).apply();
        }
        return id;
    }

    public static String fingerprint() {
        return getFingerprintId();
    }

    /** The player's renderers; extension decoders are preferred when asked for. */
    @UnstableApi
    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        return new DefaultRenderersFactory(this).setExtensionRendererMode(preferExtensionRenderer
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }

    public int getSecuredDownloads() {
        return securedDownloads;
    }

    public void setSecuredDownloads(int securedDownloads) {
        this.securedDownloads = securedDownloads;
    }

    public int getDownloadSource() {
        return downloadSource;
    }

    public void setDownloadSource(int downloadSource) {
        this.downloadSource = downloadSource;
    }

    public AppComponent appComponent() {
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public DataManager getDataManager() {
        return appComponent.dataManager();
    }

    public PreferencesHelper getPreferences() {
        return appComponent.preferencesHelper();
    }

    public RxBus bus() {
        return appComponent.eventBus();
    }

    public RxBus getEventBus() {
        return appComponent.eventBus();
    }

    public RxBus getRxBus() {
        return appComponent.eventBus();
    }

    public co.valmera.app.data.model.wellenia.safetynet.SafetyNetResponse getSafetyNetResponse() {
        return safetyNetResponse;
    }

    /** The app's one offline download manager, made on first use. */
    public co.valmera.app.ui.common.offline.manager.OfflineDownloadManager provideOfflineDownloadManager() {
        if (offlineDownloadManager == null) {
            offlineDownloadManager = new co.valmera.app.ui.common.offline.manager.OfflineDownloadManager(this);
        }
        return offlineDownloadManager;
    }

    public co.valmera.app.ui.common.offline.manager.OfflineDownloadManager getOfflineDownloadManager() {
        return provideOfflineDownloadManager();
    }

    /** The offline downloads under the names the download screens use: those running, and the queue behind them. */
    public co.valmera.app.ui.common.offline.manager.OfflineDownloadManager getDownloadManager() {
        return provideOfflineDownloadManager();
    }

    public co.valmera.app.ui.common.offline.manager.OfflineDownloadManager getDownloadTracker() {
        return provideOfflineDownloadManager();
    }

    /** The app's event bus, on which download progress and socket events travel. */
    public RxBus getSocketEvents() {
        return appComponent.eventBus();
    }

    /** The notification channel the home screen connects, made on first use. */
    public co.valmera.app.data.chat.ChatManager getChatManager() {
        if (chatManager == null) {
            chatManager = new co.valmera.app.data.chat.ChatManager(getDataManager());
        }
        return chatManager;
    }
}
