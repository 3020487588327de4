/*
 * Hosts the meeting's thread fragment inside a plain FrameLayout. onCreateView gives the layout a
 * view id, and onSaveInstanceState keeps that id. onViewCreated adds the thread fragment, built by
 * MeetingChatNavigation from the params set before the screen was shown, into that layout through
 * the child fragment manager.
 */
package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmeetingmsg.navigation.MeetingChatNavigation;
import us.zoom.zmsg.view.mm.ThreadViewContainer;

/** The meeting chat's thread view: holds the meeting's thread fragment for the thread it is given. */
public class MeetingThreadFragment extends ThreadViewContainer {
    private static final String KEY_CONTAINER_ID = "meeting_thread_container_id";
    private int containerId;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // The id has to survive recreation: the child fragment manager puts restored children back
        // into the container with the id they were added to, so a new id would leave them with no
        // view. A fresh id is generated only when none was saved.
        containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        root.setId(containerId);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ThreadViewParams params = getParams();
        // When the child fragment manager has already restored a thread fragment into the
        // container, a second one is not added. With no params nothing is added, and the container
        // stays empty.
        if (params != null && getChildFragmentManager().findFragmentById(containerId) == null) {
            // commitNow adds the child at once, so it is in place before onViewCreated returns
            // rather than on a later loop of the main thread.
            getChildFragmentManager().beginTransaction()
                    .add(containerId, MeetingChatNavigation.createThreadFragment(params.sessionId, params.threadId, null, null))
                    .commitNow();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is the id that onCreateView reads back when the screen is recreated.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
