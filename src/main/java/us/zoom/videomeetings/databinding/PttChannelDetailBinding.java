/*
 * Binds the zm_ptt_channel_detail_fragment layout, a ConstraintLayout screen with twenty-eight
 * required children, to typed fields. These include the title bar parts, channel name and
 * member-count texts, connect and disconnect controls, connecting and disconnecting status texts,
 * speaker areas, a microphone view, a transcript area and a top view container. The two inflate
 * methods create the view tree without attaching it through the inflater and then delegate to
 * bind. bind walks the children in a fixed order and stops at the first absent one, so either all
 * fields are set or nothing is built. The binding holds references only; it does not change
 * visibility or text.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.SipEmergencyTopView;
import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;
import com.belrozo.videobox.view.sip.p2t.ZmImageWithDot;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Each field corresponds to one view ID in the layout, and the field's declared type must match
 * the view class the layout uses for that ID, or the assignment in bind fails at runtime.
 */
public final class PttChannelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioSourceImage;

  @NonNull
  public final TextView channelMemCounts;

  @NonNull
  public final TextView channelNameCenter;

  @NonNull
  public final TextView channelNameTop;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final TextView connectingTxt;

  @NonNull
  public final RelativeLayout detailStatusBar;

  @NonNull
  public final TextView disConnectingTxt;

  @NonNull
  public final Button disconnectButton;

  /**
   * A Guideline is an invisible ConstraintLayout helper. It is still required here, so removing it
   * from the layout breaks bind even though nothing draws it.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Declared as a plain View, so the layout can use any view class for the mask ID.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView memberList;

  /**
   * The microphone view, the message-history image and the avatar are the app's own view classes.
   * The layout must use exactly these classes, or a subclass of them, for the cast in bind to
   * hold.
   */
  @NonNull
  public final PttMicroPhoneView micLayout;

  @NonNull
  public final ZmImageWithDot msgHistory;

  @NonNull
  public final AvatarView otherSpeakerAvatar;

  @NonNull
  public final LinearLayout otherSpeakingLayout;

  /**
   * The title bar comes from the shared UI widget library, while panelTitleCenter and
   * panelTitleLeft are separate children that bind looks up independently of it.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RelativeLayout panelTitleCenter;

  @NonNull
  public final AppCompatImageView panelTitleLeft;

  @NonNull
  public final LinearLayout preConnectedLayout;

  /**
   * The top view is typed as the SIP emergency view class, and topViewLayout is looked up as a
   * separate FrameLayout.
   */
  @NonNull
  public final SipEmergencyTopView pttTopView;

  @NonNull
  public final LinearLayout selfSpeakingCenterLayout;

  @NonNull
  public final TextView selfSpeakingStatus;

  @NonNull
  public final AppCompatImageView titleCenterImage;

  @NonNull
  public final FrameLayout topViewLayout;

  @NonNull
  public final TextView transcriptButton;

  @NonNull
  public final TextView transcriptContent;

  @NonNull
  public final TextView whoIsTalking;

  /**
   * The constructor has twenty-nine parameters, the root plus the twenty-eight children. Many
   * share the TextView, LinearLayout or AppCompatImageView type, so a reordering here or in the
   * bind call would silently assign views to the wrong fields.
   */
  private PttChannelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioSourceImage, @NonNull TextView channelMemCounts,
      @NonNull TextView channelNameCenter, @NonNull TextView channelNameTop,
      @NonNull Button connectBtn, @NonNull TextView connectingTxt,
      @NonNull RelativeLayout detailStatusBar, @NonNull TextView disConnectingTxt,
      @NonNull Button disconnectButton, @NonNull Guideline guideline1, @NonNull View mask,
      @NonNull TextView memberList, @NonNull PttMicroPhoneView micLayout,
      @NonNull ZmImageWithDot msgHistory, @NonNull AvatarView otherSpeakerAvatar,
      @NonNull LinearLayout otherSpeakingLayout,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RelativeLayout panelTitleCenter, @NonNull AppCompatImageView panelTitleLeft,
      @NonNull LinearLayout preConnectedLayout, @NonNull SipEmergencyTopView pttTopView,
      @NonNull LinearLayout selfSpeakingCenterLayout, @NonNull TextView selfSpeakingStatus,
      @NonNull AppCompatImageView titleCenterImage, @NonNull FrameLayout topViewLayout,
      @NonNull TextView transcriptButton, @NonNull TextView transcriptContent,
      @NonNull TextView whoIsTalking) {
    // Assignments are one-to-one with parameters, so each field names exactly the view passed in
    // its position.
    this.rootView = rootView;
    this.audioSourceImage = audioSourceImage;
    this.channelMemCounts = channelMemCounts;
    this.channelNameCenter = channelNameCenter;
    this.channelNameTop = channelNameTop;
    this.connectBtn = connectBtn;
    this.connectingTxt = connectingTxt;
    this.detailStatusBar = detailStatusBar;
    this.disConnectingTxt = disConnectingTxt;
    this.disconnectButton = disconnectButton;
    this.guideline1 = guideline1;
    this.mask = mask;
    this.memberList = memberList;
    this.micLayout = micLayout;
    this.msgHistory = msgHistory;
    this.otherSpeakerAvatar = otherSpeakerAvatar;
    this.otherSpeakingLayout = otherSpeakingLayout;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.preConnectedLayout = preConnectedLayout;
    this.pttTopView = pttTopView;
    this.selfSpeakingCenterLayout = selfSpeakingCenterLayout;
    this.selfSpeakingStatus = selfSpeakingStatus;
    this.titleCenterImage = titleCenterImage;
    this.topViewLayout = topViewLayout;
    this.transcriptButton = transcriptButton;
    this.transcriptContent = transcriptContent;
    this.whoIsTalking = whoIsTalking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The returned root therefore has no layout params
    // from a parent and is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself. addView
    // then attaches it when asked, and a true attachToParent needs a non-null parent to avoid
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run top to bottom in this sequence. Its order only decides which ID is reported
      // when several are missing; it has no effect on the built binding.
      id = R.id.audioSourceImage;
      AppCompatImageView audioSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (audioSourceImage == null) {
        break missingId;
      }

      // Several IDs use underscores, such as channel_mem_counts, disconnect_button and mic_layout,
      // while others are camel case. The lookup must use the exact ID spelling from the layout,
      // even though every field name is camel case.
      id = R.id.channel_mem_counts;
      TextView channelMemCounts = ViewBindings.findChildViewById(rootView, id);
      if (channelMemCounts == null) {
        break missingId;
      }

      id = R.id.channelNameCenter;
      TextView channelNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (channelNameCenter == null) {
        break missingId;
      }

      id = R.id.channelNameTop;
      TextView channelNameTop = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTop == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      Button connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      TextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.detailStatusBar;
      RelativeLayout detailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (detailStatusBar == null) {
        break missingId;
      }

      id = R.id.disConnectingTxt;
      TextView disConnectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (disConnectingTxt == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared local type. A
      // mismatched view class surfaces as ClassCastException rather than as a missing-view error.
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.memberList;
      TextView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      PttMicroPhoneView micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.msgHistory;
      ZmImageWithDot msgHistory = ViewBindings.findChildViewById(rootView, id);
      if (msgHistory == null) {
        break missingId;
      }

      id = R.id.other_speaker_avatar;
      AvatarView otherSpeakerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherSpeakerAvatar == null) {
        break missingId;
      }

      id = R.id.other_speaking_layout;
      LinearLayout otherSpeakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSpeakingLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      RelativeLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      AppCompatImageView panelTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.pre_connected_layout;
      LinearLayout preConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (preConnectedLayout == null) {
        break missingId;
      }

      id = R.id.pttTopView;
      SipEmergencyTopView pttTopView = ViewBindings.findChildViewById(rootView, id);
      if (pttTopView == null) {
        break missingId;
      }

      id = R.id.self_speaking_center_layout;
      LinearLayout selfSpeakingCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfSpeakingCenterLayout == null) {
        break missingId;
      }

      id = R.id.selfSpeakingStatus;
      TextView selfSpeakingStatus = ViewBindings.findChildViewById(rootView, id);
      if (selfSpeakingStatus == null) {
        break missingId;
      }

      id = R.id.title_center_image;
      AppCompatImageView titleCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterImage == null) {
        break missingId;
      }

      id = R.id.topViewLayout;
      FrameLayout topViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (topViewLayout == null) {
        break missingId;
      }

      id = R.id.transcript_button;
      TextView transcriptButton = ViewBindings.findChildViewById(rootView, id);
      if (transcriptButton == null) {
        break missingId;
      }

      id = R.id.transcript_content;
      TextView transcriptContent = ViewBindings.findChildViewById(rootView, id);
      if (transcriptContent == null) {
        break missingId;
      }

      id = R.id.who_is_talking;
      TextView whoIsTalking = ViewBindings.findChildViewById(rootView, id);
      if (whoIsTalking == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups are non-null. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new PttChannelDetailBinding((ConstraintLayout) rootView, audioSourceImage,
          channelMemCounts, channelNameCenter, channelNameTop, connectBtn, connectingTxt,
          detailStatusBar, disConnectingTxt, disconnectButton, guideline1, mask, memberList,
          micLayout, msgHistory, otherSpeakerAvatar, otherSpeakingLayout, panelTitleBar,
          panelTitleCenter, panelTitleLeft, preConnectedLayout, pttTopView,
          selfSpeakingCenterLayout, selfSpeakingStatus, titleCenterImage, topViewLayout,
          transcriptButton, transcriptContent, whoIsTalking);
    }
    // id holds the ID of the lookup that failed. For example, if every view up to pttTopView
    // exists but self_speaking_center_layout does not, the exception text carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
