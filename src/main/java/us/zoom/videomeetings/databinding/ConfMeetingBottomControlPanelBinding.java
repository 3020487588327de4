/*
 * Binds the layout zm_conf_meeting_bottom_control_panel, a ZMToolbarLayout root holding sixteen
 * buttons, to typed fields so callers avoid repeated id lookups. Both inflate overloads build the
 * tree and then call bind. bind looks up every button by id in a fixed order and constructs the
 * binding only once all sixteen are found. If any is absent, bind stops at the first one and
 * throws a NullPointerException naming that id, so a layout that drops or retypes a button fails
 * at bind time rather than at first use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.plist.view.PListButton;
import us.zoom.uicommon.widget.view.ZMToolbarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfMeetingBottomControlPanelBinding implements ViewBinding {
  @NonNull
  private final ZMToolbarLayout rootView;

  @NonNull
  public final ToolbarButton btnAVSettings;

  @NonNull
  public final ToolbarButton btnAudio;

  /**
   * Three buttons are PListButton rather than ToolbarButton: this one, btnMore and btnPList. Their
   * lookups in bind must keep the matching type, because findChildViewById casts to the declared
   * type and a mismatch throws ClassCastException.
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
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private ConfMeetingBottomControlPanelBinding(@NonNull ZMToolbarLayout rootView,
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

  @NonNull
  public static ConfMeetingBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfMeetingBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_meeting_bottom_control_panel, parent, false);
    // The inflater uses parent only for layout params and attaching happens here, so
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfMeetingBottomControlPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, which is what lets the error after the block
      // name the view that was missing.
      id = R.id.btnAVSettings;
      ToolbarButton btnAVSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAVSettings == null) {
        break missingId;
      }

      // Example: if btnAVSettings is found but btnAudio is not, the break leaves id at
      // R.id.btnAudio, the message names btnAudio, and the fourteen lookups after it never run.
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ZMToolbarLayout.
      return new ConfMeetingBottomControlPanelBinding((ZMToolbarLayout) rootView, btnAVSettings,
          btnAudio, btnChats, btnEnterGr, btnEnterWebinar, btnLowerHand, btnMore, btnPList,
          btnRaiseHand, btnReactions, btnShare, btnStopShare, btnSwitchCompanionMode, btnVideo,
          btnZRC, tlbtnQA);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
