/*
 * Binds the zm_layout_multitasking_topbar layout, a ConstraintLayout root with three image buttons
 * and two text views. bind checks the children in a fixed order (btn_show_all_groups,
 * ibtn_topbar_left_close, ibtn_topbar_right_more, tv_topbar_subtitle, tv_topbar_top_title) and
 * stops at the first missing one, throwing with its resource name. When all five are found, it
 * returns a binding whose layout field is the root itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class LayoutMultitaskingTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton showAllGroupsButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageButton leftCloseButton;

  @NonNull
  public final ImageButton rightMoreButton;

  @NonNull
  public final ZMCommonTextView subtitleText;

  @NonNull
  public final ZMDynTextSizeTextView topTitleText;

  private LayoutMultitaskingTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton showAllGroupsButton, @NonNull ConstraintLayout layout,
      @NonNull ImageButton leftCloseButton, @NonNull ImageButton rightMoreButton,
      @NonNull ZMCommonTextView subtitleText, @NonNull ZMDynTextSizeTextView topTitleText) {
    this.rootView = rootView;
    this.showAllGroupsButton = showAllGroupsButton;
    this.layout = layout;
    this.leftCloseButton = leftCloseButton;
    this.rightMoreButton = rightMoreButton;
    this.subtitleText = subtitleText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultitaskingTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultitaskingTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.zm_layout_multitasking_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultitaskingTopbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Five lookups share this block. A break from any of them skips the constructor and leaves id
    // set to the failed view: a missing tv_topbar_subtitle after three successes yields a message
    // naming tv_topbar_subtitle.
    missingId: {
      id = R.id.btn_show_all_groups;
      ImageButton showAllGroupsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllGroupsButton == null) {
        break missingId;
      }

      // layout is not looked up by id; it is the root cast to ConstraintLayout, so layout and
      // getRoot() return the same object. Because the cast sits after the first lookup, a root of
      // the wrong type throws ClassCastException only once btn_show_all_groups has been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ibtn_topbar_left_close;
      ImageButton leftCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (leftCloseButton == null) {
        break missingId;
      }

      id = R.id.ibtn_topbar_right_more;
      ImageButton rightMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (rightMoreButton == null) {
        break missingId;
      }

      id = R.id.tv_topbar_subtitle;
      ZMCommonTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_topbar_top_title;
      ZMDynTextSizeTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      return new LayoutMultitaskingTopbarBinding((ConstraintLayout) rootView, showAllGroupsButton,
          layout, leftCloseButton, rightMoreButton, subtitleText, topTitleText);
    }
    // This code is reached only through a break. getResourceName expands id to its full
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
