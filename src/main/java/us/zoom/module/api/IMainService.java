package us.zoom.module.api;

import android.content.Context;

import us.zoom.business.interfaces.NetworkStatusListener;

/** What the main app offers the meeting module (found through ModuleServiceLocator). */
public interface IMainService {
    /** The web page where the signed-in user closes their account; empty when there is none. */
    String getTerminateAccountUrl();

    /** The main app's context, for screens started when no screen of the module is left. */
    Context getGlobalContext();

    void addPTUIListener(NetworkStatusListener listener);

    void removePTUIListener(NetworkStatusListener listener);

    /** Whether a clinical-notes meeting (a hybrid notes business) is running; none is unless the main app runs one. */
    default boolean isClinicalNoteMeetingInProgress() {
        return false;
    }

    /** Leaves the sessions of every hybrid business (clinical notes ...); there are none unless the main app runs some. */
    default void leaveSessionsOfAllHybridBusinesses() {
    }

    /** Shows a contact's details (from a link in a chat message); the main app shows them when it runs. */
    default void addrBookItemDetailsActivity_show(android.view.View anchor, us.zoom.zmsg.ptapp.jnibean.ZoomBuddy buddy) {
    }

    /** Calls a phone number or SIP address (from a link in a chat message); the main app's phone calls it when it runs. */
    default void CmmSIPCallManager_callPeer(String peer) {
    }
    /** Shows a downloaded file in the main app's previewer. */
    default void execPreviewFile(String filePath) {
    }

    /** Shows or hides the status bar over a full-screen page. */
    default void sinkRenderStatusBar(boolean show) {
    }

    /** Opens the QR-code scanner for [fragment]; its answer comes to onActivityResult with [requestCode]. */
    default void sinkShowQRCode(androidx.fragment.app.Fragment fragment, int requestCode, boolean fromZoomEvent, int permissionRequestCode) {
    }

    /** Handles a scanned event QR code the scanner returned. */
    default void sinkHandleZoomEventQRCodeResult(androidx.fragment.app.Fragment fragment, android.content.Intent data) {
    }

    /** Whether the signed-in user may use clinical notes. */
    default boolean isClinicalNotesEnable() {
        return false;
    }

    /** Whether the older (V1) workspaces page is the one in use. */
    default boolean isWorkspaceV1Enabled() {
        return false;
    }

    /** Passes the clinical-notes pushes of the main app's push channel to [listener]; none arrive unless the main app runs. */
    default void registerZpns(us.zoom.business.interfaces.TimetablePresenter listener) {
    }

    default void unregisterZpns(us.zoom.business.interfaces.TimetablePresenter listener) {
    }
}
