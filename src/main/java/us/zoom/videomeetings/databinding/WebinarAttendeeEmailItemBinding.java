/*
 * Binds a webinar attendee row layout, zm_qa_webinar_attendee_email_item, to its attention, audio,
 * raise-hand and listen icons and its name and role texts, under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up six children in order and
 * builds the binding only when all exist. A missing child stops the search and throws a
 * NullPointerException naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WebinarAttendeeEmailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.imgAttention; audioImage and raiseHandImage come from R.id.imgAudio and
     * R.id.imgRaiseHand.
     */
    @NonNull
    public final ImageView attentionImage;

    @NonNull
    public final ImageView audioImage;

    @NonNull
    public final ImageView raiseHandImage;

    /**
     * nameText is bound from R.id.txtName and roleText from R.id.txtRole.
     */
    @NonNull
    public final ZMCommonTextView nameText;

    @NonNull
    public final ZMCommonTextView roleText;

    /**
     * Bound from R.id.zm_ze_attendee_plist_item_listen and typed as AppCompatImageView, unlike the
     * other three icons.
     */
    @NonNull
    public final AppCompatImageView listenImage;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebinarAttendeeEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebinarAttendeeEmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when attachToParent is true; a null
        // parent with true throws at addView.
        View root = inflater.inflate(R.layout.zm_qa_webinar_attendee_email_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebinarAttendeeEmailItemBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.imgAttention;
        ImageView attentionImage2 = ViewBindings.findChildViewById(rootView2, id);
        if (attentionImage2 != null) {
            id = R.id.imgAudio;
            ImageView audioImage2 = ViewBindings.findChildViewById(rootView2, id);
            if (audioImage2 != null) {
                id = R.id.imgRaiseHand;
                ImageView raiseHandImage2 = ViewBindings.findChildViewById(rootView2, id);
                if (raiseHandImage2 != null) {
                    id = R.id.txtName;
                    ZMCommonTextView nameText2 = ViewBindings.findChildViewById(rootView2, id);
                    if (nameText2 != null) {
                        id = R.id.txtRole;
                        ZMCommonTextView roleText2 = ViewBindings.findChildViewById(rootView2, id);
                        if (roleText2 != null) {
                            // Searched last, so a missing listen icon is reported only when the
                            // five other views were all found.
                            id = R.id.zm_ze_attendee_plist_item_listen;
                            AppCompatImageView listenImage2 = ViewBindings.findChildViewById(rootView2, id);
                            if (listenImage2 != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed; another root type throws ClassCastException here.
                                return new WebinarAttendeeEmailItemBinding((LinearLayout) rootView2, attentionImage2, audioImage2, raiseHandImage2, nameText2, roleText2, listenImage2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgAttention and imgAudio exist but imgRaiseHand does not, id is
        // R.id.imgRaiseHand, the message names it, and the three later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Private; bind is its only caller and passes only non-null views.
     */
    private WebinarAttendeeEmailItemBinding(@NonNull LinearLayout rootView2, @NonNull ImageView attentionImage2, @NonNull ImageView audioImage2, @NonNull ImageView raiseHandImage2, @NonNull ZMCommonTextView nameText2, @NonNull ZMCommonTextView roleText2, @NonNull AppCompatImageView listenImage2) {
        this.rootView = rootView2;
        this.attentionImage = attentionImage2;
        this.audioImage = audioImage2;
        this.raiseHandImage = raiseHandImage2;
        this.nameText = nameText2;
        this.roleText = roleText2;
        this.listenImage = listenImage2;
    }
}
