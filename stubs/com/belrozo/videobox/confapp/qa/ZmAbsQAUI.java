// Stand-in for the meeting engine's webinar Q&A event source: its listener types and the
// registered listeners, which hear attendees' hands go up and down.
package com.belrozo.videobox.confapp.qa;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ZmAbsQAUI {
    public interface IZoomQAUIListener {
        void onWebinarAttendeeRaisedHand(long userId);

        void onWebinarAttendeeLowerHand(long userId);
    }

    public static class SimpleZoomQAUIListener implements IZoomQAUIListener {
        @Override
        public void onWebinarAttendeeRaisedHand(long userId) {
        }

        @Override
        public void onWebinarAttendeeLowerHand(long userId) {
        }
    }

    protected final List<IZoomQAUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomQAUIListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IZoomQAUIListener listener) {
        listeners.remove(listener);
    }
}
