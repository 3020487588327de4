package com.belrozo.videobox;

import us.zoom.uicommon.activity.ZMActivity;

/** The meeting app's home screen: meetings the user can start from reminders are opened on it. */
public class IMActivity extends ZMActivity {
}
