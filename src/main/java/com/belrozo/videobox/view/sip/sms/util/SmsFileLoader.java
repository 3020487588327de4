package com.belrozo.videobox.view.sip.sms.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.view.sip.sms.SipFileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file of an SMS session as the phone engine has it now, and copies of it to the device's pictures. */
public final class SmsFileLoader {
    /** Hears a copy start and end. */
    public interface Callback {
        void onLoadStarted(String fileId, String filePath);

        void onLoadFinished(String fileId, String filePath, boolean success);
    }

    private SmsFileLoader() {
    }

    /** The file by its id (else by its web file id) in the session; null when the engine has none. */
    @Nullable
    public static SipFileInfo getSipFileInfo(@Nullable String sessionId, @Nullable String fileId, @Nullable String webFileId) {
        if (TextUtils.isEmpty(sessionId)) {
            return null;
        }
        IPBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionById(sessionId);
        if (session == null) {
            return null;
        }
        PhoneProtos.PBXFile file = TextUtils.isEmpty(fileId) ? null : session.getFile(fileId);
        if (file == null && !TextUtils.isEmpty(webFileId)) {
            for (PhoneProtos.PBXFile each : session.getFiles()) {
                if (webFileId.equals(each.getWebFileID())) {
                    file = each;
                    break;
                }
            }
        }
        return SipFileInfo.fromPbxFile(file);
    }

    /**
     * Copies the downloaded file into the app's pictures folder (overwriting an earlier copy when
     * replace is set, else under a new name); the callback hears the start and whether it worked.
     */
    public static void load(@Nullable Context context, String sessionId, String fileId, String webFileId, boolean replace,
                            Callback callback) {
        SipFileInfo info = getSipFileInfo(sessionId, fileId, webFileId);
        String source = info == null ? null : info.getLocalPath();
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (info == null || !info.isFileDownloaded() || TextUtils.isEmpty(source) || !new File(source).isFile() || dir == null) {
            callback.onLoadFinished(fileId, source, false);
            return;
        }
        File target = new File(dir, info.getFileName());
        for (int i = 1; !replace && target.exists(); i++) {
            target = new File(dir, i + "_" + info.getFileName());
        }
        callback.onLoadStarted(fileId, target.getAbsolutePath());
        boolean success;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            success = true;
        } catch (IOException e) {
            success = false;
        }
        callback.onLoadFinished(fileId, target.getAbsolutePath(), success);
    }
}
