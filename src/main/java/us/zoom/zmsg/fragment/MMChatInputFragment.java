package us.zoom.zmsg.fragment;

import androidx.fragment.app.Fragment;

/** The chat's input box, as a fragment. */
public class MMChatInputFragment extends Fragment {
}
