/*
 * Watches the system 12/24-hour setting. The constructor registers the observer with the
 * application content resolver for that setting's URI, including descendant URIs. Because the
 * Handler is built on the main looper, callbacks arrive on the main thread. When the URI matches,
 * it reads the setting as a string, maps it to one of the SystemConfigMgr format constants and
 * passes the result to the single listener.
 */
package us.zoom.hybrid.misc;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.core.helper.LogHelper;

final class TimeFormatObserver extends ContentObserver {
    private final static String TAG = "SystemConfigObserver";
    /**
     * Resolved once when the class is loaded; onChange compares each incoming URI against it with
     * equals.
     */
    private final static Uri TIME_12_24_URI = Settings.System.getUriFor(
            Settings.System.TIME_12_24);

    private final SystemConfigListener listener;
    public TimeFormatObserver(SystemConfigListener listener) {
        super(new Handler(Looper.getMainLooper()));
        this.listener = listener;
        ContentResolver resolver = ZmBaseApplication.getAppContext().getContentResolver();
        // If the resolver is null, the observer is never registered and no callbacks arrive.
        if (resolver != null) {
            resolver.registerContentObserver(TIME_12_24_URI, true, this);
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Routes the two-argument callback into the three-argument one with flags 0, so both paths
        // share one implementation.
        onChange(selfChange, uri, 0);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int flags) {
        if (uri == null) {
            return;
        }

        LogHelper.e(TAG, "onChange.uri = " + uri);
        if (uri.equals(TIME_12_24_URI)) {
            ContentResolver resolver = ZmBaseApplication.getAppContext().getContentResolver();
            if (resolver != null) {
                String timeFormatStr = Settings.System.getString(resolver, Settings.System.TIME_12_24);
                // Settings.System.getString returns null for a setting that was never written;
                // null, like any value other than "12" or "24", becomes FORMAT_UNKNOWN.
                int timeFormat = "12".equals(timeFormatStr) ? SystemConfigMgr.FORMAT_12_HOUR :
                        ("24".equals(timeFormatStr) ? SystemConfigMgr.FORMAT_24_HOUR :
                                SystemConfigMgr.FORMAT_UNKNOWN);

                LogHelper.e(TAG, "onChange.timeFormat = " + timeFormatStr);
                listener.onTimeFormatChanged(timeFormat);
            }
        }
    }
}
