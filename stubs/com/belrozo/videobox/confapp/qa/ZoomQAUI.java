// Stand-in for the meeting engine's webinar Q&A events: an attendee raises or lowers a hand, told
// to the listeners on the main thread.
package com.belrozo.videobox.confapp.qa;

import android.os.Handler;
import android.os.Looper;

public class ZoomQAUI extends ZmAbsQAUI {
    private static final ZoomQAUI sInstance = new ZoomQAUI();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ZoomQAUI getInstance() {
        return sInstance;
    }

    /** Host side: a webinar attendee raised (true) or lowered a hand. */
    public void attendeeHandChanged(long userId, boolean raised) {
        main.post(() -> {
            for (IZoomQAUIListener l : listeners) {
                if (raised) {
                    l.onWebinarAttendeeRaisedHand(userId);
                } else {
                    l.onWebinarAttendeeLowerHand(userId);
                }
            }
        });
    }
}
