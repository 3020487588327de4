/*
 * Binds one inflated layout with a ConstraintLayout root to thirty-nine public view fields: text
 * and image views, Group and Barrier helpers, a tab bar with two tab items, a seek bar and several
 * custom views. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up thirty-eight children by id in a fixed order and takes rootContainer from the root
 * itself. The binding is built only when every lookup succeeds; otherwise bind throws with the
 * resource name of the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverSummaryView;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverTranscriptionView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SipPbxHistoryExpandItemBinding2 implements ViewBinding {
  /**
   * Same object as rootContainer; kept private behind getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is looked up by id like the plain views, so the layout must declare
   * it under this id or bind fails.
   */
  @NonNull
  public final Group audioController;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btViewBillingDetails;

  @NonNull
  public final AudioPlayerControllerButton btnAudioPlayer;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Barrier buddyInfoBarrier;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupZccAccepted;

  @NonNull
  public final Group groupZccTo;

  @NonNull
  public final ImageView icBillingAlert;

  @NonNull
  public final ImageView imgOutCall;

  /**
   * Typed with a view class from another package, so the layout's view under imgPresence must be
   * that class or a subclass.
   */
  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutViewBillingDetails;

  /**
   * Last view found before the root cast; if it is missing, bind throws before the cast is
   * attempted.
   */
  @NonNull
  public final ZMSeekBar seekAudioPlayer;

  /**
   * Set from a cast of the root in bind rather than from an id lookup, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TabLayout tabExpand;

  @NonNull
  public final TabItem tabSummary;

  @NonNull
  public final TabItem tabTranscription;

  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final View tagPlaceHolder;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAcceptedTag;

  @NonNull
  public final TextView tvDateTag;

  @NonNull
  public final TextView tvRecordingIssue;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTag;

  @NonNull
  public final TextView txtAudioPlayerCurrent;

  @NonNull
  public final TextView txtAudioPlayerTotal;

  @NonNull
  public final ZMSimpleEmojiTextView txtBuddyName;

  @NonNull
  public final TextView txtCallNo;

  @NonNull
  public final TextView txtCallback;

  /**
   * Declared as ImageView, so the layout must put an ImageView or subclass under txtDelete; any
   * other class fails with a ClassCastException in bind rather than with the missing-view message.
   */
  @NonNull
  public final ImageView txtDelete;

  @NonNull
  public final TextView txtRecordStartTime;

  @NonNull
  public final TextView txtSpamInfo;

  @NonNull
  public final TextView txtSpeakerStatus;

  @NonNull
  public final PhonePBXListCoverSummaryView viewSummary;

  @NonNull
  public final PhonePBXListCoverTranscriptionView viewTranscription;

  /**
   * Private and called only from bind, with arguments in this exact order. Many neighbouring
   * parameters share the TextView or ImageView type, so a swap in the call would still compile but
   * bind the wrong views.
   */
  private SipPbxHistoryExpandItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Group audioController, @NonNull AvatarView avatarView,
      @NonNull Button btViewBillingDetails, @NonNull AudioPlayerControllerButton btnAudioPlayer,
      @NonNull ImageView btnMore, @NonNull Barrier buddyInfoBarrier, @NonNull View divider0,
      @NonNull View divider1, @NonNull Group groupZccAccepted, @NonNull Group groupZccTo,
      @NonNull ImageView icBillingAlert, @NonNull ImageView imgOutCall,
      @NonNull IMPresenceStateView imgPresence, @NonNull RelativeLayout layoutAvatar,
      @NonNull LinearLayout layoutViewBillingDetails, @NonNull ZMSeekBar seekAudioPlayer,
      @NonNull ConstraintLayout rootContainer, @NonNull TabLayout tabExpand,
      @NonNull TabItem tabSummary, @NonNull TabItem tabTranscription, @NonNull Barrier tagBarrier,
      @NonNull View tagPlaceHolder, @NonNull TextView tvAccepted, @NonNull TextView tvAcceptedTag,
      @NonNull TextView tvDateTag, @NonNull TextView tvRecordingIssue, @NonNull TextView tvTo,
      @NonNull TextView tvToTag, @NonNull TextView txtAudioPlayerCurrent,
      @NonNull TextView txtAudioPlayerTotal, @NonNull ZMSimpleEmojiTextView txtBuddyName,
      @NonNull TextView txtCallNo, @NonNull TextView txtCallback, @NonNull ImageView txtDelete,
      @NonNull TextView txtRecordStartTime, @NonNull TextView txtSpamInfo,
      @NonNull TextView txtSpeakerStatus, @NonNull PhonePBXListCoverSummaryView viewSummary,
      @NonNull PhonePBXListCoverTranscriptionView viewTranscription) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, the only caller.
    this.rootView = rootView;
    this.audioController = audioController;
    this.avatarView = avatarView;
    this.btViewBillingDetails = btViewBillingDetails;
    this.btnAudioPlayer = btnAudioPlayer;
    this.btnMore = btnMore;
    this.buddyInfoBarrier = buddyInfoBarrier;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.groupZccAccepted = groupZccAccepted;
    this.groupZccTo = groupZccTo;
    this.icBillingAlert = icBillingAlert;
    this.imgOutCall = imgOutCall;
    this.imgPresence = imgPresence;
    this.layoutAvatar = layoutAvatar;
    this.layoutViewBillingDetails = layoutViewBillingDetails;
    this.seekAudioPlayer = seekAudioPlayer;
    this.rootContainer = rootContainer;
    this.tabExpand = tabExpand;
    this.tabSummary = tabSummary;
    this.tabTranscription = tabTranscription;
    this.tagBarrier = tagBarrier;
    this.tagPlaceHolder = tagPlaceHolder;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedTag = tvAcceptedTag;
    this.tvDateTag = tvDateTag;
    this.tvRecordingIssue = tvRecordingIssue;
    this.tvTo = tvTo;
    this.tvToTag = tvToTag;
    this.txtAudioPlayerCurrent = txtAudioPlayerCurrent;
    this.txtAudioPlayerTotal = txtAudioPlayerTotal;
    this.txtBuddyName = txtBuddyName;
    this.txtCallNo = txtCallNo;
    this.txtCallback = txtCallback;
    this.txtDelete = txtDelete;
    this.txtRecordStartTime = txtRecordStartTime;
    this.txtSpamInfo = txtSpamInfo;
    this.txtSpeakerStatus = txtSpeakerStatus;
    this.viewSummary = viewSummary;
    this.viewTranscription = viewTranscription;
  }

  /**
   * Returns the ConstraintLayout type so callers need no cast; rootContainer gives the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not turned into LayoutParams
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SipPbxHistoryExpandItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPbxHistoryExpandItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs, rather than
    // the parent; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_new, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns a generic result to a typed local, so a view of the wrong class under a
   * known id throws ClassCastException at that assignment instead of reaching the missing-view
   * message.
   */
  @NonNull
  public static SipPbxHistoryExpandItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Every path that finishes the block returns a binding; the code after it runs only after a
    // break.
    missingId: {
      id = R.id.audioController;
      Group audioController = ViewBindings.findChildViewById(rootView, id);
      if (audioController == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Layout ids with underscores, such as bt_view_billing_details, are looked up as written,
      // while the field uses the camel-case form btViewBillingDetails.
      id = R.id.bt_view_billing_details;
      Button btViewBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewBillingDetails == null) {
        break missingId;
      }

      id = R.id.btnAudioPlayer;
      AudioPlayerControllerButton btnAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioPlayer == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.buddyInfoBarrier;
      Barrier buddyInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buddyInfoBarrier == null) {
        break missingId;
      }

      // divider0 and divider1 are checked one after the other, so with both missing the message
      // names divider0.
      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.groupZccAccepted;
      Group groupZccAccepted = ViewBindings.findChildViewById(rootView, id);
      if (groupZccAccepted == null) {
        break missingId;
      }

      id = R.id.groupZccTo;
      Group groupZccTo = ViewBindings.findChildViewById(rootView, id);
      if (groupZccTo == null) {
        break missingId;
      }

      id = R.id.ic_billing_alert;
      ImageView icBillingAlert = ViewBindings.findChildViewById(rootView, id);
      if (icBillingAlert == null) {
        break missingId;
      }

      id = R.id.imgOutCall;
      ImageView imgOutCall = ViewBindings.findChildViewById(rootView, id);
      if (imgOutCall == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_view_billing_details;
      LinearLayout layoutViewBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewBillingDetails == null) {
        break missingId;
      }

      id = R.id.seekAudioPlayer;
      ZMSeekBar seekAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekAudioPlayer == null) {
        break missingId;
      }

      // The cast needs no lookup and runs before the later checks, so a root that is not a
      // ConstraintLayout throws ClassCastException here even if some later view is also missing.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // id still holds R.id.seekAudioPlayer until this assignment, which causes no harm because no
      // break sits between them.
      id = R.id.tabExpand;
      TabLayout tabExpand = ViewBindings.findChildViewById(rootView, id);
      if (tabExpand == null) {
        break missingId;
      }

      // tabSummary and tabTranscription are searched under the whole root, not under tabExpand, so
      // nesting them inside the tab bar does not change the lookup.
      id = R.id.tabSummary;
      TabItem tabSummary = ViewBindings.findChildViewById(rootView, id);
      if (tabSummary == null) {
        break missingId;
      }

      id = R.id.tabTranscription;
      TabItem tabTranscription = ViewBindings.findChildViewById(rootView, id);
      if (tabTranscription == null) {
        break missingId;
      }

      id = R.id.tagBarrier;
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tagPlaceHolder;
      View tagPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceHolder == null) {
        break missingId;
      }

      // The TextView lookups all follow the same pattern; their order here decides which id a
      // failure reports.
      id = R.id.tvAccepted;
      TextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tvAcceptedTag;
      TextView tvAcceptedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedTag == null) {
        break missingId;
      }

      id = R.id.tvDateTag;
      TextView tvDateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tvRecordingIssue;
      TextView tvRecordingIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingIssue == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToTag;
      TextView tvToTag = ViewBindings.findChildViewById(rootView, id);
      if (tvToTag == null) {
        break missingId;
      }

      id = R.id.txtAudioPlayerCurrent;
      TextView txtAudioPlayerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioPlayerCurrent == null) {
        break missingId;
      }

      id = R.id.txtAudioPlayerTotal;
      TextView txtAudioPlayerTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioPlayerTotal == null) {
        break missingId;
      }

      id = R.id.txtBuddyName;
      ZMSimpleEmojiTextView txtBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (txtBuddyName == null) {
        break missingId;
      }

      id = R.id.txtCallNo;
      TextView txtCallNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNo == null) {
        break missingId;
      }

      id = R.id.txtCallback;
      TextView txtCallback = ViewBindings.findChildViewById(rootView, id);
      if (txtCallback == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      ImageView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtRecordStartTime;
      TextView txtRecordStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordStartTime == null) {
        break missingId;
      }

      id = R.id.txtSpamInfo;
      TextView txtSpamInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSpamInfo == null) {
        break missingId;
      }

      id = R.id.txtSpeakerStatus;
      TextView txtSpeakerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerStatus == null) {
        break missingId;
      }

      id = R.id.viewSummary;
      PhonePBXListCoverSummaryView viewSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewSummary == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means all thirty-eight ids resolved.
      id = R.id.viewTranscription;
      PhonePBXListCoverTranscriptionView viewTranscription =
          ViewBindings.findChildViewById(rootView, id);
      if (viewTranscription == null) {
        break missingId;
      }

      // The constructor takes the views in field order, with rootContainer between seekAudioPlayer
      // and tabExpand, matching its place in the lookups above.
      return new SipPbxHistoryExpandItemBinding2((ConstraintLayout) rootView, audioController,
          avatarView, btViewBillingDetails, btnAudioPlayer, btnMore, buddyInfoBarrier, divider0,
          divider1, groupZccAccepted, groupZccTo, icBillingAlert, imgOutCall, imgPresence,
          layoutAvatar, layoutViewBillingDetails, seekAudioPlayer, rootContainer, tabExpand,
          tabSummary, tabTranscription, tagBarrier, tagPlaceHolder, tvAccepted, tvAcceptedTag,
          tvDateTag, tvRecordingIssue, tvTo, tvToTag, txtAudioPlayerCurrent, txtAudioPlayerTotal,
          txtBuddyName, txtCallNo, txtCallback, txtDelete, txtRecordStartTime, txtSpamInfo,
          txtSpeakerStatus, viewSummary, viewTranscription);
    }
    // If the first sixteen views exist but tabExpand does not, id holds R.id.tabExpand and the
    // message ends with that resource's full package:id/tabExpand name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, which keeps the @NonNull return contract: bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
