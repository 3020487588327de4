package us.zoom.libtools.helper;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

/**
 * Tells a tap from a long press and a drag on a floating window. Positions are taken on the
 * screen (raw), since the window itself moves under the finger: a drag reports how far the finger
 * is from where it went down, and how far it went since the last move.
 */
public class ZmGestureDetector {

    /** What a gesture listener hears; each has nothing to do unless overridden. */
    public static class SimpleOnGestureListener {
        public void onClick(float x, float y) {
        }

        public void onLongClick(float x, float y) {
        }

        public void onDragBegan(float downX, float downY) {
        }

        public void onDragging(float dx, float dy, float stepX, float stepY) {
        }

        public void onDragFinished(float x, float y) {
        }
    }

    private final int touchSlop;
    private final long longPressTimeout;
    @Nullable
    private SimpleOnGestureListener listener;
    private boolean longClickEnabled = true;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private long downTime;
    private boolean tracking;
    private boolean dragging;

    public ZmGestureDetector(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    public void setOnGestureListener(@Nullable SimpleOnGestureListener listener) {
        this.listener = listener;
    }

    public void setLongClickEnabled(boolean enabled) {
        longClickEnabled = enabled;
    }

    public boolean isDragging() {
        return dragging;
    }

    /** Feeds one touch event; true once it belongs to a gesture this detector reported. */
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        if (event == null || listener == null) {
            return false;
        }
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                downTime = SystemClock.uptimeMillis();
                tracking = true;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    listener.onDragBegan(downX, downY);
                }
                if (dragging) {
                    listener.onDragging(x - downX, y - downY, x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_UP:
                if (!tracking) {
                    return false;
                }
                tracking = false;
                if (dragging) {
                    dragging = false;
                    listener.onDragFinished(x, y);
                } else if (longClickEnabled && SystemClock.uptimeMillis() - downTime >= longPressTimeout) {
                    listener.onLongClick(x, y);
                } else {
                    listener.onClick(x, y);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                tracking = false;
                dragging = false;
                if (wasDragging) {
                    listener.onDragFinished(x, y);
                }
                return wasDragging;
            default:
                return false;
        }
    }
}
