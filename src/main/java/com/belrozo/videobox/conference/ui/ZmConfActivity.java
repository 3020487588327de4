package com.belrozo.videobox.conference.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belrozo.videobox.sdk.SdkSettingsManager;

/** Base of the meeting screen: registers itself as the current meeting screen while it lives. */
public class ZmConfActivity extends ZmBaseConfPermissionActivity {
    @Nullable
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkSettingsManager.getInstance().setConfActivity(this);
        us.zoom.libtools.helper.ActivityStackHelper.getInstance().push(this);
    }

    @Override
    protected void onDestroy() {
        us.zoom.libtools.helper.ActivityStackHelper.getInstance().remove(this);
        if (SdkSettingsManager.getInstance().getConfActivity() == this) {
            SdkSettingsManager.getInstance().setConfActivity(null);
        }
        super.onDestroy();
    }

    /** The last frame of the screen I share, if any. */
    @Nullable
    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(@Nullable Bitmap bitmap) {
        shareBitmap = bitmap;
    }
}
