/*
 * Binds the zm_plist_left_user_item layout, a LinearLayout root holding an avatar view and two
 * ZMCommonTextView children for the left count and the screen name. inflate builds the tree and
 * passes its root to bind. bind looks up avatarView, txtLeftCount and txtScreenName in that order
 * and returns a binding only when all three exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class LeftUserItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ZMCommonTextView leftCountText;

  public final ZMCommonTextView screenNameText;

  /**
   * Private, so the three child views are always non-null when an instance exists.
   */
  private LeftUserItemBinding(LinearLayout rootView, AvatarView avatarView,
      ZMCommonTextView leftCountText, ZMCommonTextView screenNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.leftCountText = leftCountText;
    this.screenNameText = screenNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static LeftUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static LeftUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.zm_plist_left_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static LeftUserItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the failing view's id.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txtLeftCount;
      ZMCommonTextView leftCountText = ViewBindings.findChildViewById(rootView, id);
      if (leftCountText == null) {
        break missingId;
      }

      // The two text views have the same type; the ids alone tell them apart, so swapping the ids
      // in the layout would swap what the fields point to without any error.
      id = R.id.txtScreenName;
      ZMCommonTextView screenNameText = ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LeftUserItemBinding((LinearLayout) rootView, avatarView, leftCountText,
          screenNameText);
    }
    // Example: if avatarView exists but txtLeftCount does not, the message names txtLeftCount and
    // txtScreenName is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
