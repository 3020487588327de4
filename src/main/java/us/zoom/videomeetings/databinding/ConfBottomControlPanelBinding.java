/*
 * Holds typed references to the sixteen toolbar buttons of the
 * zm_conf_meeting_bottom_control_panel_tablet layout, whose root is a ZMToolbarLayout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each button id
 * in a fixed order and passes all of them to the private constructor, so no instance exists unless
 * every button was found. A missing button ends bind with a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances do not change once built: every field is final and is set only by the constructor,
 * which only bind calls.
 */
public final class ConfBottomControlPanelBinding implements ViewBinding {
  /**
   * bind casts the given root to ZMToolbarLayout only after all child lookups, so a root of
   * another class fails with ClassCastException even when every button is present.
   */
  @NonNull
  private final ZMToolbarLayout rootView;

  @NonNull
  public final ToolbarButton btnAVSettings;

  @NonNull
  public final ToolbarButton btnAudio;

  /**
   * btnChats, btnMore and btnPList are PListButton rather than ToolbarButton. The lookup result is
   * cast to the declared type, so a view of another class under one of these ids throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final PListButton btnChats;

  @NonNull
  public final ToolbarButton btnEnterGr;

  @NonNull
  public final ToolbarButton btnEnterWebinar;

  @NonNull
  public final ToolbarButton btnLowerHand;

  @NonNull
  public final PListButton btnMore;

  @NonNull
  public final PListButton btnPList;

  @NonNull
  public final ToolbarButton btnRaiseHand;

  @NonNull
  public final ToolbarButton btnReactions;

  @NonNull
  public final ToolbarButton btnShare;

  @NonNull
  public final ToolbarButton btnStopShare;

  @NonNull
  public final ToolbarButton btnSwitchCompanionMode;

  @NonNull
  public final ToolbarButton btnVideo;

  @NonNull
  public final ToolbarButton btnZRC;

  @NonNull
  public final ToolbarButton tlbtnQA;

  /**
   * Parameters follow field order, and bind passes only views it has already checked for null.
   */
  private ConfBottomControlPanelBinding(@NonNull ZMToolbarLayout rootView,
      @NonNull ToolbarButton btnAVSettings, @NonNull ToolbarButton btnAudio,
      @NonNull PListButton btnChats, @NonNull ToolbarButton btnEnterGr,
      @NonNull ToolbarButton btnEnterWebinar, @NonNull ToolbarButton btnLowerHand,
      @NonNull PListButton btnMore, @NonNull PListButton btnPList,
      @NonNull ToolbarButton btnRaiseHand, @NonNull ToolbarButton btnReactions,
      @NonNull ToolbarButton btnShare, @NonNull ToolbarButton btnStopShare,
      @NonNull ToolbarButton btnSwitchCompanionMode, @NonNull ToolbarButton btnVideo,
      @NonNull ToolbarButton btnZRC, @NonNull ToolbarButton tlbtnQA) {
    this.rootView = rootView;
    this.btnAVSettings = btnAVSettings;
    this.btnAudio = btnAudio;
    this.btnChats = btnChats;
    this.btnEnterGr = btnEnterGr;
    this.btnEnterWebinar = btnEnterWebinar;
    this.btnLowerHand = btnLowerHand;
    this.btnMore = btnMore;
    this.btnPList = btnPList;
    this.btnRaiseHand = btnRaiseHand;
    this.btnReactions = btnReactions;
    this.btnShare = btnShare;
    this.btnStopShare = btnStopShare;
    this.btnSwitchCompanionMode = btnSwitchCompanionMode;
    this.btnVideo = btnVideo;
    this.btnZRC = btnZRC;
    this.tlbtnQA = tlbtnQA;
  }

  @Override
  @NonNull
  public ZMToolbarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ConfBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than parent;
    // parent, when given, only supplies LayoutParams, and attaching happens through the addView
    // below.
    View root = inflater.inflate(R.layout.zm_conf_meeting_bottom_control_panel_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ConfBottomControlPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it holding exactly the id that failed, and
    // only the first gap in field order is reported. Example: if btnAVSettings and btnAudio are
    // found but btnChats is not, the block exits with id equal to R.id.btnChats, and btnEnterGr
    // onward is never searched.
    missingId: {
      id = R.id.btnAVSettings;
      ToolbarButton btnAVSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAVSettings == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      ToolbarButton btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnChats;
      PListButton btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnEnterGr;
      ToolbarButton btnEnterGr = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterGr == null) {
        break missingId;
      }

      id = R.id.btnEnterWebinar;
      ToolbarButton btnEnterWebinar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterWebinar == null) {
        break missingId;
      }

      id = R.id.btnLowerHand;
      ToolbarButton btnLowerHand = ViewBindings.findChildViewById(rootView, id);
      if (btnLowerHand == null) {
        break missingId;
      }

      id = R.id.btnMore;
      PListButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPList;
      PListButton btnPList = ViewBindings.findChildViewById(rootView, id);
      if (btnPList == null) {
        break missingId;
      }

      id = R.id.btnRaiseHand;
      ToolbarButton btnRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (btnRaiseHand == null) {
        break missingId;
      }

      id = R.id.btnReactions;
      ToolbarButton btnReactions = ViewBindings.findChildViewById(rootView, id);
      if (btnReactions == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ToolbarButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      ToolbarButton btnStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      id = R.id.btnSwitchCompanionMode;
      ToolbarButton btnSwitchCompanionMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCompanionMode == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ToolbarButton btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btnZRC;
      ToolbarButton btnZRC = ViewBindings.findChildViewById(rootView, id);
      if (btnZRC == null) {
        break missingId;
      }

      id = R.id.tlbtnQA;
      ToolbarButton tlbtnQA = ViewBindings.findChildViewById(rootView, id);
      if (tlbtnQA == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ConfBottomControlPanelBinding((ZMToolbarLayout) rootView, btnAVSettings, btnAudio,
          btnChats, btnEnterGr, btnEnterWebinar, btnLowerHand, btnMore, btnPList, btnRaiseHand,
          btnReactions, btnShare, btnStopShare, btnSwitchCompanionMode, btnVideo, btnZRC, tlbtnQA);
    }
    // Only the break path reaches here; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
