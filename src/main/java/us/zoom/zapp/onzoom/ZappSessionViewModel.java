/*
 * Holds one ObservableLiveData per lobby event, each with a method that posts to it and a getter
 * the screen observes. reloadEvent is the shared stream: onLobbyErrorUrl posts a url to it and
 * joinNewLobby posts a LobbyInfo to it. Every other method posts to exactly one stream. The view
 * model keeps only the last posted values and does no work of its own.
 */
package us.zoom.zapp.onzoom;

import androidx.lifecycle.ViewModel;

import us.zoom.libtools.lifecycle.ObservableLiveData;

/**
 * The lobby session as its screen sees it: each event the native lobby layer reports is posted
 * here for the screen to act on. Joining a new lobby or landing on the lobby's error page reloads
 * the entry page.
 */
public class ZappSessionViewModel extends ViewModel {
    /**
     * Typed Object because it receives both a url String and a LobbyInfo. Observers treat the
     * value as a signal, not as one type.
     */
    private final ObservableLiveData<Object> reloadEvent = new ObservableLiveData<>();
    /**
     * Carries the error page url on its own, apart from the reload signal.
     */
    private final ObservableLiveData<String> lobbyErrorUrl = new ObservableLiveData<>();
    /**
     * Carries only the request id of the finished context request.
     */
    private final ObservableLiveData<String> appContextDone = new ObservableLiveData<>();
    /**
     * Set by closeLobby; the LobbyInfo names the app and its JSON data.
     */
    private final ObservableLiveData<ZappLobbyModels.LobbyInfo> closeLobby = new ObservableLiveData<>();
    private final ObservableLiveData<ZappLobbyModels.LobbyInfo> minimizeLobby = new ObservableLiveData<>();
    private final ObservableLiveData<ZappLobbyModels.LobbyInfo> lobbyPageLoad = new ObservableLiveData<>();
    private final ObservableLiveData<ZappLobbyModels.LobbyInfo> screenShot = new ObservableLiveData<>();
    private final ObservableLiveData<ZappLobbyModels.LobbyInfo> newLobby = new ObservableLiveData<>();
    /**
     * Each value holds both the event JSON and the LobbyInfo of the lobby to scan for.
     */
    private final ObservableLiveData<ZappLobbyModels.QRCodeScanInfo> qrCodeScan = new ObservableLiveData<>();
    /**
     * The raw event JSON from the native layer, posted unparsed.
     */
    private final ObservableLiveData<String> hybridHeader = new ObservableLiveData<>();
    /**
     * The raw event JSON for the mode switch, also posted unparsed.
     */
    private final ObservableLiveData<String> lobbyMode = new ObservableLiveData<>();

    public ObservableLiveData<Object> getReloadEvent() {
        return reloadEvent;
    }

    public ObservableLiveData<String> getLobbyErrorUrl() {
        return lobbyErrorUrl;
    }

    public ObservableLiveData<String> getAppContextDone() {
        return appContextDone;
    }

    public ObservableLiveData<ZappLobbyModels.LobbyInfo> getCloseLobby() {
        return closeLobby;
    }

    public ObservableLiveData<ZappLobbyModels.LobbyInfo> getMinimizeLobby() {
        return minimizeLobby;
    }

    public ObservableLiveData<ZappLobbyModels.LobbyInfo> getLobbyPageLoad() {
        return lobbyPageLoad;
    }

    public ObservableLiveData<ZappLobbyModels.LobbyInfo> getScreenShot() {
        return screenShot;
    }

    public ObservableLiveData<ZappLobbyModels.LobbyInfo> getNewLobby() {
        return newLobby;
    }

    public ObservableLiveData<ZappLobbyModels.QRCodeScanInfo> getQrCodeScan() {
        return qrCodeScan;
    }

    public ObservableLiveData<String> getHybridHeader() {
        return hybridHeader;
    }

    public ObservableLiveData<String> getLobbyMode() {
        return lobbyMode;
    }

    public void onLobbyErrorUrl(String url) {
        lobbyErrorUrl.postValue(url);
        // The same url goes to reloadEvent, so landing on the error page also asks for the entry
        // page to reload.
        reloadEvent.postValue(url);
    }

    public void onGetAppContextDone(String reqId) {
        appContextDone.postValue(reqId);
    }

    public void closeLobby(ZappLobbyModels.LobbyInfo info) {
        closeLobby.postValue(info);
    }

    public void minimizeLobby(ZappLobbyModels.LobbyInfo info) {
        minimizeLobby.postValue(info);
    }

    public void onLobbyPageLoad(ZappLobbyModels.LobbyInfo info) {
        lobbyPageLoad.postValue(info);
    }

    public void takeScreenShot(ZappLobbyModels.LobbyInfo info) {
        screenShot.postValue(info);
    }

    public void joinNewLobby(ZappLobbyModels.LobbyInfo info) {
        newLobby.postValue(info);
        // It is also posted to reloadEvent, so joining a lobby reloads the entry page just as an
        // error url does.
        reloadEvent.postValue(info);
    }

    public void scanHybridQRCode(ZappLobbyModels.QRCodeScanInfo info) {
        // The event JSON and the LobbyInfo travel together in one value.
        qrCodeScan.postValue(info);
    }

    public void setHybridHeader(String eventJson) {
        hybridHeader.postValue(eventJson);
    }

    public void switchZELobbyMode(String eventJson) {
        // Only the JSON is kept; observers decide which mode it selects.
        lobbyMode.postValue(eventJson);
    }
}
