/*
 * A ThreadFragmentBase whose getMessengerInst returns the meeting messenger instance, so the
 * thread screen works on meeting chat data.
 */
package us.zoom.zmeetingmsg.fragment;

import androidx.annotation.NonNull;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerInst;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.view.mm.ThreadFragmentBase;

/** A thread of the meeting chat. */
public class CollectionUtils extends ThreadFragmentBase {
    @NonNull
    @Override
    protected MessageApp getMessengerInst() {
        return MeetingMessengerInst.getInstance();
    }
}
