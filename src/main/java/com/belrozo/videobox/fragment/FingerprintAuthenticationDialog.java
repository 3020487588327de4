/*
 * Shows a fingerprint prompt as a dialog fragment and passes the outcome to the shared
 * FingerprintHelper. onAttach binds the helper to the host activity. onResume starts
 * authentication, or dismisses at once if the helper reports it unavailable. onStop cancels
 * authentication, and onDestroy releases the helper. The auth callback reshapes the dialog: a
 * failed match hides the title, shows the password button only for login and shrinks the buttons,
 * while a help message restores a centred full-width cancel button. Cancelling, the back key and
 * errors are reported back through the helper, and errors 1 or 10010 also wipe the stored login
 * session.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.LoginSession;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.FingerprintHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.CommonAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.videomeetings.R;

/**
 * A dialog which uses fingerprint APIs to authenticate the user, and offers password entry
 * after a failed attempt.
 */
public class FingerprintAuthenticationDialog extends BaseFragment {
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_CANCEL_OUTSIDE = "cancelOutside";
    private static final String TAG = "FingerprintAuthenticationDialog";
    /**
     * Read from the arguments in onCreateDialog. After a failed match it decides whether the
     * password button appears.
     */
    private boolean isLogin = true;
    /**
     * Passed to setCanceledOnTouchOutside. The default of true also applies when the arguments
     * lack the key.
     */
    private boolean cancelOutside = true;
    /**
     * Obtained in onAttach, so it is null before attachment. The click and key handlers check for
     * null because of this.
     */
    @Nullable
    private FingerprintHelper helper;
    private View cancelButton;
    private TextView passwordButton;
    private TextView titleText;
    private TextView descText;
    private LinearLayout buttonLayout;
    /**
     * Cached once in createView and changed in place by the help and failed callbacks. They switch
     * it between centred MATCH_PARENT and right-aligned WRAP_CONTENT, then reapply it.
     */
    private LinearLayout.LayoutParams buttonLayoutParams;

    /**
     * Stores no cancelOutside key, so onCreateDialog falls back to true. For example,
     * show(activity, false) gives isLogin false and cancelOutside true.
     */
    public static void show(ZMActivity zmActivity, boolean isLogin) {
        if (zmActivity == null) {
            return;
        }
        FingerprintAuthenticationDialog dialog = new FingerprintAuthenticationDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_LOGIN, isLogin);
        dialog.setArguments(bundle);
        FragmentManager fm = zmActivity.getSupportFragmentManager();
        dialog.show(fm, TAG);
    }

    public static void show(ZMActivity zmActivity, boolean isLogin, boolean cancelOutside) {
        if (zmActivity == null) {
            return;
        }
        FingerprintAuthenticationDialog fragment = new FingerprintAuthenticationDialog();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_LOGIN, isLogin);
        args.putBoolean(KEY_CANCEL_OUTSIDE, cancelOutside);
        fragment.setArguments(args);
        FragmentManager fm = zmActivity.getSupportFragmentManager();
        fragment.show(fm, TAG);
    }

    public FingerprintAuthenticationDialog() {
        setCancelable(true);
    }

    /**
     * Inflates through a themed wrapper so the dialog style applies to the layout. It caches the
     * views that the auth callbacks later change, so it must run, through onCreateDialog, before
     * any callback touches those fields.
     */
    private View createView() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(),
                R.style.ZMDialog_Material_RoundRect);
        View v = View.inflate(contextThemeWrapper, R.layout.zm_fingerprint_authentication_dialog, null);
        buttonLayout = (LinearLayout) v.findViewById(R.id.ll_button);
        buttonLayoutParams = (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
        descText = (TextView) v.findViewById(R.id.txtDesc);
        titleText = (TextView) v.findViewById(R.id.txtTitle);
        passwordButton = (TextView) v.findViewById(R.id.btn_enter_passwd);
        cancelButton = v.findViewById(R.id.btn_cancel);

        passwordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then hands over to the helper's password path.
                dismiss();
                if (helper != null) {
                    helper.enterPassword();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (helper != null) {
                    // The error is sent only on API 27 (O_MR1) and later, with code 10 and
                    // isAlreadyFailed false. On older versions, cancelling only logs and
                    // dismisses.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        helper.notifyAuthenticateError(10,
                                "user canceled", false);
                    }
                }
                LogHelper.e(TAG, "onClickCancelBtn");
                dismiss();
            }
        });
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        helper = FingerprintHelper.getInstance();
        // The cast requires the host to be a ZMActivity; any other context throws a
        // ClassCastException here.
        helper.bindActivity((ZMActivity) context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new CommonAlertDialog.Builder(getActivity()).setTheme(R.style.ZMDialog_Material_RoundRect)
                .setCancelable(true)
                .setView(createView()).create();
        // The arguments are read after the view is built. Neither field is used until callbacks or
        // clicks happen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isLogin = bundle.getBoolean(KEY_IS_LOGIN);
            cancelOutside = bundle.getBoolean(KEY_CANCEL_OUTSIDE, true);
        }
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Both the down and up events reach this listener. Acting only on ACTION_UP
                // reports each back press once.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (helper != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            helper.notifyAuthenticateError(10,
                                    "user canceled", false);
                        }
                    }
                    LogHelper.e(TAG, "onBackPress");
                }
                // Returning false leaves the key unconsumed, so the dialog still handles back and
                // cancels itself.
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Pairs with bindActivity in onAttach.
        helper.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without an available helper, no authentication starts and the dialog simply closes.
        if (!helper.isAvailable()) {
            dismiss();
            return;
        }
        helper.authenticate(new FingerprintHelper.AuthCallback() {
            // Starts false for each new callback, and each onResume creates one. It becomes true
            // only after a mismatch and decides whether an error also shows an alert.
            boolean isAlreadyFailed;

            @Override
            public void onSupport() {
                LogHelper.e(TAG, "callFingerPrintVerify, onSupport");
            }

            @Override
            public void onAuthenticateError(int errMsgId, CharSequence errString) {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateError =" + errString
                        + " errMsgId = " + errMsgId
                        + " isAlreadyFailed" + isAlreadyFailed);
                // For error 1 or 10010, the saved login is disabled, its account and credential
                // are set to empty, and the change is persisted.
                if (errMsgId == 1 || errMsgId == 10010) {
                    LoginSession loginSession = LoginSession.getInstance();
                    if (loginSession != null) {
                        loginSession.setEnabled(false);
                        loginSession.setAccount("");
                        loginSession.setCredential("");
                        loginSession.save();
                    }
                }

                // The helper is notified before the resume check, so it learns of the error even
                // while the dialog is not resumed.
                if (helper != null) {
                    helper.notifyAuthenticateError(errMsgId, errString, isAlreadyFailed);
                }

                // When not resumed, the dialog is left as is and no alert is shown.
                if (!isResumed()) {
                    return;
                }

                dismissAllowingStateLoss();
                // An error before any mismatch closes the dialog silently. After a mismatch, error
                // 1 shows a fixed string resource, and any other error shows errString, or an
                // empty string if it is null.
                if (!isAlreadyFailed) {
                    return;
                }
                if (getActivity() instanceof ZMActivity) {
                    ZMActivity activity = (ZMActivity) getActivity();
                    if (errMsgId == 1) {
                        DialogUtils.showAlert(activity, R.string.zm_fingerpring_change_msg_291958,
                                R.string.zm_btn_ok);
                    } else {
                        DialogUtils.showAlert(activity, errString != null ? errString.toString() : "", R.string.zm_btn_ok);
                    }
                }
            }

            @Override
            public void onAuthenticateSucceeded(FingerprintManager.AuthenticationResult result) {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateSucceeded");
                // Dismisses before reporting success to the helper.
                dismissAllowingStateLoss();
                if (helper != null) {
                    helper.notifyAuthenticateSucceeded(result);
                }
            }


            @Override
            public void onAuthenticateHelp(int helpMsgId, CharSequence helpString) {
                // Help undoes the failed-state layout: the title shows again, the password button
                // hides, and both the button row and cancel button become full width.
                titleText.setVisibility(View.VISIBLE);
                passwordButton.setVisibility(View.GONE);

                LinearLayout.LayoutParams params = buttonLayoutParams;
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                buttonLayout.setLayoutParams(params);

                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
                cancelParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                cancelButton.setLayoutParams(cancelParams);

                descText.setText(helpString);
                descText.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
                Context context = getContext();
                if (context != null) {
                    // Clearing first restarts the shake for each new message. The null-context
                    // check skips animating when the fragment is detached.
                    descText.clearAnimation();
                    Animation shakeAnimator =
                            AnimationUtils.loadAnimation(context, R.anim.zm_shake);
                    descText.startAnimation(shakeAnimator);
                }
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateHelp=" + helpString);
            }

            @Override
            public void onAuthenticateStart() {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateStart");
            }

            @Override
            public void onAuthenticateFailed() {
                LogHelper.e(TAG, "callFingerPrintVerify, onAuthenticateFailed");
                isAlreadyFailed = true;

                titleText.setVisibility(View.GONE);
                // The password option is offered only when the dialog was opened for login.
                passwordButton.setVisibility(isLogin ? View.VISIBLE : View.GONE);

                // Right-aligned, wrap-content buttons let cancel and the password button sit side
                // by side.
                LinearLayout.LayoutParams params = buttonLayoutParams;
                params.gravity = Gravity.RIGHT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                buttonLayout.setLayoutParams(params);

                LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
                cancelParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                cancelButton.setLayoutParams(cancelParams);

                descText.setText(R.string.zm_alert_fingerprint_mismatch_22438);
                descText.setTextColor(Color.RED);
                Context context = getContext();
                if (context != null) {
                    descText.clearAnimation();
                    Animation shakeAnimator =
                            AnimationUtils.loadAnimation(context, R.anim.zm_shake);
                    descText.startAnimation(shakeAnimator);
                }
            }

            @Override
            public void onNoHardwareDetected() {
                LogHelper.e(TAG, "callFingerPrintVerify, onNoHardwareDetected");
            }

            @Override
            public void onInSecurity() {
                LogHelper.e(TAG, "callFingerPrintVerify, onInSecurity");
            }

            @Override
            public void onNoEnroll() {
                LogHelper.e(TAG, "callFingerPrintVerify, onNoEnroll");
            }

            // Answers with isAdded(), whether this fragment is currently attached to its activity.
            @Override
            public boolean isHostAdded() {
                return isAdded();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (helper != null) {
            // Cancels the running authentication. Because onResume starts a new one with a fresh
            // callback, isAlreadyFailed resets on every return.
            helper.cancelAuthenticate();
        }
    }
}
