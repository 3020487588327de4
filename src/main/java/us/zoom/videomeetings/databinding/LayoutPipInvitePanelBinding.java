/*
 * Binds the two text views of the picture-in-picture invite panel. The layout is inflated directly
 * into a parent supplied by the caller, and that parent serves as the binding's root. bind finds
 * both text views by id, or throws naming the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LayoutPipInvitePanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvInviteStatus;

  @NonNull
  public final AppCompatTextView tvInviterName;

  private LayoutPipInvitePanelBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvInviteStatus, @NonNull AppCompatTextView tvInviterName) {
    this.rootView = rootView;
    this.tvInviteStatus = tvInviteStatus;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPipInvitePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a NullPointerException whose message is parent, since
    // the layout is always attached to a container and that container becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind is given parent rather
    // than the inflated result, and getRoot later returns that same parent.
    inflater.inflate(R.layout.layout_pip_invite_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPipInvitePanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_invite_status;
      AppCompatTextView tvInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      AppCompatTextView tvInviterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterName == null) {
        break missingId;
      }

      return new LayoutPipInvitePanelBinding((View) rootView, tvInviteStatus, tvInviterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
