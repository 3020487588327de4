/*
 * Binds the five views of the share-info label panel: a Group, three text views and a progress
 * bar. The layout is inflated straight into a parent supplied by the caller, and that parent
 * becomes the root handed to bind. bind looks up each view by id in a fixed order. It either
 * returns the filled holder or throws naming the first id it could not find, so every public field
 * is non-null once construction succeeds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareInfoLabelPanelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group panelWaitingShare;

  @NonNull
  public final ZMCommonTextView txtMsgPauseShare;

  @NonNull
  public final ZMCommonTextView txtMsgWaitingShare;

  @NonNull
  public final ZMCommonTextView txtSharingTitle;

  @NonNull
  public final ProgressBar waitingShareProgressBar;

  private ShareInfoLabelPanelViewBinding(@NonNull View rootView,
      @NonNull Group panelWaitingShare, @NonNull ZMCommonTextView txtMsgPauseShare,
      @NonNull ZMCommonTextView txtMsgWaitingShare, @NonNull ZMCommonTextView txtSharingTitle,
      @NonNull ProgressBar waitingShareProgressBar) {
    this.rootView = rootView;
    this.panelWaitingShare = panelWaitingShare;
    this.txtMsgPauseShare = txtMsgPauseShare;
    this.txtMsgWaitingShare = txtMsgWaitingShare;
    this.txtSharingTitle = txtSharingTitle;
    this.waitingShareProgressBar = waitingShareProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInfoLabelPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as the root attaches the layout's views to parent. That is why parent,
    // not the inflated result, goes to bind and later comes back from getRoot. A null parent is
    // rejected just above with a NullPointerException whose message is parent.
    inflater.inflate(R.layout.share_info_label_panel_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ShareInfoLabelPanelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. For instance,
    // a missing txtSharingTitle stops the search after three successful lookups, and the message
    // names txtSharingTitle's resource; waitingShareProgressBar is never checked in that case.
    missingId: {
      id = R.id.panelWaitingShare;
      Group panelWaitingShare = ViewBindings.findChildViewById(rootView, id);
      if (panelWaitingShare == null) {
        break missingId;
      }

      id = R.id.txtMsgPauseShare;
      ZMCommonTextView txtMsgPauseShare = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgPauseShare == null) {
        break missingId;
      }

      id = R.id.txtMsgWaitingShare;
      ZMCommonTextView txtMsgWaitingShare = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgWaitingShare == null) {
        break missingId;
      }

      id = R.id.txtSharingTitle;
      ZMCommonTextView txtSharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSharingTitle == null) {
        break missingId;
      }

      id = R.id.waitingShareProgressBar;
      ProgressBar waitingShareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waitingShareProgressBar == null) {
        break missingId;
      }

      return new ShareInfoLabelPanelViewBinding((View) rootView, panelWaitingShare,
          txtMsgPauseShare, txtMsgWaitingShare, txtSharingTitle, waitingShareProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
