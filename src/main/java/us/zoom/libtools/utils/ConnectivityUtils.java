/*
 * Reports whether the active network is connected, using the older NetworkInfo API. The two extra
 * methods are aliases that give the same answer.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a network connection. */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /**
     * A null context, a missing ConnectivityManager or no active network each give false. Only the
     * deprecation warning for getActiveNetworkInfo is silenced.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) { return isNetworkAvailable(context); }

    public static boolean isNetworkConnected(Context context) { return isNetworkAvailable(context); }
}
