/*
 * Holds typed references to the views of the zm_message_audio_receive layout, so callers reach
 * them without repeated id lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and hands that parent to bind. bind can also be called alone on any view
 * whose hierarchy already holds the layout. It resolves eleven child views by id in a fixed order
 * and either returns a fully populated binding or throws, so every public field of a returned
 * binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class AudioReceiveMessageBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView audioRedDot;

    @NonNull
    public final MaxWidthRelativeLayout fileCardContainer;

    /**
     * Holds the stub object that bind found. A ViewStub removes itself from its parent when
     * inflated, so this field and messageHeaderStub keep pointing at the stubs, not at the views
     * they later inflate.
     */
    @NonNull
    public final ViewStub fileDisplayStub;

    @NonNull
    public final ViewStub messageHeaderStub;

    @NonNull
    public final LinearLayout messagePanel;

    /**
     * This is whatever view was passed to bind. After inflate it is the caller's parent itself,
     * not a view created from the layout. That is why getRoot returns a plain View and bind never
     * casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView starredImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final TextView voiceLengthText;

    @NonNull
    public final ImageView voiceImage;

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * No overload leaves the views detached: they always end up inside parent, and the returned
     * binding's root is parent.
     */
    @NonNull
    public static AudioReceiveMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent with an exception naming the parameter, before anything is
        // inflated.
        if(parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent. The
        // following bind therefore finds them by searching parent, and the inflater's return value
        // is not needed.
        inflater.inflate(R.layout.zm_message_audio_receive, parent);
        return AudioReceiveMessageBinding.bind(parent);
    }

    @NonNull
    public static AudioReceiveMessageBinding bind(@NonNull View rootView) {
        // v always holds the id of the lookup in progress, and each next lookup runs only inside
        // the previous null check. If avatarView, fileCardContainer and imgAudioRedDot are found
        // but imgStatus is not, control falls through with v equal to R.id.imgStatus, and the
        // exception names that entry.
        int v = R.id.avatarView;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView, v);
        if(avatarView != null) {
            v = R.id.fileCardContainer;
            MaxWidthRelativeLayout fileCardContainer = (MaxWidthRelativeLayout)ViewBindings.findChildViewById(rootView, v);
            if(fileCardContainer != null) {
                v = R.id.imgAudioRedDot;
                ImageView audioRedDot = (ImageView)ViewBindings.findChildViewById(rootView, v);
                if(audioRedDot != null) {
                    v = R.id.imgStatus;
                    ImageView statusImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
                    if(statusImage != null) {
                        v = R.id.imgVoice;
                        ImageView voiceImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
                        if(voiceImage != null) {
                            v = R.id.messageHeader;
                            ViewStub messageHeaderStub = (ViewStub)ViewBindings.findChildViewById(rootView, v);
                            if(messageHeaderStub != null) {
                                v = R.id.panelMessage;
                                LinearLayout messagePanel = (LinearLayout)ViewBindings.findChildViewById(rootView, v);
                                if(messagePanel != null) {
                                    v = R.id.stub_file_display;
                                    ViewStub fileDisplayStub = (ViewStub)ViewBindings.findChildViewById(rootView, v);
                                    if(fileDisplayStub != null) {
                                        v = R.id.subMsgMetaView;
                                        CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView)ViewBindings.findChildViewById(rootView, v);
                                        if(subMsgMetaView != null) {
                                            v = R.id.txtVoicelength;
                                            TextView voiceLengthText = (TextView)ViewBindings.findChildViewById(rootView, v);
                                            if(voiceLengthText != null) {
                                                v = R.id.zm_mm_starred;
                                                ImageView starredImage = (ImageView)ViewBindings.findChildViewById(rootView, v);
                                                if(starredImage != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The arguments follow the lookup order, which
                                                    // differs from the field declaration order.
                                                    return new AudioReceiveMessageBinding(rootView, avatarView, fileCardContainer, audioRedDot, statusImage, voiceImage, messageHeaderStub, messagePanel, fileDisplayStub, subMsgMetaView, voiceLengthText, starredImage);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    private AudioReceiveMessageBinding(@NonNull View rootView, @NonNull AvatarView avatarView, @NonNull MaxWidthRelativeLayout fileCardContainer, @NonNull ImageView audioRedDot, @NonNull ImageView statusImage, @NonNull ImageView voiceImage, @NonNull ViewStub messageHeaderStub, @NonNull LinearLayout messagePanel, @NonNull ViewStub fileDisplayStub, @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull TextView voiceLengthText, @NonNull ImageView starredImage) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fileCardContainer = fileCardContainer;
        this.audioRedDot = audioRedDot;
        this.statusImage = statusImage;
        this.voiceImage = voiceImage;
        this.messageHeaderStub = messageHeaderStub;
        this.messagePanel = messagePanel;
        this.fileDisplayStub = fileDisplayStub;
        this.subMsgMetaView = subMsgMetaView;
        this.voiceLengthText = voiceLengthText;
        this.starredImage = starredImage;
    }
}
