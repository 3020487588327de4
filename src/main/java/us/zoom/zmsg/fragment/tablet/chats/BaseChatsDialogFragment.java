/*
 * Base for tablet chat screens that can be shown as dialogs. Dismissing goes through
 * finishFragment(true), and the dialog itself is built by DialogUtils. While its view exists, the
 * fragment listens on the EventBus for FinishEvent and closes itself when an event asks it to
 * finish. Once the view is created, it gets bottom padding. When the fragment is shown as an
 * AlertDialog, the view is installed in it and the dialog is resized on every layout pass.
 * Registration in onCreateView and unregistration in onDestroyView must stay paired.
 */
package us.zoom.zmsg.fragment.tablet.chats;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.Subscribe;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.eventbus.EventBus;
import us.zoom.uicommon.utils.DialogUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.eventbus.FinishEvent;
import us.zoom.zmsg.view.mm.BaseMessageFragment;

public abstract class BaseChatsDialogFragment extends BaseMessageFragment {

    /**
     * Overridden without calling super, so every dismissal, including the one triggered by a
     * FinishEvent, goes through finishFragment(true).
     */
    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return DialogUtils.createDialog(requireContext(), 0.7f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Receive finish events while the view exists
        EventBus.getInstance().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here, before super, stops events from reaching a fragment whose view is
        // gone. A recreated view registers again in onCreateView, so registrations never pile up.
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onMessageEvent(FinishEvent evt) {
        // Events can arrive while the fragment is not attached, so dismiss is only called when
        // isAdded() is true and the event reports shouldFinish().
        if (isAdded()) {
            if (evt.shouldFinish()) {
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When no application context is available, the method returns early and skips both the
        // padding and the dialog setup.
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return;
        }

        view.setPadding(0, 0, 0,
                context.getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

        final Dialog dialog = getDialog();
        // Only when the fragment is shown as a dialog, and that dialog is an AlertDialog, is the
        // view set into it and a layout listener attached. In every other case neither happens.
        if (dialog instanceof AlertDialog && getShowsDialog()) {
            AlertDialog alertDialog = (AlertDialog) dialog;
            alertDialog.setView(view);
            // Resize the dialog whenever the content is laid out again
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                        int oldRight, int oldBottom) {
                    // The listener captured the dialog, so each new layout of the content resizes
                    // that dialog.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}
