package us.zoom.zmsg.fragment;

import us.zoom.zmsg.view.mm.BaseFragment;

/** The chat of a group session; its "groupId" argument names the group. */
public class GroupChatFragment extends BaseFragment {
    public static final String ARG_GROUP_ID = "groupId";
}
