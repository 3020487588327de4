package com.belrozo.videobox;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The meeting's foreground service; while it runs the meeting may capture the screen. */
public class ConfService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VideoBoxApplication.getNonNullInstance().startConfService();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        VideoBoxApplication.getNonNullInstance().stopConfService();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
