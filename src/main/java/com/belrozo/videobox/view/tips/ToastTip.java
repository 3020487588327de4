/*
 * newInstance stores the message and a duration in the arguments. onCreateDialog shows the message
 * in an AlertDialog, onStart schedules autoDismiss on the main-thread handler when the duration is
 * positive, and onDestroy cancels it. The static dismiss removes the tip under TAG so a caller can
 * replace it.
 */
package com.belrozo.videobox.view.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A short message over the meeting screen that goes away by itself after its duration. */
public class ToastTip extends DialogFragment {
    public static final String TAG = "ToastTip";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_DURATION = "duration";

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uses dismissAllowingStateLoss because the delay can end after the host has saved its state,
     * when a plain dismiss would throw.
     */
    private final Runnable autoDismiss = this::dismissAllowingStateLoss;

    @NonNull
    public static ToastTip newInstance(@NonNull String message, long durationMs) {
        ToastTip tip = new ToastTip();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putLong(ARG_DURATION, durationMs);
        tip.setArguments(args);
        return tip;
    }

    @Nullable
    public String getMessage() {
        return getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(getMessage()).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: 4000 dismisses the tip four seconds after start; 0, a negative value or missing
        // arguments schedules nothing, so the tip stays until it is dismissed elsewhere.
        long duration = getArguments() == null ? 0 : getArguments().getLong(ARG_DURATION);
        if (duration > 0) {
            handler.postDelayed(autoDismiss, duration);
        }
    }

    @Override
    public void onDestroy() {
        // Drops a pending dismissal so it cannot run against a destroyed fragment.
        handler.removeCallbacks(autoDismiss);
        super.onDestroy();
    }

    public static void dismiss(@NonNull FragmentManager fragmentManager) {
        Fragment tip = fragmentManager.findFragmentByTag(TAG);
        if (tip instanceof DialogFragment) {
            ((DialogFragment) tip).dismissAllowingStateLoss();
        }
    }
}
