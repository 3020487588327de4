/*
 * Gives typed access to the views of a list item rooted in a ConstraintLayout: an avatar view, a
 * relative layout, a presence view, two text views, a divider and an image button. inflate builds
 * the tree and calls bind, which finds seven children by id and only then calls the private
 * constructor. The container field is the root itself. Any missing child makes bind throw, so a
 * returned instance never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SharedLineSpeedDialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final ZMCommonTextView aliasText;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Same reference as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZMCommonTextView numberText;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ImageButton speedDialButton;

  private SharedLineSpeedDialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull RelativeLayout avatarLayout,
      @NonNull ZMCommonTextView aliasText, @NonNull View bottomDivider,
      @NonNull ConstraintLayout container, @NonNull ZMCommonTextView numberText,
      @NonNull IMPresenceStateView presenceStateView, @NonNull ImageButton speedDialButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.avatarLayout = avatarLayout;
    this.aliasText = aliasText;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.numberText = numberText;
    this.presenceStateView = presenceStateView;
    this.speedDialButton = speedDialButton;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is returned even when attaching. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.zm_shared_line_speed_dial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineSpeedDialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the id names in order, from avatarView to tvNumber. The first null stops the
    // block with id set to that lookup's id.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivSpeedDial;
      ImageButton speedDialButton = ViewBindings.findChildViewById(rootView, id);
      if (speedDialButton == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // Casting the root here, before the last three lookups, throws ClassCastException if the
      // root is not a ConstraintLayout. In that case a later missing view is never reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      ZMCommonTextView aliasText = ViewBindings.findChildViewById(rootView, id);
      if (aliasText == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      ZMCommonTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      return new SharedLineSpeedDialItemBinding((ConstraintLayout) rootView, avatarView,
          avatarLayout, aliasText, bottomDivider, container, numberText, presenceStateView,
          speedDialButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with avatarView, bottom_divider and ivSpeedDial present but layoutAvatar missing,
    // the message ends with the resource name for id/layoutAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
