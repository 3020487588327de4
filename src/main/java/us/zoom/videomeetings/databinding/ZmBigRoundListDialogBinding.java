/*
 * Binds the big round list dialog layout: a LinearLayout root with a close button, two header text
 * views, a title, a subtitle, two plain views named line1 and line2, and a ListView. inflate
 * creates the view and passes it to bind, which checks eight child IDs in field order and builds
 * the binding only if all are found. The root itself is also exposed as rootLayout, so rootLayout
 * and getRoot() return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class ZmBigRoundListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView btnClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ZMDynTextSizeTextView tvHeaderL1;

  @NonNull
  public final ZMDynTextSizeTextView tvHeaderL2;

  @NonNull
  public final ZMCommonTextView tvSubtitle;

  @NonNull
  public final ZMCommonTextView tvTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmBigRoundListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmBigRoundListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. It must be non-null when
    // attachToParent is true, because the view is then added to it here.
    View root = inflater.inflate(R.layout.zm_big_round_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmBigRoundListDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Order matters only for the error. Of btn_close, line1, line2, listview, tv_header_l1,
    // tv_header_l2, tv_subtitle and tv_title, the first one missing is the one reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.btn_close;
      ZMCommonTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // rootLayout comes from casting the root, not from a lookup, so it cannot be missing and
      // sets no id. The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_header_l1;
      ZMDynTextSizeTextView tvHeaderL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderL1 == null) {
        break missingId;
      }

      id = R.id.tv_header_l2;
      ZMDynTextSizeTextView tvHeaderL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderL2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      ZMCommonTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZMCommonTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZmBigRoundListDialogBinding((LinearLayout) rootView, btnClose, rootLayout, line1,
          line2, listview, tvHeaderL1, tvHeaderL2, tvSubtitle, tvTitle);
    }
    // For example, if only tv_subtitle is missing, id holds R.id.tv_subtitle here and the message
    // ends with package:id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmBigRoundListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView btnClose, @NonNull LinearLayout rootLayout, @NonNull View line1,
      @NonNull View line2, @NonNull ListView listview, @NonNull ZMDynTextSizeTextView tvHeaderL1,
      @NonNull ZMDynTextSizeTextView tvHeaderL2, @NonNull ZMCommonTextView tvSubtitle,
      @NonNull ZMCommonTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rootLayout = rootLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.listview = listview;
    this.tvHeaderL1 = tvHeaderL1;
    this.tvHeaderL2 = tvHeaderL2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
