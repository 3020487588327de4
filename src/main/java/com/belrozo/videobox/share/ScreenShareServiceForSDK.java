/*
 * A started-only service: onBind returns null, so clients cannot bind to it.
 */
package com.belrozo.videobox.share;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The SDK mode's screen-capture service. */
public class ScreenShareServiceForSDK extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
