/*
 * Binds a cover layout that is inflated straight into a caller's parent, keeping that parent as
 * root plus a group, two text views and a progress bar found beneath it. inflate adds the layout's
 * views to the parent, and bind then looks each id up under that same parent, so both steps work
 * on one view tree. A successful bind yields a holder with every field set; the first missing id
 * ends in a NullPointerException naming it.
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

public final class ImmersiveShareCoverBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was passed to bind, not a child created
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group waitingPanel;

  @NonNull
  public final ZMCommonTextView waitingMessage;

  @NonNull
  public final ZMCommonTextView sharingTitle;

  @NonNull
  public final ProgressBar waitingProgressBar;

  private ImmersiveShareCoverBinding(@NonNull View rootView, @NonNull Group waitingPanel,
      @NonNull ZMCommonTextView waitingMessage, @NonNull ZMCommonTextView sharingTitle,
      @NonNull ProgressBar waitingProgressBar) {
    this.rootView = rootView;
    this.waitingPanel = waitingPanel;
    this.waitingMessage = waitingMessage;
    this.sharingTitle = sharingTitle;
    this.waitingProgressBar = waitingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImmersiveShareCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail here with the message "parent", before the
    // inflater or the lookups run.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // run on parent rather than on a returned child.
    inflater.inflate(R.layout.zm_immersive_share_cover_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ImmersiveShareCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.panelWaitingShare;
      Group waitingPanel = ViewBindings.findChildViewById(rootView, id);
      if (waitingPanel == null) {
        break missingId;
      }

      id = R.id.txtMsgWaitingShare;
      ZMCommonTextView waitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (waitingMessage == null) {
        break missingId;
      }

      id = R.id.txtSharingTitle;
      ZMCommonTextView sharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharingTitle == null) {
        break missingId;
      }

      id = R.id.waitingShareProgressBar;
      ProgressBar waitingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgressBar == null) {
        break missingId;
      }

      return new ImmersiveShareCoverBinding(rootView, waitingPanel, waitingMessage, sharingTitle,
          waitingProgressBar);
    }
    // This line is reached only through a break, so id holds the failed lookup; getResourceName
    // turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
