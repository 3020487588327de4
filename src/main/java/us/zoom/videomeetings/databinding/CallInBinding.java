/*
 * Collects the views of the R.layout.zm_new_callin layout into one object of final, non-null
 * references, so callers reach them without repeated lookups. Control runs from inflate to bind to
 * the private constructor. inflate builds the hierarchy, and bind looks up each required child by
 * ID in a fixed order. bind then either hands every view to the constructor or throws, naming the
 * first one it could not find. The included bottom bar is exposed through its own nested binding
 * rather than as a raw view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.newcalling.ZmCallInPreview;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Only bind constructs instances, so each public field holds a view from one hierarchy. Because
 * the fields are final, a hierarchy whose children are later replaced needs a new binding.
 */
public final class CallInBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnMinimize;

  @NonNull
  public final AvatarView hostAvatarView;

  @NonNull
  public final LinearLayout inviteInfoPanel;

  @NonNull
  public final LinearLayout joinUserAvatarPanel;

  /**
   * Same object as the root, not a separate child: bind fills it by casting rootView instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout normalPanel;

  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final CallinBottomBarBinding panelBottomBar;

  @NonNull
  public final ZmCallInPreview panelSurfaceHolder;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView txSendMessage;

  @NonNull
  public final ZMCommonTextView txtCallerName;

  @NonNull
  public final ZMCommonTextView txtJoined;

  @NonNull
  public final ZMCommonTextView txtMsgCalling;

  /**
   * Filled from R.id.unlock_msg, so searching the layout for the field name will not find its
   * entry.
   */
  @NonNull
  public final TextView unlockMsg;

  private CallInBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView btnMinimize, @NonNull AvatarView hostAvatarView,
      @NonNull LinearLayout inviteInfoPanel, @NonNull LinearLayout joinUserAvatarPanel,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout normalPanel,
      @NonNull LinearLayout panelBottom, @NonNull CallinBottomBarBinding panelBottomBar,
      @NonNull ZmCallInPreview panelSurfaceHolder, @NonNull LinearLayout topbar,
      @NonNull TextView txSendMessage, @NonNull ZMCommonTextView txtCallerName,
      @NonNull ZMCommonTextView txtJoined, @NonNull ZMCommonTextView txtMsgCalling,
      @NonNull TextView unlockMsg) {
    this.rootLayout = rootLayout;
    this.btnMinimize = btnMinimize;
    this.hostAvatarView = hostAvatarView;
    this.inviteInfoPanel = inviteInfoPanel;
    this.joinUserAvatarPanel = joinUserAvatarPanel;
    this.container = container;
    this.normalPanel = normalPanel;
    this.panelBottom = panelBottom;
    this.panelBottomBar = panelBottomBar;
    this.panelSurfaceHolder = panelSurfaceHolder;
    this.topbar = topbar;
    this.txSendMessage = txSendMessage;
    this.txtCallerName = txtCallerName;
    this.txtJoined = txtJoined;
    this.txtMsgCalling = txtMsgCalling;
    this.unlockMsg = unlockMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds the view to a container.
   */
  @NonNull
  public static CallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false so it can build LayoutParams of
   * the parent's type. Attaching then happens by addView only when asked, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static CallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_new_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast for both container and the root.
   * findChildViewById searches the descendants of rootView, never rootView itself.
   */
  @NonNull
  public static CallInBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnMinimize;
      AppCompatImageView btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.hostAvatarView;
      AvatarView hostAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatarView == null) {
        break missingId;
      }

      id = R.id.inviteInfoPanel;
      LinearLayout inviteInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoPanel == null) {
        break missingId;
      }

      id = R.id.joinUserAvatarPanel;
      LinearLayout joinUserAvatarPanel = ViewBindings.findChildViewById(rootView, id);
      if (joinUserAvatarPanel == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup, so id is not updated here and no missing-view
      // check applies.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.normalPanel;
      ConstraintLayout normalPanel = ViewBindings.findChildViewById(rootView, id);
      if (normalPanel == null) {
        break missingId;
      }

      id = R.id.panelBottom;
      LinearLayout panelBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelBottom == null) {
        break missingId;
      }

      id = R.id.panelBottomBar;
      View panelBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. A later missing view still
      // makes this method throw and discard it.
      CallinBottomBarBinding binding_panelBottomBar = CallinBottomBarBinding.bind(panelBottomBar);

      id = R.id.panelSurfaceHolder;
      ZmCallInPreview panelSurfaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (panelSurfaceHolder == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txSendMessage;
      TextView txSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (txSendMessage == null) {
        break missingId;
      }

      id = R.id.txtCallerName;
      ZMCommonTextView txtCallerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCallerName == null) {
        break missingId;
      }

      id = R.id.txtJoined;
      ZMCommonTextView txtJoined = ViewBindings.findChildViewById(rootView, id);
      if (txtJoined == null) {
        break missingId;
      }

      id = R.id.txtMsgCalling;
      ZMCommonTextView txtMsgCalling = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCalling == null) {
        break missingId;
      }

      id = R.id.unlock_msg;
      TextView unlockMsg = ViewBindings.findChildViewById(rootView, id);
      if (unlockMsg == null) {
        break missingId;
      }

      return new CallInBinding((ConstraintLayout) rootView, btnMinimize, hostAvatarView,
          inviteInfoPanel, joinUserAvatarPanel, container, normalPanel, panelBottom,
          binding_panelBottomBar, panelSurfaceHolder, topbar, txSendMessage, txtCallerName,
          txtJoined, txtMsgCalling, unlockMsg);
    }
    // id still holds the ID of the first failed lookup. For example, if txtJoined is absent, the
    // checks stop there and the message ends with its full resource name in package:id/txtJoined
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
