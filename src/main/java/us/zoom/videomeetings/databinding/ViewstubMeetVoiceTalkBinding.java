package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingVoiceTalkView;

/**
 * Binding for a layout whose root is itself the MeetingVoiceTalkView. It has no child fields, so
 * bind() does no ID lookups.
 */
public final class ViewstubMeetVoiceTalkBinding implements ViewBinding {

    /**
     * The Root View.
     */
    @NonNull
    private final MeetingVoiceTalkView rootView;

    /**
     * Gets root view.
     *
     * @return the root view
     */
    @NonNull
    public MeetingVoiceTalkView getRootView() {
        return this.rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the viewstub meet voice talk binding
     */
    @NonNull
    public static ViewstubMeetVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent  the attach to parent
     * @return the viewstub meet voice talk binding
     */
    @NonNull
    public static ViewstubMeetVoiceTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewstub_meet_voice_talk_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind viewstub meet voice talk binding.
     *
     * @param rootView the root view
     * @return the viewstub meet voice talk binding
     */
    @NonNull
    public static ViewstubMeetVoiceTalkBinding bind(@NonNull View rootView) {

        // Enforces the @NonNull contract at runtime for callers that ignore the annotation. The
        // message names the parameter, not a view ID.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException. There is no missing-view message on
        // this path.
        return new ViewstubMeetVoiceTalkBinding((MeetingVoiceTalkView) rootView);
    }

    private ViewstubMeetVoiceTalkBinding(@NonNull MeetingVoiceTalkView rootView) {
        this.rootView = rootView;
    }

    /**
     * Gets root.
     *
     * @return the root view
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
