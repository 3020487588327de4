/*
 * Binds the zm_avatar_dialog_header layout, a LinearLayout root holding an avatar view and a name
 * text view. inflate creates the tree and passes its root to bind. bind looks up avatarView and
 * then txtName, and throws naming the first one that is absent. Both children must exist for a
 * binding to be returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;

import us.zoom.videomeetings.R;

public final class AvatarDialogHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ZMCommonTextView nameText;

  private AvatarDialogHeaderBinding(LinearLayout rootView, AvatarView avatarView,
      ZMCommonTextView nameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static AvatarDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AvatarDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens separately, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_avatar_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AvatarDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control leaves this block with id still set to that child's id, so the
    // error reports the exact view.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Lookup order matters only for the message: if both children are absent, avatarView is the
      // one reported.
      return new AvatarDialogHeaderBinding((LinearLayout) rootView, avatarView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
