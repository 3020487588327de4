/*
 * A GroupChatFragment whose view is a bare FrameLayout with a generated id, which hosts a
 * MeetingChatFragment child for the session named by the group id argument. The container id is
 * saved and restored, so after recreation the restored child is found in the same container and is
 * not added a second time.
 */
package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.fragment.GroupChatFragment;

/** A meeting group's chat (shown on its own screen): the meeting chat of the group's session. */
public class CalendarUtils extends GroupChatFragment {
    private static final String KEY_CONTAINER_ID = "calendar_utils_container_id";
    private int containerId;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // A fresh id comes only on first creation; reusing the saved one keeps it equal to the id
        // the restored child was attached to.
        containerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        root.setId(containerId);
        return root;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A child restored by the child fragment manager is already in place, so adding another
        // would stack two chats.
        if (getChildFragmentManager().findFragmentById(containerId) != null) {
            return;
        }
        Bundle args = new Bundle();
        // Without arguments the session id is null, and MeetingChatFragment then falls back to the
        // meeting's own chat session.
        args.putString(MeetingChatFragment.ARG_SESSION_ID, getArguments() == null ? null : getArguments().getString(ARG_GROUP_ID));
        MeetingChatFragment chat = new MeetingChatFragment();
        chat.setArguments(args);
        // commitNow attaches the child synchronously, before this method returns.
        getChildFragmentManager().beginTransaction().add(containerId, chat).commitNow();
    }
}
