/*
 * Serves file and lobby requests. It hands out, checks and opens files only inside a private
 * download folder, and it turns lobby events into LobbyInfo or QRCodeScanInfo objects passed to
 * the session view model. The folder path is rebuilt on each call from the app's data path, so an
 * unavailable context or data path yields an empty string. Lobby events are delivered only while a
 * ViewModelProvider is bound, and each event fetches the view model anew from that provider.
 */
package us.zoom.zapp.internal.jni.onzoom;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.annotate.AnnotateFileUtils;
import com.belrozo.videobox.ModuleServiceLocator;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.StoragePaths;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.IMainService;
import us.zoom.zapp.ZappUiCallback;
import us.zoom.zapp.ZappSdkService;
import us.zoom.zapp.onzoom.ZappLobbyModels;
import us.zoom.zapp.onzoom.ZappSessionViewModel;
import us.zoom.zapp.viewmodel.ZappViewModel;

public final class OnZoomNativeCallImpl extends AbsOnZoomNativeCall {
    private static final String TAG = "OnZoomNativeCallImpl";

    private static final String ZE_DOWNLOAD_PATH_DIR = "ze_downloads";

    private ViewModelProvider mVMP;

    /**
     * Returns the download folder path without creating the folder; sinkGetDownloadFilePath
     * creates it when it is missing.
     */
    private String getZEDownloadPathDir() {
        if (ZmBaseApplication.getContext() == null) {
            return "";
        }

        String fileFolder = StoragePaths
                .getDataPath(ZmBaseApplication.getContext(), false, true);
        if (fileFolder == null) {
            return "";
        }
        return fileFolder + File.separator + ZE_DOWNLOAD_PATH_DIR;
    }

    /**
     * Compares canonical paths so that ".." segments and symbolic links are resolved first: with
     * base /data/files/ze_downloads, the target /data/files/ze_downloads/../secret becomes
     * /data/files/secret and is rejected. The trailing separator stops a sibling such as
     * ze_downloads2/a from matching, and it also means the folder itself does not count as inside.
     * Any IOException while resolving counts as outside.
     */
    private boolean isInsideZEDownloadPathDir(String filePath) {
        try {
            String base = new File(getZEDownloadPathDir()).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(basePrefix);
        } catch (IOException e) {
            LogHelper.error(TAG, "isInsideZEDownloadPathDir failed");
            return false;
        }
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        mVMP = vmp;
    }

    @Override
    public boolean sinkCheckFileStatus(String filePath) {
        // reject paths that resolve outside the download folder
        if (StringUtil.isEmptyOrNull(filePath) || !isInsideZEDownloadPathDir(filePath)) {
            return false;
        }
        return AnnotateFileUtils.checkFileStatus(filePath) == AnnotateFileUtils.FILE_STATUS_OK;
    }

    @Override
    public String sinkGetDownloadFilePath(String outFileName) {
        // The name must be non-empty and pass StoragePaths.isValidFileName before it is joined to
        // the folder; otherwise an empty string is returned and nothing is created.
        if (!StringUtil.isEmptyOrNull(outFileName) && StoragePaths.isValidFileName(outFileName)) {
            String zeDownloadPathDir = getZEDownloadPathDir();
            File zeDownloadPathDirFile = new File(zeDownloadPathDir);
            if (!zeDownloadPathDirFile.exists()) {
                // Creates the folder and any missing parents before its path is handed out.
                zeDownloadPathDirFile.mkdirs();
            }
            return zeDownloadPathDir + File.separator + outFileName;
        } else {
            return "";
        }
    }

    @Override
    public boolean sinkOnCommonNotificationToLobby(String eventJson) {
        LogHelper.info(TAG, "sinkOnCommonNotificationToLobby = > eventJson: " + eventJson);
        // Returns true only when the event has a non-empty "error", an extension whose
        // "lobbyErrorUrl" starts with "https", a routeToNewLobbyError that is absent, false or 0,
        // and a bound provider. For example, error "x" with a lobbyErrorUrl beginning with https
        // and routeToNewLobbyError 0 reaches onLobbyErrorUrl and returns true; the same event with
        // routeToNewLobbyError 1 returns false.
        if (StringUtil.isEmptyOrNull(eventJson)) {
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(eventJson);
            String errorInfo = jsonObject.optString("error");

            JSONObject extension = jsonObject.optJSONObject("extension");
            // optString gives an empty string when the key is missing, so newLobbyUrl is null only
            // when there is no extension object; the isEmptyOrNull check below covers both cases.
            String newLobbyUrl = extension == null ? null : extension.optString("lobbyErrorUrl");
            boolean hasLobbyErrorUrl = false;
            if (extension != null) {
                if (extension.has("routeToNewLobbyError")) {
                    // Accepts a boolean or an integer, with non-zero meaning true; any other type,
                    // such as the string "true", leaves the flag false.
                    Object pushErrorUrl = extension.opt("routeToNewLobbyError");
                    if (pushErrorUrl instanceof Boolean) {
                        hasLobbyErrorUrl = (boolean) pushErrorUrl;
                    } else if (pushErrorUrl instanceof Integer) {
                        hasLobbyErrorUrl = ((int) pushErrorUrl) != 0;
                    }
                }
            }

            if (!hasLobbyErrorUrl && !StringUtil.isEmptyOrNull(errorInfo)
                    && !StringUtil.isEmptyOrNull(newLobbyUrl) && newLobbyUrl.startsWith("https")) {
                if (mVMP != null) {
                    ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
                    sessionVM.onLobbyErrorUrl(newLobbyUrl);
                    return true;
                }
            }
        } catch (JSONException ex) {
            LogHelper.error(TAG, "sinkOnCommonNotificationToLobby error:" + ex);
        }
        return false;
    }

    @Override
    public void sinkOnGetAppContextDoneCall(String reqId) {
        LogHelper.info(TAG, "onGetAppContextDoneCall => reqId:", reqId);
        if (mVMP != null) {
            // A ZappViewModel is registered as a pending callback under reqId before the session
            // view model is told, and only for a non-empty id; a null id is still reported, as an
            // empty string.
            if (!StringUtil.isEmptyOrNull(reqId)) {
                ZappUiCallback uiCallback = (ZappUiCallback) mVMP.get(ZappViewModel.class);
                ZappSdkService.getInstance().addPendingCallbackUI(reqId, uiCallback);
            }

            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.onGetAppContextDone(reqId == null ? "" : reqId);
        }
    }

    @Override
    public void sinkOnJ2cCloseLobby(String appId, String data) {
        LogHelper.info(TAG, "sinkOnJ2cCloseLobby => appId:", data);
        // Close, minimize and screenshot events require both appId and data; the page-load and
        // join events below pass empty or null values through.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(data)) {
            LogHelper.info(TAG, "sinkOnJ2cCloseLobby=> data is null");
            return;
        }
        ZappLobbyModels.LobbyInfo info = new ZappLobbyModels.LobbyInfo();
        info.setAppId(appId);
        info.setData(data);

        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.closeLobby(info);
        }
    }

    @Override
    public void sinkOnJ2cLobbyPageLoad(String appId, String data) {
        LogHelper.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", data);
        ZappLobbyModels.LobbyInfo info = new ZappLobbyModels.LobbyInfo();
        info.setAppId(appId);
        info.setData(data);

        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.onLobbyPageLoad(info);
        }
    }

    @Override
    public void sinkOnJ2cMinimizeLobby(String appId, String data) {
        LogHelper.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", data);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(data)) {
            LogHelper.error(TAG, "sinkOnJ2cMinimizeLobby=> data is null");
            return;
        }
        ZappLobbyModels.LobbyInfo info = new ZappLobbyModels.LobbyInfo();
        info.setAppId(appId);
        info.setData(data);

        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.minimizeLobby(info);
        }
    }

    @Override
    public void sinkOnJ2cScreenShot(String appId, String data) {
        LogHelper.info(TAG, "sinkOnJ2cScreenShot => appId:", data);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(data)) {
            LogHelper.error(TAG, "sinkOnJ2cScreenShot=> data is null");
            return;
        }
        ZappLobbyModels.LobbyInfo info = new ZappLobbyModels.LobbyInfo();
        info.setAppId(appId);
        info.setData(data);

        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.takeScreenShot(info);
        }
    }

    @Override
    public void sinkOnJoinNewLobby(String appId, String data) {
        LogHelper.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", data);
        ZappLobbyModels.LobbyInfo info = new ZappLobbyModels.LobbyInfo();
        info.setAppId(appId);
        info.setData(data);

        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.joinNewLobby(info);
        }
    }

    @Override
    public boolean sinkOpenFile(String filePath) {
        // sinkCheckFileStatus both confines the path to the download folder and requires
        // FILE_STATUS_OK, so a file outside the folder or in a bad state returns false without a
        // preview.
        if (sinkCheckFileStatus(filePath)) {
            IMainService mainService = (IMainService) ModuleServiceLocator.getService(IMainService.class);
            if (mainService == null || filePath == null) {
                return false;
            }
            mainService.execPreviewFile(filePath);
            return true;
        }
        return false;
    }

    @Override
    public void sinkScanHybridQRCode(String appId, String eventJson) {
        LogHelper.info(TAG, "sinkScanHybridQRCode => eventJson:", eventJson);
        if (mVMP != null) {
            // The QR event carries only the app id in its LobbyInfo; the raw eventJson is passed
            // on unparsed.
            ZappLobbyModels.LobbyInfo apps = new ZappLobbyModels.LobbyInfo();
            apps.setAppId(appId);
            ZappLobbyModels.QRCodeScanInfo qrCodeInfo = new ZappLobbyModels.QRCodeScanInfo();
            qrCodeInfo.setEventJson(eventJson);
            qrCodeInfo.setLobbyInfo(apps);
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.scanHybridQRCode(qrCodeInfo);
        }
    }

    @Override
    public void sinkSetHybridHeader(String eventJson) {
        LogHelper.info(TAG, "sinkSetHybridHeader => eventJson:", eventJson);
        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            // A null eventJson is passed as an empty string, so the view model never receives null
            // here.
            sessionVM.setHybridHeader(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    public void sinkSwitchZELobbyMode(String eventJson) {
        LogHelper.info(TAG, "sinkSwitchZELobbyMode => eventJson:", eventJson);
        if (mVMP != null) {
            ZappSessionViewModel sessionVM = mVMP.get(ZappSessionViewModel.class);
            sessionVM.switchZELobbyMode(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    public void unbindViewModelProvider() {
        // Clearing the provider makes later lobby events do nothing and makes
        // sinkOnCommonNotificationToLobby return false.
        mVMP = null;
    }
}
