/*
 * Binds a webinar view made of audio and CC icons and four text views (in-progress, off-air,
 * time-and-host, topic) inside a ConstraintLayout root. inflate produces the tree and optionally
 * adds it to a parent before calling bind; bind can also wrap an existing tree. All six children
 * must be present, otherwise bind throws an exception naming the first one it could not find and
 * no binding is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LiveWebinarViewBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView audioIcon;
    public final ImageView ccIcon;
    public final ZMCommonTextView timeAndHostText;
    /**
     * Same object as containerView; bind sets both from the one root view it receives.
     */
    private final ConstraintLayout rootView;
    public final ZMCommonTextView inProgressText;
    public final ZMCommonTextView topicText;
    public final ZMCommonTextView offAirText;
    public final ConstraintLayout containerView;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static LiveWebinarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so parent only provides layout parameters; addView then
     * attaches it on request, which needs a non-null parent.
     */
    public static LiveWebinarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_live_webinar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveWebinarViewBinding bind(View rootView) {
        // The root doubles as containerView; casting first means a root that is not a
        // ConstraintLayout fails with ClassCastException before any child lookup.
        ConstraintLayout containerView = (ConstraintLayout) rootView;
        // Each later lookup uses its own ID variable; a failed branch copies it into id so the
        // message names the view that was missing.
        int id = R.id.webinarAudio;
        ImageView audioIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (audioIcon != null) {
            int id2 = R.id.webinarCC;
            ImageView ccIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id2);
            if (ccIcon != null) {
                int id3 = R.id.webinarInProgress;
                ZMCommonTextView inProgressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id3);
                if (inProgressText != null) {
                    int id4 = R.id.webinarOffAir;
                    ZMCommonTextView offAirText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id4);
                    if (offAirText != null) {
                        int id5 = R.id.webinarTimeAndHost;
                        ZMCommonTextView timeAndHostText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id5);
                        if (timeAndHostText != null) {
                            int id6 = R.id.webinarTopic;
                            ZMCommonTextView topicText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id6);
                            if (topicText != null) {
                                return new LiveWebinarViewBinding((ConstraintLayout) rootView, containerView, audioIcon, ccIcon, inProgressText, offAirText, timeAndHostText, topicText);
                            }
                            // If webinarTopic alone is missing, id becomes id6 and the exception
                            // names webinarTopic.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the ID into a readable package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LiveWebinarViewBinding(ConstraintLayout rootView, ConstraintLayout containerView, ImageView audioIcon, ImageView ccIcon, ZMCommonTextView inProgressText, ZMCommonTextView offAirText, ZMCommonTextView timeAndHostText, ZMCommonTextView topicText) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.audioIcon = audioIcon;
        this.ccIcon = ccIcon;
        this.inProgressText = inProgressText;
        this.offAirText = offAirText;
        this.timeAndHostText = timeAndHostText;
        this.topicText = topicText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
