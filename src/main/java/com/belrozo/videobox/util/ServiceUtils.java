package com.belrozo.videobox.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.VideoBoxApplication;

/** Starts the meeting module's services with a bundle of arguments. */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    /** A null context means the application's. */
    public static void startService(Context context, String argsKey, Bundle args, Class<?> serviceClass) {
        Context ctx = context != null ? context : VideoBoxApplication.getNonNullAppContext();
        Intent intent = new Intent(ctx, serviceClass);
        intent.putExtra(argsKey, args);
        ctx.startService(intent);
    }
}
