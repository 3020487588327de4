package us.zoom.zmsg.fragment;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/** Base of the chat settings screens (a page on phones, a dialog on tablets). */
public class SettingsBaseFragment extends ZMDialogFragment {
}
