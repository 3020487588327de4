/*
 * Holds typed references to the four required views of the zm_live_transcript_item layout, whose
 * root must be a LinearLayout. inflate creates the tree, attaches it to a parent only when asked,
 * and passes it to bind. bind resolves the avatar, message, screen-name and time views by id,
 * stopping at the first missing one and throwing with that id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class LiveTranscriptItemBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ZMTextView messageText;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView screenNameText;

    @NonNull
    public final ZMCommonTextView timeText;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The tree is left without a parent. The caller attaches getRoot() where it belongs.
     */
    @NonNull
    public static LiveTranscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return LiveTranscriptItemBinding.inflate(inflater, null, false);
    }

    /**
     * Supplying parent with false gives the root layout params suited to that parent without
     * attaching it. The explicit addView attaches only when attachToParent is true and needs a
     * non-null parent then.
     */
    @NonNull
    public static LiveTranscriptItemBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        View v0 = inflate.inflate(R.layout.zm_live_transcript_item, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return LiveTranscriptItemBinding.bind(v0);
    }

    @NonNull
    public static LiveTranscriptItemBinding bind(@NonNull View rootView) {
        // v names the lookup in progress. If avatarView and txtMessage are present but
        // txtScreenName is not, the throw reports txtScreenName, and txtTime is never looked up.
        int v = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, v);
        if(avatarView != null) {
            v = R.id.txtMessage;
            ZMTextView messageText = (ZMTextView)ViewBindings.findChildViewById(rootView, v);
            if(messageText != null) {
                v = R.id.txtScreenName;
                ZMCommonTextView screenNameText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, v);
                if(screenNameText != null) {
                    v = R.id.txtTime;
                    ZMCommonTextView timeText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, v);
                    if(timeText != null) {
                        // Casting the root happens only once every child is found. A root that is
                        // not a LinearLayout raises ClassCastException here.
                        return new LiveTranscriptItemBinding(((LinearLayout)rootView), avatarView, messageText, screenNameText, timeText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    private LiveTranscriptItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView, @NonNull ZMTextView messageText, @NonNull ZMCommonTextView screenNameText, @NonNull ZMCommonTextView timeText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.messageText = messageText;
        this.screenNameText = screenNameText;
        this.timeText = timeText;
    }
}
