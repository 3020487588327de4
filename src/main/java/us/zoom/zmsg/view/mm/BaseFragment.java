package us.zoom.zmsg.view.mm;

import androidx.fragment.app.Fragment;

/** The base of the chat's fragments (thread list, threads, chat). */
public class BaseFragment extends Fragment {
}
