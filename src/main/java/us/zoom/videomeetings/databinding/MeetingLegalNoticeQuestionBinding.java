/*
 * Binds a layout that is a single ZmLegelNoticeQuestionPanel. No children are looked up; the root
 * view itself serves as both the binding's root and its questionPanel field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class MeetingLegalNoticeQuestionBinding implements androidx.viewbinding.ViewBinding {
    private final ZmLegelNoticeQuestionPanel rootView;

    /**
     * Same object as the root returned by getRoot.
     */
    public final ZmLegelNoticeQuestionPanel questionPanel;

    private MeetingLegalNoticeQuestionBinding(ZmLegelNoticeQuestionPanel rootView,
                                              ZmLegelNoticeQuestionPanel questionPanel) {
        this.rootView = rootView;
        this.questionPanel = questionPanel;
    }

    @Override
    public ZmLegelNoticeQuestionPanel getRoot() {
        return rootView;
    }

    public static MeetingLegalNoticeQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeetingLegalNoticeQuestionBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the panel is added to the parent only when attachToParent is
        // true; a null parent with true fails at addView.
        View root = inflater.inflate(R.layout.zm_meeting_legel_notice_question_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeetingLegalNoticeQuestionBinding bind(View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // holding two nulls instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ZmLegelNoticeQuestionPanel questionPanel = (ZmLegelNoticeQuestionPanel) rootView;
        return new MeetingLegalNoticeQuestionBinding(questionPanel, questionPanel);
    }
}
