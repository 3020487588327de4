/*
 * Shows an alert asking the user to sign in again, with an OK button and a sign-out button. The
 * factory methods put the message and title in the fragment arguments, either as literal strings
 * or as string resource ids, along with a flag for finishing the host activity on OK.
 * onCreateDialog resolves these, preferring strings over ids. Sign-out registers a static
 * PTUIListener and starts LogoutHandler. Both the logout completion and app event 70 lead to
 * exitToLogin, which unregisters the listener, finishes stacked activities other than the meeting
 * one, and opens the login screen.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.belrozo.videobox.BundleHelper;
import com.belrozo.videobox.LoginActivity;
import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.ptapp.LogoutHandler;

import us.zoom.business.interfaces.NetworkStatusListener;
import us.zoom.business.interfaces.PTUIListener;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.CommonAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

/**
 * Tells the user to sign in again and offers to sign out, after which the login screen is shown.
 */
public class NotifyResignInDialog extends BaseFragment {

    private static final String TAG = "NotifyResignInDialog";
    
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_TITLE_ID = "titleId";
    private static final String KEY_FINISH_ON_DISMISS = "finishActivityOnDismiss";

    /**
     * Static and free of instance state, so it stays usable after the fragment that registered it
     * is gone. On event 70 it runs the same steps as afterLogout.
     */
    private static PTUIListener ptUiListener = new PTUIListener() {
        @Override
        public void onPTAppEvent(int eventId, long lParam) {
            if (eventId == 70) {
                IZmZRService zrService = (IZmZRService) ModuleServiceLocator.getService(IZmZRService.class);
                if (zrService != null) {
                    zrService.onLogout();
                }
                exitToLogin();
            }
        }
    };

    /**
     * Looked up per instance at construction. Only signOut uses it, to register the listener.
     */
    private IMainService mainService = (IMainService) ModuleServiceLocator.getService(IMainService.class);

    /**
     * Stores no ids, so the id lookups in onCreateDialog read 0 and skip resolution.
     */
    public static NotifyResignInDialog newInstance(
            @Nullable String message,
            @Nullable String title,
            boolean finishActivityOnDismiss) {
        NotifyResignInDialog fragment = new NotifyResignInDialog();
        fragment.setCancelable(true);
        Bundle args = BundleHelper.createBundle(KEY_MESSAGE, message, KEY_TITLE, title);
        args.putBoolean(KEY_FINISH_ON_DISMISS, finishActivityOnDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An id of 0 means none, because onCreateDialog resolves only ids greater than 0. The
     * single-id helpers below pass titleId 0 and so produce an untitled dialog.
     */
    public static NotifyResignInDialog newInstanceForIds(
            @StringRes int messageId,
            @StringRes int titleId,
            boolean finishActivityOnDismiss) {
        NotifyResignInDialog fragment = new NotifyResignInDialog();
        fragment.setCancelable(true);
        Bundle args = new Bundle();
        args.putInt(KEY_MESSAGE_ID, messageId);
        args.putInt(KEY_TITLE_ID, titleId);
        args.putBoolean(KEY_FINISH_ON_DISMISS, finishActivityOnDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    public static NotifyResignInDialog newInstanceForMessage(@Nullable String message) {
        return newInstance(message, null, false);
    }

    public static NotifyResignInDialog newInstanceForRes(@StringRes int messageId,
            boolean finishActivityOnDismiss) {
        return newInstanceForIds(messageId, 0, finishActivityOnDismiss);
    }

    public static NotifyResignInDialog newInstanceForId(@StringRes int messageId) {
        return newInstanceForIds(messageId, 0, false);
    }

    public static NotifyResignInDialog newInstanceForIdPair(@StringRes int messageId, @StringRes int titleId) {
        return newInstanceForIds(messageId, titleId, false);
    }

    public static NotifyResignInDialog newInstanceWithTitle(
            @Nullable String message,
            @Nullable String title) {
        return newInstance(message, title, false);
    }

    public static NotifyResignInDialog newInstanceWithFlag(
            @Nullable String message,
            boolean finishActivityOnDismiss) {
        return newInstance(message, null, finishActivityOnDismiss);
    }

    // Finishes every in-process activity except the meeting one, then opens the login screen.
    private static void navigateToLogin() {
        // Walks from the highest index down to 0. It skips null entries and the meeting service's
        // conference activity class, and finishes every other activity. If the meeting service is
        // absent, nothing is skipped.
        int count = ZMActivity.getInProcessActivityCountInStack();
        if (count > 0) {
            IZmMeetingService meetingService = (IZmMeetingService) ModuleServiceLocator.getService(IZmMeetingService.class);
            for (int i = count - 1; i >= 0; i--) {
                Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
                if (activity == null) {
                    continue;
                }
                if (meetingService != null && activity.getClass() == meetingService.getConfActivityImplClass()) {
                    continue;
                }
                activity.finish();
            }
        }
        // Uses the global context because the activities in the stack have just been told to
        // finish.
        IMainService mainService = (IMainService) ModuleServiceLocator.getService(IMainService.class);
        if (mainService != null) {
            LoginActivity.show(mainService.getGlobalContext(), false, false);
        }
    }


    private static void exitToLogin() {
        IMainService mainService = (IMainService) ModuleServiceLocator.getService(IMainService.class);
        if (mainService != null) {
            // Unregistering first means the static listener stops reacting once the exit is under
            // way.
            mainService.removePTUIListener(ptUiListener);
        }
        navigateToLogin();
    }

    /**
     * With no activity it returns silently. A host that is not a ZMActivity is reported through
     * ErrorReporter instead of being cast.
     */
    private void signOut() {
        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof ZMActivity)) {
            ErrorReporter.report(
                    new ClassCastException("NotifyResignInDialog-> signOut: " + getActivity()));
            return;
        }

        ZMActivity zmActivity = (ZMActivity) getActivity();

        // Registered before logout starts, so event 70 is received from the moment logout begins.
        if (mainService != null) {
            mainService.addPTUIListener(ptUiListener);
        }

        LogoutHandler.getInstance().startLogout(zmActivity, new LogoutHandler.IListener() {
            @Override
            public void afterLogout() {
                IZmZRService zrService = (IZmZRService) ModuleServiceLocator.getService(IZmZRService.class);
                if (zrService != null) {
                    zrService.onLogout();
                }
                exitToLogin();
            }
        }, 0);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            // Without arguments there is nothing to show, so an empty dialog is returned.
            return createEmptyDialog();
        }

        String msg = args.getString(KEY_MESSAGE);
        String title = args.getString(KEY_TITLE);
        boolean finishOnDismis = args.getBoolean(KEY_FINISH_ON_DISMISS, false);
        // A string always wins over an id. For example, newInstanceForRes(id, true) stores no
        // message string, so msg comes from the id, while titleId 0 leaves the title null.
        if (msg == null) {
            int messageId = args.getInt(KEY_MESSAGE_ID);
            if (messageId > 0) {
                msg = getActivity().getString(messageId);
            }
        }

        if (title == null) {
            int titleId = args.getInt(KEY_TITLE_ID);
            if (titleId > 0) {
                title = getString(titleId);
            }
        }

        // OK finishes the host activity only when the flag was set; otherwise it just closes the
        // dialog. Sign out runs signOut.
        return new CommonAlertDialog.Builder(requireActivity()).setMessage(msg)
                .setTitle((CharSequence) title)
                .setNegativeButton(R.string.zm_btn_ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Activity activity = getActivity();
                                if (null != activity) {
                                    if (finishOnDismis) {
                                        activity.finish();
                                    }
                                }
                            }
                        }
                )
                .setPositiveButton(R.string.zm_btn_signout,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                signOut();
                            }
                        }
                ).create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
