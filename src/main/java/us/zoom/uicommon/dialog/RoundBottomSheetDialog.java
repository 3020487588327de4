/*
 * Wraps the given content in a white sheet inside a full-window CoordinatorLayout, with the
 * dialog's one behaviour attached to the sheet. Dragging the sheet to hidden or tapping around it
 * cancels the dialog. getBehavior returns that same behaviour, so callbacks added there follow the
 * sheet.
 */
package us.zoom.uicommon.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import us.zoom.uicommon.model.ZMBaseBottomSheetBehavior;

/**
 * A dialog whose content slides up from the bottom as a sheet: tapping outside it or dragging it
 * down closes it. Its behaviour is the meeting UI's own, so callers can add and remove callbacks.
 */
public class RoundBottomSheetDialog extends AppCompatDialog {
    private final ZMBaseBottomSheetBehavior<FrameLayout> behavior = new ZMBaseBottomSheetBehavior<>();

    public RoundBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        // The feature is requested here because a window feature must be set before any content
        // is.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hideable lets a drag reach STATE_HIDDEN, which the callback below turns into cancel().
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @NonNull
    public ZMBaseBottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    @Override
    public void setContentView(int layoutResId) {
        // The layout is inflated with no root, then passed to the View overload so it is wrapped
        // like any other content.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null, false));
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(wrap(view));
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrap(view));
    }

    @SuppressLint("ClickableViewAccessibility")
    private View wrap(View view) {
        Window window = getWindow();
        if (window != null) {
            // The window fills the screen so the coordinator covers the area outside the sheet and
            // receives those taps.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        CoordinatorLayout coordinator = new CoordinatorLayout(getContext());
        coordinator.setOnClickListener(v -> cancel());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setBackgroundColor(Color.WHITE);
        // The sheet is clickable so taps on it stop there instead of reaching the coordinator's
        // cancel listener.
        sheet.setClickable(true);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The sheet's height wraps the content, and the behaviour on these params is what keeps
        // the sheet at the bottom and draggable. Each call builds a new coordinator and sheet
        // around the one behaviour.
        lp.setBehavior(behavior);
        sheet.addView(view);
        coordinator.addView(sheet, lp);
        return coordinator;
    }
}
