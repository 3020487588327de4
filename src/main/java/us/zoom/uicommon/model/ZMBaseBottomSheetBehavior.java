/*
 * A bottom-sheet behaviour that lets callers add and remove listeners of their own
 * BehaviorCallback type. Each listener is wrapped in a BottomSheetCallback that passes on every
 * event, and the map keeps that wrapper so the same object can be removed later.
 */
package us.zoom.uicommon.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.Map;

/** The meeting UI's bottom-sheet behaviour, with callbacks that can be added and removed by the caller's own type. */
public class ZMBaseBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Keys are matched by equals and hashCode. Without the map, removeCallback could not find the
     * exact wrapper that was registered.
     */
    private final Map<BehaviorCallback, BottomSheetCallback> callbacks = new HashMap<>();

    public interface BehaviorCallback {
        void onStateChanged(@NonNull View bottomSheet, int newState);

        void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    public void addCallback(@NonNull BehaviorCallback callback) {
        // Adding the same listener twice is ignored, so each event reaches it only once.
        if (callbacks.containsKey(callback)) {
            return;
        }
        BottomSheetCallback wrapped = new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        };
        callbacks.put(callback, wrapped);
        addBottomSheetCallback(wrapped);
    }

    public void removeCallback(@NonNull BehaviorCallback callback) {
        // A listener that was never added gives null here, and then nothing else happens.
        BottomSheetCallback wrapped = callbacks.remove(callback);
        if (wrapped != null) {
            removeBottomSheetCallback(wrapped);
        }
    }
}
