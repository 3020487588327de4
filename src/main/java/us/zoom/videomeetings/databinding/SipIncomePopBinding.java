/*
 * Binds the zm_sip_income_pop layout, a LinearLayout whose tree holds an avatar, accept, end,
 * end-and-accept and decline-with-message controls with their panels and labels, a close icon,
 * line and caller texts, a status, a title and a presence view. Both inflate overloads go through
 * bind, which looks up twenty-two children by id one after another and builds the binding only if
 * none is missing. The first id found absent ends the search and is named in a
 * NullPointerException, so a layout edit that drops or renames any of these ids makes bind throw
 * for this layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipIncomeAvatar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipIncomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the child with id avatar, which must be a SipIncomeAvatar rather than a plain image
   * view.
   */
  @NonNull
  public final SipIncomeAvatar avatar;

  @NonNull
  public final ImageView acceptCallBtn;

  /**
   * Bound to id btnDeclineWithMes and held as a TextView, so only TextView members are available
   * on it without a cast, unlike the ImageView type of the other btn ids.
   */
  @NonNull
  public final TextView declineWithMsgBtn;

  @NonNull
  public final ImageView endAcceptCallBtn;

  @NonNull
  public final ImageView endCallBtn;

  /**
   * Bound to id iv_close, so it will not turn up when searching the layout for btn ids.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView lastFromLine;

  @NonNull
  public final LinearLayout acceptCallPanel;

  @NonNull
  public final LinearLayout callButtonsPanel;

  @NonNull
  public final LinearLayout callTypePanel;

  @NonNull
  public final LinearLayout declineWithMsgPanel;

  @NonNull
  public final LinearLayout endAcceptCallPanel;

  @NonNull
  public final LinearLayout endCallPanel;

  /**
   * Bound to id presence_state_view and typed as IMPresenceStateView, so the layout must use that
   * class at this id.
   */
  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView toLineName;

  @NonNull
  public final TextView toLineNumber;

  @NonNull
  public final TextView buddyName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to id txtAccpetCall, spelled as in the layout resources; the field name is spelled
   * differently, so search by the id when tracing it in XML.
   */
  @NonNull
  public final TextView acceptCallText;

  @NonNull
  public final TextView endAcceptCallText;

  @NonNull
  public final TextView endCallText;

  /**
   * Ten TextView, six LinearLayout and four ImageView parameters sit side by side, so two swapped
   * arguments of the same type still compile and bind a field to the wrong view; this order must
   * match the call in bind.
   */
  private SipIncomePopBinding(@NonNull LinearLayout rootView, @NonNull SipIncomeAvatar avatar,
      @NonNull ImageView acceptCallBtn, @NonNull TextView declineWithMsgBtn,
      @NonNull ImageView endAcceptCallBtn, @NonNull ImageView endCallBtn,
      @NonNull ImageView closeBtn, @NonNull TextView lastFromLine,
      @NonNull LinearLayout acceptCallPanel, @NonNull LinearLayout callButtonsPanel,
      @NonNull LinearLayout callTypePanel, @NonNull LinearLayout declineWithMsgPanel,
      @NonNull LinearLayout endAcceptCallPanel, @NonNull LinearLayout endCallPanel,
      @NonNull IMPresenceStateView presenceStateView, @NonNull TextView toLineName,
      @NonNull TextView toLineNumber, @NonNull TextView buddyName, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull TextView acceptCallText,
      @NonNull TextView endAcceptCallText, @NonNull TextView endCallText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.acceptCallBtn = acceptCallBtn;
    this.declineWithMsgBtn = declineWithMsgBtn;
    this.endAcceptCallBtn = endAcceptCallBtn;
    this.endCallBtn = endCallBtn;
    this.closeBtn = closeBtn;
    this.lastFromLine = lastFromLine;
    this.acceptCallPanel = acceptCallPanel;
    this.callButtonsPanel = callButtonsPanel;
    this.callTypePanel = callTypePanel;
    this.declineWithMsgPanel = declineWithMsgPanel;
    this.endAcceptCallPanel = endAcceptCallPanel;
    this.endCallPanel = endCallPanel;
    this.presenceStateView = presenceStateView;
    this.toLineName = toLineName;
    this.toLineNumber = toLineNumber;
    this.buddyName = buddyName;
    this.statusText = statusText;
    this.titleText = titleText;
    this.acceptCallText = acceptCallText;
    this.endAcceptCallText = endAcceptCallText;
    this.endCallText = endCallText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipIncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIncomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself comes back for bind to inspect; with
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_sip_income_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipIncomePopBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookups follow the ascending order of the id names, from avatar to txtEndCall, and
      // that order alone decides which id is reported when several are missing.
      id = R.id.avatar;
      SipIncomeAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageView acceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallBtn == null) {
        break missingId;
      }

      id = R.id.btnDeclineWithMes;
      TextView declineWithMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineWithMsgBtn == null) {
        break missingId;
      }

      id = R.id.btnEndAcceptCall;
      ImageView endAcceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endAcceptCallBtn == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.last_from_line;
      TextView lastFromLine = ViewBindings.findChildViewById(rootView, id);
      if (lastFromLine == null) {
        break missingId;
      }

      id = R.id.panelAcceptCall;
      LinearLayout acceptCallPanel = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallPanel == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout callButtonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (callButtonsPanel == null) {
        break missingId;
      }

      id = R.id.panelCallType;
      LinearLayout callTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (callTypePanel == null) {
        break missingId;
      }

      id = R.id.panelDeclineWithMes;
      LinearLayout declineWithMsgPanel = ViewBindings.findChildViewById(rootView, id);
      if (declineWithMsgPanel == null) {
        break missingId;
      }

      id = R.id.panelEndAcceptCall;
      LinearLayout endAcceptCallPanel = ViewBindings.findChildViewById(rootView, id);
      if (endAcceptCallPanel == null) {
        break missingId;
      }

      id = R.id.panelEndCall;
      LinearLayout endCallPanel = ViewBindings.findChildViewById(rootView, id);
      if (endCallPanel == null) {
        break missingId;
      }

      id = R.id.presence_state_view;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.to_line_name;
      TextView toLineName = ViewBindings.findChildViewById(rootView, id);
      if (toLineName == null) {
        break missingId;
      }

      id = R.id.to_line_number;
      TextView toLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (toLineNumber == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      TextView buddyName = ViewBindings.findChildViewById(rootView, id);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtAccpetCall;
      TextView acceptCallText = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallText == null) {
        break missingId;
      }

      id = R.id.txtEndAcceptCall;
      TextView endAcceptCallText = ViewBindings.findChildViewById(rootView, id);
      if (endAcceptCallText == null) {
        break missingId;
      }

      id = R.id.txtEndCall;
      TextView endCallText = ViewBindings.findChildViewById(rootView, id);
      if (endCallText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which is the type getRoot promises to
      // callers.
      return new SipIncomePopBinding((LinearLayout) rootView, avatar, acceptCallBtn,
          declineWithMsgBtn, endAcceptCallBtn, endCallBtn, closeBtn, lastFromLine,
          acceptCallPanel, callButtonsPanel, callTypePanel, declineWithMsgPanel, endAcceptCallPanel,
          endCallPanel, presenceStateView, toLineName, toLineNumber, buddyName, statusText,
          titleText, acceptCallText, endAcceptCallText, endCallText);
    }
    // Reached only by breaking out of the labeled block; for example, if panelEndCall and
    // txtEndCall are both missing, id was last set to panelEndCall, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
