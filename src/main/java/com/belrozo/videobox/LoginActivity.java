package com.belrozo.videobox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import co.valmera.app.ui.common.loginV2.LoginLandingActivity;

/**
 * The module's sign-in screen: the module signs in with the app's own account, so it opens the
 * app's sign-in screen in a fresh task and closes.
 */
public class LoginActivity extends Activity {
    public static void show(Context context, boolean autoLogin, boolean fromSwitchAccount) {
        Intent intent = new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LoginLandingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
