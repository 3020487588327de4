/*
 * Gives typed access to the twenty-four named views of the zm_sip_in_call_out layout, whose root
 * must be a RelativeLayout. inflate creates the tree and defers to bind, which runs twenty-four
 * lookups in a fixed order and stops at the first absent id. One of those lookups, panelTips,
 * finds an included layout as a plain View and hands it to PanelTipsBinding.bind. This binding
 * therefore succeeds only if that nested bind also returns normally. The result stores only final
 * references: twenty-three views and one nested binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipInCallOutPanelView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipInCallOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final TextView btnHideKeyboard;

  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ImageView btnOneMore;

  @NonNull
  public final ConstraintLayout linearOneDialState;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout mainTopLayout;

  /**
   * Typed as plain View, so bind accepts any class declared under midOfLinearTop and checks only
   * that it is present; the same holds for midOfPanelInCall.
   */
  @NonNull
  public final View midOfLinearTop;

  @NonNull
  public final View midOfPanelInCall;

  @NonNull
  public final IMPresenceStateView onePresenceStateView;

  @NonNull
  public final ConstraintLayout panelCallBtns;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  /**
   * Holds the ViewStub object itself, not the layout it inflates. A ViewStub removes itself from
   * its parent when inflated, so after that this field points at a detached stub.
   */
  @NonNull
  public final ViewStub panelEmergencyInfoStub;

  @NonNull
  public final SipInCallOutPanelView panelInCall;

  @NonNull
  public final ConstraintLayout panelMain;

  @NonNull
  public final RelativeLayout panelOneBuddy;

  @NonNull
  public final FrameLayout panelPopFragments;

  @NonNull
  public final ZMAlertView panelSipError;

  /**
   * Holds the PanelTipsBinding that bind builds from the view under R.id.panelTips, not that view
   * itself.
   */
  @NonNull
  public final PanelTipsBinding panelTips;

  @NonNull
  public final RelativeLayout rlOneBuddyName;

  @NonNull
  public final TextView txtOneBuddyName;

  @NonNull
  public final TextView txtOneDialState;

  @NonNull
  public final TextView txtOneE911DialState;

  @NonNull
  public final TextView txtRegisterSipNo;

  /**
   * Parameters are positional and mirror the field order. bind passes binding_panelTips in the
   * panelTips slot, so a change to one list must be matched in the other.
   */
  private SipInCallOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEndCall,
      @NonNull TextView btnHideKeyboard, @NonNull ImageView btnMinimize,
      @NonNull ImageView btnOneMore, @NonNull ConstraintLayout linearOneDialState,
      @NonNull LinearLayout linearTop, @NonNull RelativeLayout mainTopLayout,
      @NonNull View midOfLinearTop, @NonNull View midOfPanelInCall,
      @NonNull IMPresenceStateView onePresenceStateView, @NonNull ConstraintLayout panelCallBtns,
      @NonNull IMMMConnectAlertView panelConnectionAlert,
      @NonNull ViewStub panelEmergencyInfoStub, @NonNull SipInCallOutPanelView panelInCall,
      @NonNull ConstraintLayout panelMain, @NonNull RelativeLayout panelOneBuddy,
      @NonNull FrameLayout panelPopFragments, @NonNull ZMAlertView panelSipError,
      @NonNull PanelTipsBinding panelTips, @NonNull RelativeLayout rlOneBuddyName,
      @NonNull TextView txtOneBuddyName, @NonNull TextView txtOneDialState,
      @NonNull TextView txtOneE911DialState, @NonNull TextView txtRegisterSipNo) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnHideKeyboard = btnHideKeyboard;
    this.btnMinimize = btnMinimize;
    this.btnOneMore = btnOneMore;
    this.linearOneDialState = linearOneDialState;
    this.linearTop = linearTop;
    this.mainTopLayout = mainTopLayout;
    this.midOfLinearTop = midOfLinearTop;
    this.midOfPanelInCall = midOfPanelInCall;
    this.onePresenceStateView = onePresenceStateView;
    this.panelCallBtns = panelCallBtns;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelEmergencyInfoStub = panelEmergencyInfoStub;
    this.panelInCall = panelInCall;
    this.panelMain = panelMain;
    this.panelOneBuddy = panelOneBuddy;
    this.panelPopFragments = panelPopFragments;
    this.panelSipError = panelSipError;
    this.panelTips = panelTips;
    this.rlOneBuddyName = rlOneBuddyName;
    this.txtOneBuddyName = txtOneBuddyName;
    this.txtOneDialState = txtOneDialState;
    this.txtOneE911DialState = txtOneE911DialState;
    this.txtRegisterSipNo = txtRegisterSipNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipInCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipInCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the RelativeLayout root instead of the
    // parent. That root is the view bind must search and cast.
    View root = inflater.inflate(R.layout.zm_sip_in_call_out, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipInCallOutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, so only the first absent view is reported. For example, with
    // btnEndCall found and btnHideKeyboard absent, control leaves with id equal to
    // R.id.btnHideKeyboard, and none of the later views are checked.
    missingId: {
      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHideKeyboard;
      TextView btnHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnHideKeyboard == null) {
        break missingId;
      }

      id = R.id.btnMinimize;
      ImageView btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.btnOneMore;
      ImageView btnOneMore = ViewBindings.findChildViewById(rootView, id);
      if (btnOneMore == null) {
        break missingId;
      }

      id = R.id.linearOneDialState;
      ConstraintLayout linearOneDialState = ViewBindings.findChildViewById(rootView, id);
      if (linearOneDialState == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.mainTopLayout;
      RelativeLayout mainTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTopLayout == null) {
        break missingId;
      }

      id = R.id.midOfLinearTop;
      View midOfLinearTop = ViewBindings.findChildViewById(rootView, id);
      if (midOfLinearTop == null) {
        break missingId;
      }

      id = R.id.midOfPanelInCall;
      View midOfPanelInCall = ViewBindings.findChildViewById(rootView, id);
      if (midOfPanelInCall == null) {
        break missingId;
      }

      id = R.id.onePresenceStateView;
      IMPresenceStateView onePresenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (onePresenceStateView == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      ConstraintLayout panelCallBtns = ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelEmergencyInfoStub;
      // A stub that has already been inflated is no longer in the tree, so binding such a
      // hierarchy fails here and names panelEmergencyInfoStub.
      ViewStub panelEmergencyInfoStub = ViewBindings.findChildViewById(rootView, id);
      if (panelEmergencyInfoStub == null) {
        break missingId;
      }

      id = R.id.panelInCall;
      SipInCallOutPanelView panelInCall = ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.panelMain;
      ConstraintLayout panelMain = ViewBindings.findChildViewById(rootView, id);
      if (panelMain == null) {
        break missingId;
      }

      id = R.id.panelOneBuddy;
      RelativeLayout panelOneBuddy = ViewBindings.findChildViewById(rootView, id);
      if (panelOneBuddy == null) {
        break missingId;
      }

      id = R.id.panelPopFragments;
      FrameLayout panelPopFragments = ViewBindings.findChildViewById(rootView, id);
      if (panelPopFragments == null) {
        break missingId;
      }

      id = R.id.panelSipError;
      ZMAlertView panelSipError = ViewBindings.findChildViewById(rootView, id);
      if (panelSipError == null) {
        break missingId;
      }

      id = R.id.panelTips;
      // Found as a plain View because it is only passed on to PanelTipsBinding.bind.
      View panelTips = ViewBindings.findChildViewById(rootView, id);
      if (panelTips == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so any exception from the nested bind propagates
      // straight out of this method. Such an exception comes before any later absent view, such as
      // rlOneBuddyName, is reported.
      PanelTipsBinding binding_panelTips = PanelTipsBinding.bind(panelTips);

      id = R.id.rlOneBuddyName;
      RelativeLayout rlOneBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (rlOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtOneBuddyName;
      TextView txtOneBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (txtOneBuddyName == null) {
        break missingId;
      }

      id = R.id.txtOneDialState;
      TextView txtOneDialState = ViewBindings.findChildViewById(rootView, id);
      if (txtOneDialState == null) {
        break missingId;
      }

      id = R.id.txtOneE911DialState;
      TextView txtOneE911DialState = ViewBindings.findChildViewById(rootView, id);
      if (txtOneE911DialState == null) {
        break missingId;
      }

      id = R.id.txtRegisterSipNo;
      TextView txtRegisterSipNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterSipNo == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups and the nested bind succeed. The cast requires
      // a RelativeLayout root.
      return new SipInCallOutBinding((RelativeLayout) rootView, btnEndCall, btnHideKeyboard,
          btnMinimize, btnOneMore, linearOneDialState, linearTop, mainTopLayout, midOfLinearTop,
          midOfPanelInCall, onePresenceStateView, panelCallBtns, panelConnectionAlert,
          panelEmergencyInfoStub, panelInCall, panelMain, panelOneBuddy, panelPopFragments,
          panelSipError, binding_panelTips, rlOneBuddyName, txtOneBuddyName, txtOneDialState,
          txtOneE911DialState, txtRegisterSipNo);
    }
    // Reached only through a break, so id holds the last value assigned above: the first view
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
