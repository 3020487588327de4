package us.zoom.zmeetingmsg;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.msgapp.model.MeetingChatDelegate;

/** Opens the meeting chat over the meeting screen (the screen the meeting's chat policy names). */
public final class MeetingChatEntry {
    public static final String TAG = "MeetingChat";

    private MeetingChatEntry() {
    }

    /** False when there is no screen, the chat is off, or it is open already. */
    public static boolean open(@Nullable FragmentActivity activity) {
        MessageApp inst = MeetingMessengerInst.getInstance();
        MeetingChatDelegate policy = inst.getMeetingChatDelegate();
        if (activity == null || policy == null || !inst.isMeetingChatEnabled()) {
            return false;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentByTag(TAG) != null) {
            return false;
        }
        inst.initialize();
        Fragment chat = fm.getFragmentFactory().instantiate(activity.getClassLoader(), policy.getFragmentClassName());
        fm.beginTransaction().add(android.R.id.content, chat, TAG).addToBackStack(TAG).commit();
        return true;
    }
}
