/*
 * Binds the zm_mm_thread_titlebar_im layout, a LinearLayout title bar, and holds typed references
 * to 22 descendant views plus the root, which appears both as root and as the public rootPanel
 * field. inflate builds the tree and delegates to bind. bind walks the ids in a fixed order,
 * storing each in id before looking it up, and on the first miss leaves the labeled block to throw
 * a NullPointerException naming that id. Only when every lookup succeeds does bind call the
 * private constructor, whose long parameter list must match bind's argument order position by
 * position.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class ThreadTitlebarImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatImageView btnAicPlus;

  /**
   * Typed as LinearLayout, not as a button widget, so the view with this id in the layout must be
   * a LinearLayout or a subclass; otherwise the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final ImageButton btnPhoneCall;

  @NonNull
  public final ImageButton btnVideoCall;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout lyDetail;

  /**
   * Refers to the same LinearLayout as root. bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final ConstraintLayout panelTitleCenter;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

  @NonNull
  public final RelativeLayout tabChannel;

  @NonNull
  public final RelativeLayout tabChat;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final ZMSimpleEmojiTextView txtDetail;

  @NonNull
  public final TextView txtNoteBubble;

  @NonNull
  public final ZMDynTextSizeTextView txtPmcMeetingTime;

  /**
   * Argument positions matter. Several parameters share a type, such as btnClose and btnJump (both
   * Button) and tabChannel and tabChat (both RelativeLayout), so swapping two of them in the call
   * from bind would compile but bind the wrong views.
   */
  private ThreadTitlebarImBinding(@NonNull LinearLayout root, @NonNull AvatarView avatarView,
      @NonNull AppCompatImageView btnAicPlus, @NonNull LinearLayout btnBack, @NonNull Button btnClose,
      @NonNull Button btnJump, @NonNull ImageButton btnPhoneCall, @NonNull ImageButton btnVideoCall,
      @NonNull ImageButton imageBack, @NonNull IMPresenceStateView imgPresence,
      @NonNull FrameLayout leftButton, @NonNull LinearLayout lyDetail, @NonNull LinearLayout rootPanel,
      @NonNull ConstraintLayout panelTitleCenter, @NonNull LinearLayout panelTitleRight,
      @NonNull ZmSessionBriefInfoTitleView sessionListItemTitleView,
      @NonNull RelativeLayout tabChannel, @NonNull RelativeLayout tabChat,
      @NonNull LinearLayout tabContainer, @NonNull TextView tabCount, @NonNull TextView tvChat,
      @NonNull ZMSimpleEmojiTextView txtDetail, @NonNull TextView txtNoteBubble,
      @NonNull ZMDynTextSizeTextView txtPmcMeetingTime) {
    this.root = root;
    this.avatarView = avatarView;
    this.btnAicPlus = btnAicPlus;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnJump = btnJump;
    this.btnPhoneCall = btnPhoneCall;
    this.btnVideoCall = btnVideoCall;
    this.imageBack = imageBack;
    this.imgPresence = imgPresence;
    this.leftButton = leftButton;
    this.lyDetail = lyDetail;
    this.rootPanel = rootPanel;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleRight = panelTitleRight;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.tabChannel = tabChannel;
    this.tabChat = tabChat;
    this.tabContainer = tabContainer;
    this.tabCount = tabCount;
    this.tvChat = tvChat;
    this.txtDetail = txtDetail;
    this.txtNoteBubble = txtNoteBubble;
    this.txtPmcMeetingTime = txtPmcMeetingTime;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ThreadTitlebarImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadTitlebarImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be generated for it, but attaching is left to addView.
    // With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_thread_titlebar_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadTitlebarImBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest in the
    // sequence is reported. For example, if both btnJump and tvChat are missing, id is
    // R.id.btnJump at the break and tvChat is never searched.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches the subtrees of rootView's children. If the view it finds has a
      // class other than the declared local type, the unchecked assignment throws
      // ClassCastException instead of the missing-view error.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnAicPlus;
      AppCompatImageView btnAicPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAicPlus == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJump;
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btnPhoneCall;
      ImageButton btnPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneCall == null) {
        break missingId;
      }

      id = R.id.btnVideoCall;
      ImageButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageButton imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lyDetail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      // The root is taken by cast because the child search never returns rootView itself. This
      // runs after eleven lookups, so a root that is not a LinearLayout throws ClassCastException
      // here, ahead of any missing view later in the sequence such as panelTitleCenter.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = R.id.panelTitleCenter;
      ConstraintLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.tabChannel;
      RelativeLayout tabChannel = ViewBindings.findChildViewById(rootView, id);
      if (tabChannel == null) {
        break missingId;
      }

      id = R.id.tabChat;
      RelativeLayout tabChat = ViewBindings.findChildViewById(rootView, id);
      if (tabChat == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabCount;
      TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      ZMSimpleEmojiTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtPmcMeetingTime;
      // This is the last check; passing it means all 22 lookups succeeded.
      ZMDynTextSizeTextView txtPmcMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPmcMeetingTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field. The cast for rootPanel has already shown it is
      // a LinearLayout, so both fields get the same instance.
      return new ThreadTitlebarImBinding((LinearLayout) rootView, avatarView, btnAicPlus, btnBack,
          btnClose, btnJump, btnPhoneCall, btnVideoCall, imageBack, imgPresence, leftButton,
          lyDetail, rootPanel, panelTitleCenter, panelTitleRight, sessionListItemTitleView,
          tabChannel, tabChat, tabContainer, tabCount, tvChat, txtDetail, txtNoteBubble,
          txtPmcMeetingTime);
    }
    // getResourceName turns the numeric id into a package:id/entry name so the message identifies
    // the view. For example, it ends in id/txtPmcMeetingTime when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
