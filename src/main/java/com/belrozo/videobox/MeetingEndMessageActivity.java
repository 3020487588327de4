/*
 * Shows one line of text, taken from the message extra, on a bare screen; showTokenExpiredMessage
 * supplies the token-expired string resource, and both entry points start the screen through show.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/** Tells me why the meeting ended for me. */
public class MeetingEndMessageActivity extends ZMActivity {
    public static final String EXTRA_MESSAGE = "message";

    public static void showTokenExpiredMessage(@NonNull Context context) {
        show(context, context.getString(R.string.zm_msg_meeting_token_expired));
    }

    public static void show(@NonNull Context context, @NonNull String message) {
        Intent intent = new Intent(context, MeetingEndMessageActivity.class).putExtra(EXTRA_MESSAGE, message);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; from an activity the screen opens in the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // A missing extra gives null, which the TextView shows as empty text.
        text.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        setContentView(text);
    }
}
