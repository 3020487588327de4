/*
 * Builds one EmbeddedFileIntegrationUICallback when the class loads, for instance type info (2,
 * 1), and always returns that same object from getInstance.
 */
package us.zoom.zmeetingmsg.ptapp;

import us.zoom.zmsg.msgapp.ZmMessageInstTypeInfo;
import us.zoom.zmsg.ptapp.callback.EmbeddedFileIntegrationUICallback;

/** The meeting chat's receivers of main-app (PT) callbacks. */
public final class PtAppCallbacks {
    private static final EmbeddedFileIntegrationUICallback EMBEDDED_FILE_INTEGRATION_UI =
            new EmbeddedFileIntegrationUICallback(new ZmMessageInstTypeInfo(2, 1));

    /**
     * Private, so the class is used only through its static getter.
     */
    private PtAppCallbacks() {
    }

    public static EmbeddedFileIntegrationUICallback getEmbeddedFileIntegrationUI() {
        return EMBEDDED_FILE_INTEGRATION_UI;
    }
}
