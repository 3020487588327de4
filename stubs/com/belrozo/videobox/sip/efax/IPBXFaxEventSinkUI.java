// Stand-in for the phone engine's fax event sink: how fax file downloads go, told to the listeners
// on the main thread.
package com.belrozo.videobox.sip.efax;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.view.sip.efax.listener.FaxTransferListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IPBXFaxEventSinkUI {
    private static final IPBXFaxEventSinkUI sInstance = new IPBXFaxEventSinkUI();
    private final List<FaxTransferListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static IPBXFaxEventSinkUI getInstance() {
        return sInstance;
    }

    public void addListener(FaxTransferListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(FaxTransferListener listener) {
        listeners.remove(listener);
    }

    void progress(String faxId, int ratio, int completeSize, int bitPerSecond) {
        main.post(() -> {
            for (FaxTransferListener l : listeners) {
                l.onFileTransferProgress(faxId, ratio, completeSize, bitPerSecond);
            }
        });
    }

    void downloaded(String faxId, boolean success) {
        main.post(() -> {
            for (FaxTransferListener l : listeners) {
                if (success) {
                    l.onFileTransferDownloaded(faxId, true);
                } else {
                    l.onFileTransferFailed(faxId);
                }
            }
        });
    }
}
