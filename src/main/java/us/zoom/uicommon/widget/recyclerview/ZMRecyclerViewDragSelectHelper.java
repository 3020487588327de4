package us.zoom.uicommon.widget.recyclerview;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Select a range of rows by dragging a finger over them. A drag starts on a row inside the touch
 * area (a strip such as the check boxes); the listener says from the first row whether the drag
 * selects (1) or deselects (2), or that the row takes no part (0). While the finger moves, the
 * listener hears the range from the first row to the row under the finger.
 */
public class ZMRecyclerViewDragSelectHelper implements RecyclerView.OnItemTouchListener {
    public interface OnDragSelectListener {
        void onSelectChange(int firstPos, int lastPos, int selectState);

        /** 0: the row cannot start a drag; 1: the drag selects; 2: the drag deselects. */
        int getSelectState(int position);

        void onCancel();
    }

    private final RecyclerView recyclerView;
    private final OnDragSelectListener listener;
    @Nullable
    private Rect touchArea;
    private boolean enabled = true;
    private boolean dragging;
    private int firstPos = RecyclerView.NO_POSITION;
    private int lastPos = RecyclerView.NO_POSITION;
    private int selectState;

    public ZMRecyclerViewDragSelectHelper(@NonNull RecyclerView recyclerView, @NonNull OnDragSelectListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /** Drags start only inside this rectangle of the list (null: anywhere). */
    public void setTouchArea(@Nullable Rect area) {
        touchArea = area;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            stop();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    private int positionAt(float x, float y) {
        View child = recyclerView.findChildViewUnder(x, y);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!enabled) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (touchArea != null && !touchArea.contains((int) e.getX(), (int) e.getY())) {
                return false;
            }
            int pos = positionAt(e.getX(), e.getY());
            if (pos == RecyclerView.NO_POSITION) {
                return false;
            }
            int state = listener.getSelectState(pos);
            if (state == 0) {
                return false;
            }
            dragging = true;
            firstPos = pos;
            lastPos = pos;
            selectState = state;
            listener.onSelectChange(firstPos, lastPos, selectState);
            return true;
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!dragging) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int pos = positionAt(e.getX(), e.getY());
                if (pos != RecyclerView.NO_POSITION && pos != lastPos) {
                    lastPos = pos;
                    listener.onSelectChange(firstPos, lastPos, selectState);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                break;
            default:
                break;
        }
    }

    private void stop() {
        if (dragging) {
            dragging = false;
            firstPos = RecyclerView.NO_POSITION;
            lastPos = RecyclerView.NO_POSITION;
            listener.onCancel();
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
