/*
 * A shared instance runs fingerprint reading with the platform FingerprintManager, which it gets
 * from the bound screen; with no screen bound, every check acts as if there were no reader.
 * authenticate reports each step to an AuthCallback. The notify methods and enterPassword pass
 * results on to the bound screen, but only when that screen implements ResultListener. A
 * CancellationSignal marks the reading in progress; cancelAuthenticate and release end it, and
 * release also drops the screen, so bindActivity has to come before isAvailable or authenticate.
 */
package us.zoom.libtools.helper;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * Fingerprint sign-in: checks the phone can read an enrolled fingerprint, runs one reading at a
 * time and tells the screen that asked ({@link #bindActivity}) how it ended, when that screen
 * listens ({@link ResultListener}).
 */
@SuppressWarnings("deprecation")
public class FingerprintHelper {
    /**
     * Created eagerly, so every caller shares one bound screen and one reading in progress.
     */
    private static final FingerprintHelper sInstance = new FingerprintHelper();

    /** A reading's course, for the dialog that shows it. */
    public interface AuthCallback {
        void onSupport();

        void onAuthenticateError(int errMsgId, CharSequence errString);

        void onAuthenticateSucceeded(FingerprintManager.AuthenticationResult result);

        void onAuthenticateHelp(int helpMsgId, CharSequence helpString);

        void onAuthenticateStart();

        void onAuthenticateFailed();

        void onNoHardwareDetected();

        void onInSecurity();

        void onNoEnroll();

        boolean isHostAdded();
    }

    /** The screen that asked for the fingerprint hears how it ended. */
    public interface ResultListener {
        void onFingerprintSucceeded();

        void onFingerprintError(int errMsgId, CharSequence errString, boolean afterMismatch);

        void onEnterPassword();
    }

    @Nullable
    private ZMActivity activity;
    @Nullable
    private CancellationSignal cancellation;

    public static FingerprintHelper getInstance() {
        return sInstance;
    }

    public void bindActivity(@Nullable ZMActivity activity) {
        this.activity = activity;
    }

    @Nullable
    private FingerprintManager manager() {
        // With no screen bound this is null, and the callers treat null as having no hardware.
        return activity == null ? null : (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /** The phone has a fingerprint reader and at least one fingerprint enrolled. */
    public boolean isAvailable() {
        FingerprintManager manager = manager();
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void authenticate(final AuthCallback callback) {
        FingerprintManager manager = manager();
        // Hardware is checked before enrolment, so a phone without a reader gets
        // onNoHardwareDetected and never onNoEnroll.
        if (manager == null || !manager.isHardwareDetected()) {
            callback.onNoHardwareDetected();
            return;
        }
        if (!manager.hasEnrolledFingerprints()) {
            callback.onNoEnroll();
            return;
        }
        callback.onSupport();
        // Any earlier reading is cancelled before the new signal is made, which allows only one
        // reading at a time.
        cancelAuthenticate();
        cancellation = new CancellationSignal();
        callback.onAuthenticateStart();
        // The reading runs with no crypto object and flags 0, so a success only shows that an
        // enrolled finger matched.
        manager.authenticate(null, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Each platform callback is passed on only while the callback reports its host as
                // added, so a dialog that has left its screen hears nothing more.
                if (callback.isHostAdded()) {
                    callback.onAuthenticateError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                if (callback.isHostAdded()) {
                    callback.onAuthenticateHelp(helpCode, helpString);
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // A success drops the signal, so a later cancelAuthenticate does nothing. On
                // error, the signal stays until it is cancelled or replaced.
                cancellation = null;
                if (callback.isHostAdded()) {
                    callback.onAuthenticateSucceeded(result);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (callback.isHostAdded()) {
                    callback.onAuthenticateFailed();
                }
            }
        }, null);
    }

    public void cancelAuthenticate() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }

    public void enterPassword() {
        // instanceof is false for null, so when no screen is bound this call and the notify calls
        // do nothing.
        if (activity instanceof ResultListener) {
            ((ResultListener) activity).onEnterPassword();
        }
    }

    public void notifyAuthenticateError(int errMsgId, CharSequence errString, boolean afterMismatch) {
        if (activity instanceof ResultListener) {
            ((ResultListener) activity).onFingerprintError(errMsgId, errString, afterMismatch);
        }
    }

    public void notifyAuthenticateSucceeded(FingerprintManager.AuthenticationResult result) {
        if (activity instanceof ResultListener) {
            ((ResultListener) activity).onFingerprintSucceeded();
        }
    }

    /** The dialog is gone: the reading stops and the screen is let go. */
    public void release() {
        // The reading is cancelled before the screen is dropped, because manager() would find no
        // screen afterwards.
        cancelAuthenticate();
        activity = null;
    }
}
