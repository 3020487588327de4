package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmsg.view.mm.BaseFragment;

/** The meeting chat's thread list (its fragment tag is this class's name). */
public class ThreadsFragment extends BaseFragment {
}
