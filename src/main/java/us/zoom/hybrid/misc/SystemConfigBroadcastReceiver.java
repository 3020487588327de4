package us.zoom.hybrid.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives system-configuration broadcasts for the hybrid pages; the clock format comes through TimeFormatObserver. */
final class SystemConfigBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
