/*
 * Binds one participant row layout: it takes or inflates a LinearLayout root, finds its avatar,
 * selection mark and two text views, and keeps them in final fields. bind checks them in a fixed
 * order and throws with the resource name of the first missing one, so a built instance always
 * holds all four views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SelectParticipantItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named avatar here, but bind finds it under the avatarView id, so an error for it names
   * avatarView.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ZMCommonTextView txtRole;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  /**
   * Private so only bind constructs instances, after every lookup has returned a view.
   */
  private SelectParticipantItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView imgSelected, @NonNull ZMCommonTextView txtRole,
      @NonNull ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgSelected = imgSelected;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is decided separately just below.
    View root = inflater.inflate(R.layout.zm_select_participant_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectParticipantItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run avatarView, imgSelected, txtRole, txtScreenName; if imgSelected and txtScreenName
    // are both missing, the message names imgSelected.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtRole;
      ZMCommonTextView txtRole = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // Cast to LinearLayout; another root type gives ClassCastException instead of the
      // missing-view error.
      return new SelectParticipantItemBinding((LinearLayout) rootView, avatar, imgSelected, txtRole,
          txtScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
