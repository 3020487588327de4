package us.zoom.uicommon.fragment;

/** A meeting-UI fragment meant to be shown as a dialog (or hosted as a tab page). */
public class ZMDialogFragment extends BaseFragment {
}
