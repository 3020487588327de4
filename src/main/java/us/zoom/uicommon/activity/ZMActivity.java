package us.zoom.uicommon.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity of the meeting UI. It keeps the stack of this process's live ZMActivity instances,
 * oldest first, so code can find the activity in front or one of a given class.
 */
public class ZMActivity extends AppCompatActivity {
    private static final List<ZMActivity> STACK = new ArrayList<>();
    @Nullable
    private static ZMActivity frontActivity;

    private boolean active;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (STACK) {
            STACK.add(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        frontActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    protected void onDestroy() {
        synchronized (STACK) {
            STACK.remove(this);
        }
        if (frontActivity == this) {
            frontActivity = null;
        }
        super.onDestroy();
    }

    /** True between onResume and onPause. */
    public boolean isActive() {
        return active;
    }

    /** The last resumed ZMActivity still alive, else the newest one in the stack. */
    @Nullable
    public static ZMActivity getFrontActivity() {
        if (frontActivity != null) {
            return frontActivity;
        }
        synchronized (STACK) {
            return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
        }
    }

    /** The newest live activity of the given class name. */
    @Nullable
    public static ZMActivity getActivity(String className) {
        synchronized (STACK) {
            for (int i = STACK.size() - 1; i >= 0; i--) {
                if (STACK.get(i).getClass().getName().equals(className)) {
                    return STACK.get(i);
                }
            }
        }
        return null;
    }

    public static int getInProcessActivityCountInStack() {
        synchronized (STACK) {
            return STACK.size();
        }
    }

    @Nullable
    public static ZMActivity getInProcessActivityInStackAt(int index) {
        synchronized (STACK) {
            return index >= 0 && index < STACK.size() ? STACK.get(index) : null;
        }
    }

    /** Asks for the permissions not yet granted; the answer comes to onRequestPermissionsResult. */
    public void zm_requestPermissions(@androidx.annotation.NonNull String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, requestCode);
    }
}
