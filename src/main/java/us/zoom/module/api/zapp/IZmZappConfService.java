package us.zoom.module.api.zapp;

/** The in-meeting apps module inside a meeting. */
public interface IZmZappConfService extends IZmZappService {
    /** Shows the invitation to open an in-meeting app (by id; its name when known). */
    void showAppInvitation(android.app.Activity activity, String zappId, String viaDeepLink, String displayName);
}
