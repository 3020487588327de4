package us.zoom.zmeetingmsg.fragment;

/** The meeting chat's thread list in the new chat look (its fragment tag is this class's name). */
public class MeetingThreadsFragment extends ThreadsFragment {
}
