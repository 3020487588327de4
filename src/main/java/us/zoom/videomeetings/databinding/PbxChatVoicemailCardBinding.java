/*
 * Binds a voicemail card layout, whose root is a ZMPrismConstraintLayout, to its call, more,
 * view-more and audio toggle buttons, a warning panel with its message text, and its title and
 * duration texts. inflate creates the tree and passes the root to bind. bind checks the eight ids
 * in a fixed order and builds the binding only when all of them are found. Instances come only
 * from bind, so each field of a returned binding refers to a view found in the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PbxChatVoicemailCardBinding implements ViewBinding {
  @NonNull
  private final ZMPrismConstraintLayout rootView;

  @NonNull
  public final ZMPrismButton btnCall;

  @NonNull
  public final ZMPrismButton btnMore;

  /**
   * The lookup's generic result is cast to AudioPlayerControllerButton on assignment, so a view of
   * a different class under R.id.btnToggle fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  public final AudioPlayerControllerButton btnToggle;

  @NonNull
  public final ZMPrismButton btnViewMore;

  /**
   * Required like every other field, so a layout that drops the warning views fails bind rather
   * than leaving this null.
   */
  @NonNull
  public final ZMPrismLinearLayout panelWarning;

  @NonNull
  public final ZMPrismTextView tvDuration;

  @NonNull
  public final ZMPrismTextView tvTitle;

  @NonNull
  public final ZMPrismTextView tvWarningMessage;

  private PbxChatVoicemailCardBinding(@NonNull ZMPrismConstraintLayout rootView,
      @NonNull ZMPrismButton btnCall, @NonNull ZMPrismButton btnMore,
      @NonNull AudioPlayerControllerButton btnToggle, @NonNull ZMPrismButton btnViewMore,
      @NonNull ZMPrismLinearLayout panelWarning, @NonNull ZMPrismTextView tvDuration,
      @NonNull ZMPrismTextView tvTitle, @NonNull ZMPrismTextView tvWarningMessage) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMore = btnMore;
    this.btnToggle = btnToggle;
    this.btnViewMore = btnViewMore;
    this.panelWarning = panelWarning;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  @NonNull
  public ZMPrismConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxChatVoicemailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxChatVoicemailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the card root, which is what bind casts.
    View root = inflater.inflate(R.layout.zm_pbx_chat_voicemail_card_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxChatVoicemailCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // Lookups go from btnCall to tvWarningMessage, and when several ids are absent, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.btnCall;
      ZMPrismButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ZMPrismButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnToggle;
      AudioPlayerControllerButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.btnViewMore;
      ZMPrismButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.panelWarning;
      ZMPrismLinearLayout panelWarning = ViewBindings.findChildViewById(rootView, id);
      if (panelWarning == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      ZMPrismTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMPrismTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      ZMPrismTextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // The root must be a ZMPrismConstraintLayout; any other class throws ClassCastException here
      // after all children were found.
      return new PbxChatVoicemailCardBinding((ZMPrismConstraintLayout) rootView, btnCall, btnMore,
          btnToggle, btnViewMore, panelWarning, tvDuration, tvTitle, tvWarningMessage);
    }
    // For example, a layout missing only tvDuration produces a message ending in id/tvDuration,
    // because id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
