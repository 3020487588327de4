/*
 * Looks up the Zapp modules for the meeting and non-meeting services through the module service
 * locator, and maps Zapp message types to the fragment class names used as fragment tags. Module
 * lookups report an error and return null when the registered service is not the shared internal
 * service implementation, and the BaseZapp getters pass that null on after reporting again.
 */
package us.zoom.zapp.internal;

import com.belrozo.videobox.ModuleServiceLocator;

import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.module.api.zapp.internal.IZmZappInternalConfService;
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService;
import us.zoom.module.api.zapp.internal.IZmZappInternalService;
import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.zapp.ZmAbsZappInternalServiceImpl;
import us.zoom.zapp.chatapp.videoapp.ChatVideoAppDialog;
import us.zoom.zapp.fragment.ZappLauncherFragment;
import us.zoom.zapp.internal.app.base.BaseZapp;
import us.zoom.zapp.module.ZappConfModule;
import us.zoom.zapp.module.ZappModule;
import us.zoom.zapp.module.ZappPtModule;
import us.zoom.zapp.onzoom.ZmOnZoomFragment;

public final class ZappModuleProvider {

    /**
     * A service missing from the locator also fails the instanceof test, so absent and wrong-typed
     * services both report "getCurModule" and return null.
     */
    private static ZappModule getServiceModule(Class<? extends IZmZappInternalService> service) {
        IZmZappInternalService internalService = (IZmZappInternalService) ModuleServiceLocator.getService(service);
        if (!(internalService instanceof ZmAbsZappInternalServiceImpl)) {
            ErrorReporter.report("getCurModule");
            return null;
        }
        return ((ZmAbsZappInternalServiceImpl) internalService).getModule();
    }

    public static ZappConfModule getConfModule() {
        // The result is cast to the meeting subclass, so the service's module is expected to be a
        // ZappConfModule.
        return (ZappConfModule) getServiceModule(IZmZappInternalConfService.class);
    }

    public static ZappPtModule getPtModule() {
        return (ZappPtModule) getServiceModule(IZmZappInternalPtService.class);
    }

    public static BaseZapp getPtBaseZapp() {
        // A null here means getServiceModule has already reported; a second report is added under
        // "getBaseZapp".
        ZappModule ptModule = getPtModule();
        if (ptModule == null) {
            ErrorReporter.report("getBaseZapp");
            return null;
        }
        return ptModule.getBaseZapp();
    }

    public static BaseZapp getConfBaseZapp() {
        ZappModule confModule = getConfModule();
        if (confModule == null) {
            ErrorReporter.report("getBaseZapp");
            return null;
        }
        return confModule.getBaseZapp();
    }

    /**
     * Types are matched by ordinal, and type must not be null. OPEN_LOBBY_CONTEXT gives
     * ZmOnZoomFragment and OPEN_CHAT_VIDEO_APP gives ChatVideoAppDialog. Every other type, listed
     * or not, gives ZappLauncherFragment, so the final else covers types added later.
     */
    public static String getFragmentClassName(ZmZappMsgType type) {
        if (type.ordinal() == ZmZappMsgType.OPEN_SIDECAR_CONTEXT.ordinal()) {
            return ZappLauncherFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_WORKSPACE_CONTEXT.ordinal()) {
            return ZappLauncherFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_CHATAPP_CONTEXT.ordinal()) {
            return ZappLauncherFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_LOBBY_CONTEXT.ordinal()) {
            return ZmOnZoomFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_CHATAPP_SMART_SUMMARY.ordinal()) {
            return ZappLauncherFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_PHONE_APP_SMS_SUMMARY.ordinal()) {
            return ZappLauncherFragment.class.getName();
        } else if (type.ordinal() == ZmZappMsgType.OPEN_CHAT_VIDEO_APP.ordinal()) {
            return ChatVideoAppDialog.class.getName();
        } else {
            return ZappLauncherFragment.class.getName();
        }
    }
}
