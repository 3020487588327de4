package us.zoom.internal.helper;

import androidx.fragment.app.Fragment;

/**
 * The meeting fragment the SDK's caller hosts when it draws the meeting itself (customised meeting
 * UI); the join disclaimer it shows is found under this class's name.
 */
public class CustomizedMeetingFragment extends Fragment {
}
