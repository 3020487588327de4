// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the view the host app puts on screen and shares into the meeting.
package us.zoom.sdk;

import android.content.Context;

import com.belrozo.videobox.sdk.SDKShareOutView;

public class MobileRTCShareView extends SDKShareOutView {
    public MobileRTCShareView(Context context) {
        super(context);
    }
}
