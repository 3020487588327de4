/*
 * Binds the zm_mm_thread_titlebar_meeting layout, whose root is a ZMIOSStyleTitlebarLayout, to
 * typed fields. inflate creates the tree and passes its root to bind. bind looks up ten
 * descendants by id in a fixed order, takes the root itself as titlebarLayout, and throws naming
 * the first missing id. getRoot, getRootLayout and titlebarLayout all refer to that one root
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ThreadTitlebarMeetingBinding implements androidx.viewbinding.ViewBinding {
  private final ZMIOSStyleTitlebarLayout rootView;

  public final Button btnBack;

  public final ImageButton btnChatJumpToTeamChat;

  public final ImageButton btnChatMute;

  public final ImageButton btnGroupInfo;

  public final ImageButton btnModifySubgroup;

  public final ZMCheckedTextView btnShowSubgroup;

  /**
   * Not found by id; bind assigns the cast root here, so it equals rootView.
   */
  public final ZMIOSStyleTitlebarLayout titlebarLayout;

  public final LinearLayout panelTitleRight;

  /**
   * Found by the plain resource entry title; txtTitle is a separate view found under its own id.
   */
  public final ConstraintLayout title;

  public final ZMCommonTextView txtModeration;

  public final ZMDynTextSizeTextView txtTitle;

  private ThreadTitlebarMeetingBinding(ZMIOSStyleTitlebarLayout rootView,
      Button btnBack, ImageButton btnChatJumpToTeamChat,
      ImageButton btnChatMute, ImageButton btnGroupInfo,
      ImageButton btnModifySubgroup, ZMCheckedTextView btnShowSubgroup,
      ZMIOSStyleTitlebarLayout titlebarLayout, LinearLayout panelTitleRight,
      ConstraintLayout title, ZMCommonTextView txtModeration,
      ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatJumpToTeamChat = btnChatJumpToTeamChat;
    this.btnChatMute = btnChatMute;
    this.btnGroupInfo = btnGroupInfo;
    this.btnModifySubgroup = btnModifySubgroup;
    this.btnShowSubgroup = btnShowSubgroup;
    this.titlebarLayout = titlebarLayout;
    this.panelTitleRight = panelTitleRight;
    this.title = title;
    this.txtModeration = txtModeration;
    this.txtTitle = txtTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootView;
  }

  public static ThreadTitlebarMeetingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThreadTitlebarMeetingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root that bind needs. The parent
    // supplies only layout params, and attaching happens next if asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_mm_thread_titlebar_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ZMIOSStyleTitlebarLayout root whose descendants carry these ids; lookups search
   * beneath rootView, so the root's own id is not matched.
   */
  public static ThreadTitlebarMeetingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With both btnChatMute and txtTitle absent, the exception names btnChatMute, since checks
      // run top to bottom and the block is left at the first gap.
      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatJumpToTeamChat;
      ImageButton btnChatJumpToTeamChat = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnChatJumpToTeamChat == null) {
        break missingId;
      }

      id = R.id.btnChatMute;
      ImageButton btnChatMute = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnChatMute == null) {
        break missingId;
      }

      id = R.id.btnGroupInfo;
      ImageButton btnGroupInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGroupInfo == null) {
        break missingId;
      }

      id = R.id.btnModifySubgroup;
      ImageButton btnModifySubgroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnModifySubgroup == null) {
        break missingId;
      }

      id = R.id.btnShowSubgroup;
      ZMCheckedTextView btnShowSubgroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShowSubgroup == null) {
        break missingId;
      }

      // The root cast runs after six lookups. A root of another type throws ClassCastException
      // here, before panelTitleRight, title, txtModeration and txtTitle are checked.
      ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtModeration;
      ZMCommonTextView txtModeration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtModeration == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the constructor gets the root twice, as
      // rootView and as titlebarLayout.
      return new ThreadTitlebarMeetingBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack,
          btnChatJumpToTeamChat, btnChatMute, btnGroupInfo, btnModifySubgroup, btnShowSubgroup,
          titlebarLayout, panelTitleRight, title, txtModeration, txtTitle);
    }
    // getResourceName returns the package:type/entry form, e.g. a name ending in
    // ":id/txtModeration" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
