/*
 * Starts a bare screen whose only content is the sign-in-again string; show is its entry point and
 * works from any Context.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** The meeting module's signed-out landing page, where the user signs in again. */
public class WelcomeActivity extends ZMActivity {
    public static final String EXTRA_FROM_LOGOUT = "fromLogout";
    public static final String EXTRA_SHOW_SIGN_IN = "showSignIn";

    public static void show(Context context, boolean showSignIn, boolean fromLogout) {
        // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP finishes any screens
        // above an existing copy of it in that task, so that copy comes back to the top.
        Intent intent = new Intent(context, WelcomeActivity.class)
                .putExtra(EXTRA_SHOW_SIGN_IN, showSignIn)
                .putExtra(EXTRA_FROM_LOGOUT, fromLogout)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.zm_welcome_sign_in_again);
        setContentView(text);
    }
}
