package com.belrozo.videobox;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sdk.ZoomSdkHelper;

import us.zoom.business.interfaces.NetworkStatusListener;
import us.zoom.clinical.notes.HybridNoteChecker;
import us.zoom.clinical.notes.floatview.ZmCNoteFloatEntrance;
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;

/**
 * What the running app offers the meeting module ({@link IMainService}): its context, its app
 * events and the clinical-notes meeting it runs. It also tells the clinical-notes entrance when the
 * app comes to the front (its first screen starts) or goes behind (its last one stops, other than
 * to be rebuilt). The Application installs it at start, with the meeting service.
 */
public final class MainAppService implements IMainService, Application.ActivityLifecycleCallbacks {
    @NonNull
    private final Application app;
    private int startedScreens;
    // A screen stopped to be rebuilt (a turn): it starts again at once, and the app stays at the front.
    private boolean rebuilding;

    private MainAppService(@NonNull Application app) {
        this.app = app;
    }

    /** Registers the main app's and the meeting's services where the module looks them up. */
    public static void install(@NonNull Application app) {
        MainAppService service = new MainAppService(app);
        ModuleServiceLocator.registerService(IMainService.class, service);
        ModuleServiceLocator.registerService(IZmMeetingService.class, ZoomSdkHelper.getInstance());
        app.registerActivityLifecycleCallbacks(service);
    }

    /** The meeting account's page on the meeting service's web site, where the account is closed. */
    @Override
    public String getTerminateAccountUrl() {
        return ZmPTApp.getInstance().getCommonApp().getWebDomain() + "/account";
    }

    @Override
    public Context getGlobalContext() {
        return app;
    }

    @Override
    public void addPTUIListener(NetworkStatusListener listener) {
        PTUI.getInstance().addPTUIListener(listener);
    }

    @Override
    public void removePTUIListener(NetworkStatusListener listener) {
        PTUI.getInstance().removePTUIListener(listener);
    }

    @Override
    public boolean isClinicalNoteMeetingInProgress() {
        return HybridNoteChecker.isHybridRunningFromCommon();
    }

    /** The clinical-notes session is the only hybrid one: its entrance goes and its page is released. */
    @Override
    public void leaveSessionsOfAllHybridBusinesses() {
        ZmCNoteFloatEntrance.INSTANCE.hideFloatingUI(true);
        FloatViewWebViewManger.INSTANCE.forceRelease();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedScreens++ == 0 && !rebuilding) {
            ZmCNoteFloatEntrance.INSTANCE.onFrontStateChanged(true);
        }
        rebuilding = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        rebuilding = activity.isChangingConfigurations();
        if (startedScreens > 0 && --startedScreens == 0 && !rebuilding) {
            ZmCNoteFloatEntrance.INSTANCE.onFrontStateChanged(false);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
