/*
 * Shows a dialog built from a title and a list of notice lines kept in the fragment's arguments.
 * newInstance stores both in a Bundle, and onCreateDialog reads them back, joining the lines
 * through getMessage. Each button passes an AdvisoryIntent to answer, which sends it to the
 * activity's advisory message center view model. Because the data lives in the arguments, a dialog
 * the system recreates shows the same text.
 */
package us.zoom.meeting.advisory.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import us.zoom.meeting.advisory.intent.AdvisoryIntent;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * The advisory message center's notices shown together: agreeing keeps me in the meeting,
 * leaving declines them (and leaves the meeting). The answer goes to the screen's advisory message
 * center.
 */
public class AdvisoryMessageDisplayFragment extends DialogFragment {
    private static final String ARG_TITLE = "advisory_title";
    private static final String ARG_LINES = "advisory_lines";

    @NonNull
    public static AdvisoryMessageDisplayFragment newInstance(@NonNull CharSequence title, @NonNull ArrayList<CharSequence> lines) {
        AdvisoryMessageDisplayFragment fragment = new AdvisoryMessageDisplayFragment();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequenceArrayList(ARG_LINES, lines);
        fragment.setArguments(args);
        return fragment;
    }

    /** The notices, one a line. */
    @NonNull
    public String getMessage() {
        // requireArguments throws when the fragment has no arguments, but a missing list only
        // gives an empty message.
        ArrayList<CharSequence> lines = requireArguments().getCharSequenceArrayList(ARG_LINES);
        StringBuilder text = new StringBuilder();
        if (lines != null) {
            for (CharSequence line : lines) {
                // The newline goes before each line after the first, so lines "A" and "B" give
                // "A\nB" with no trailing newline.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text.toString();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fragment and the dialog are both made non-cancelable, so a back press or an outside
        // tap cannot dismiss it without an answer.
        setCancelable(false);
        // Agree sends Accept(false), which leaves feature disclaimers showing, and Leave sends the
        // shared Decline instance.
        return new ZmAlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getCharSequence(ARG_TITLE))
                .setMessage(getMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.zm_sdk_disclaimer_agree, (dialog, which) -> answer(new AdvisoryIntent.Accept(false)))
                .setNegativeButton(R.string.zm_btn_leave_meeting, (dialog, which) -> answer(AdvisoryIntent.Decline.INSTANCE))
                .create();
    }

    private void answer(@NonNull AdvisoryIntent intent) {
        // The view model comes from the hosting activity; when none is found, the answer is
        // dropped and the dialog still closes.
        AdvisoryMessageCenterViewModel viewModel = AdvisoryMessageCenterViewModel.Companion.getViewModel(getActivity());
        if (viewModel != null) {
            viewModel.dispatch(intent);
        }
    }
}
