/*
 * Binds the incoming-call screen, whose root is a ConstraintLayout. The screen has an avatar,
 * caller and line texts, a presence view, two guidelines, and several panels of accept, end and
 * decline controls. inflate creates the tree and bind resolves twenty-four children one at a time,
 * stopping at the first missing id and throwing with its resource name. Because the constructor is
 * private and is called only after every lookup succeeds, each public field of a holder refers to
 * a live view of that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.SimpleAnimCloseView;
import com.belrozo.videobox.view.sip.SipIncomeAvatar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipIncomeBinding implements ViewBinding {
  /**
   * A ConstraintLayout root; getRoot hands it back with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar is a custom view class. The lookup in bind is typed to it, so the layout must declare
   * that exact class, or a subclass, at R.id.avatar.
   */
  @NonNull
  public final SipIncomeAvatar avatar;

  @NonNull
  public final ImageView btnAcceptCall;

  /**
   * Unlike the image buttons beside it, btnDeclineWithMes is a TextView; code that sets its text
   * relies on this type.
   */
  @NonNull
  public final TextView btnDeclineWithMes;

  @NonNull
  public final ImageView btnEndAcceptCall;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final SimpleAnimCloseView btnIgnore;

  /**
   * Guidelines are ConstraintLayout helpers that other children constrain against. They are still
   * required here, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView lastFromLine;

  @NonNull
  public final LinearLayout panelAcceptCall;

  @NonNull
  public final LinearLayout panelCallBtns;

  @NonNull
  public final LinearLayout panelCallType;

  @NonNull
  public final LinearLayout panelDeclineWithMes;

  @NonNull
  public final LinearLayout panelEndAcceptCall;

  @NonNull
  public final LinearLayout panelEndCall;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView toLineName;

  @NonNull
  public final TextView toLineNumber;

  @NonNull
  public final TextView tvBuddyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAcceptCall;

  @NonNull
  public final TextView txtEndAcceptCall;

  @NonNull
  public final TextView txtEndCall;

  @NonNull
  public final TextView txtForZra;

  /**
   * Twenty-four views are passed positionally. Many are TextViews or LinearLayouts, so the
   * compiler cannot catch a reordering; this order must match the call in bind.
   */
  private SipIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull SipIncomeAvatar avatar,
      @NonNull ImageView btnAcceptCall, @NonNull TextView btnDeclineWithMes,
      @NonNull ImageView btnEndAcceptCall, @NonNull ImageView btnEndCall,
      @NonNull SimpleAnimCloseView btnIgnore, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView lastFromLine,
      @NonNull LinearLayout panelAcceptCall, @NonNull LinearLayout panelCallBtns,
      @NonNull LinearLayout panelCallType, @NonNull LinearLayout panelDeclineWithMes,
      @NonNull LinearLayout panelEndAcceptCall, @NonNull LinearLayout panelEndCall,
      @NonNull IMPresenceStateView presenceStateView, @NonNull TextView toLineName,
      @NonNull TextView toLineNumber, @NonNull TextView tvBuddyName, @NonNull TextView tvStatus,
      @NonNull TextView txtAcceptCall, @NonNull TextView txtEndAcceptCall,
      @NonNull TextView txtEndCall, @NonNull TextView txtForZra) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAcceptCall = btnAcceptCall;
    this.btnDeclineWithMes = btnDeclineWithMes;
    this.btnEndAcceptCall = btnEndAcceptCall;
    this.btnEndCall = btnEndCall;
    this.btnIgnore = btnIgnore;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lastFromLine = lastFromLine;
    this.panelAcceptCall = panelAcceptCall;
    this.panelCallBtns = panelCallBtns;
    this.panelCallType = panelCallType;
    this.panelDeclineWithMes = panelDeclineWithMes;
    this.panelEndAcceptCall = panelEndAcceptCall;
    this.panelEndCall = panelEndCall;
    this.presenceStateView = presenceStateView;
    this.toLineName = toLineName;
    this.toLineNumber = toLineNumber;
    this.tvBuddyName = tvBuddyName;
    this.tvStatus = tvStatus;
    this.txtAcceptCall = txtAcceptCall;
    this.txtEndAcceptCall = txtEndAcceptCall;
    this.txtEndCall = txtEndCall;
    this.txtForZra = txtForZra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so that the value returned is always the new root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.zm_sip_income, parent, false);
    // A true attachToParent with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipIncomeBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The checks run in field order, and id always names the current lookup, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.avatar;
      SipIncomeAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageView btnAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnDeclineWithMes;
      TextView btnDeclineWithMes = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineWithMes == null) {
        break missingId;
      }

      id = R.id.btnEndAcceptCall;
      ImageView btnEndAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // The layout id btn_ignore is bound to the field btnIgnore; the ids below with underscores
      // map to camelCase fields in the same way, so a renamed id must be changed here, not in the
      // field.
      id = R.id.btn_ignore;
      SimpleAnimCloseView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The Guideline lookup casts like any other, so a Guideline replaced by a different view
      // class would fail here with a ClassCastException.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.last_from_line;
      TextView lastFromLine = ViewBindings.findChildViewById(rootView, id);
      if (lastFromLine == null) {
        break missingId;
      }

      id = R.id.panelAcceptCall;
      LinearLayout panelAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (panelAcceptCall == null) {
        break missingId;
      }

      id = R.id.panelCallBtns;
      LinearLayout panelCallBtns = ViewBindings.findChildViewById(rootView, id);
      if (panelCallBtns == null) {
        break missingId;
      }

      id = R.id.panelCallType;
      LinearLayout panelCallType = ViewBindings.findChildViewById(rootView, id);
      if (panelCallType == null) {
        break missingId;
      }

      id = R.id.panelDeclineWithMes;
      LinearLayout panelDeclineWithMes = ViewBindings.findChildViewById(rootView, id);
      if (panelDeclineWithMes == null) {
        break missingId;
      }

      id = R.id.panelEndAcceptCall;
      LinearLayout panelEndAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (panelEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.panelEndCall;
      LinearLayout panelEndCall = ViewBindings.findChildViewById(rootView, id);
      if (panelEndCall == null) {
        break missingId;
      }

      id = R.id.presence_state_view;
      // Bound from presence_state_view and typed as IMPresenceStateView; the same cast rule
      // applies.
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
      TextView tvBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The field txtAcceptCall is bound from R.id.txtAccpetCall, spelled as it stands, so the
      // layout must keep that exact id.
      id = R.id.txtAccpetCall;
      TextView txtAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptCall == null) {
        break missingId;
      }

      id = R.id.txtEndAcceptCall;
      TextView txtEndAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (txtEndAcceptCall == null) {
        break missingId;
      }

      id = R.id.txtEndCall;
      TextView txtEndCall = ViewBindings.findChildViewById(rootView, id);
      if (txtEndCall == null) {
        break missingId;
      }

      // Last lookup; if only txt_for_zra is absent, every earlier check has passed and the message
      // names this id.
      id = R.id.txt_for_zra;
      TextView txtForZra = ViewBindings.findChildViewById(rootView, id);
      if (txtForZra == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the final requirement; a different root type throws
      // ClassCastException here.
      return new SipIncomeBinding((ConstraintLayout) rootView, avatar, btnAcceptCall,
          btnDeclineWithMes, btnEndAcceptCall, btnEndCall, btnIgnore, guideline3, guideline4,
          lastFromLine, panelAcceptCall, panelCallBtns, panelCallType, panelDeclineWithMes,
          panelEndAcceptCall, panelEndCall, presenceStateView, toLineName, toLineNumber, tvBuddyName,
          tvStatus, txtAcceptCall, txtEndAcceptCall, txtEndCall, txtForZra);
    }
    // Example: with toLineNumber absent, id holds R.id.to_line_number, and the exception text ends
    // in package:id/to_line_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
