/*
 * Binds R.layout.zm_mm_unsupport_emoji_dialog_view and exposes its LinearLayout root and its one
 * required child, the CheckBox chkNoMoreShow. inflate inflates without attaching, adds the root to
 * parent when asked, then calls bind. bind finds chkNoMoreShow among the root's descendants and
 * throws a NullPointerException naming the ID when it is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UnsupportEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkNoMoreShow;

  private UnsupportEmojiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkNoMoreShow) {
    this.rootView = rootView;
    this.chkNoMoreShow = chkNoMoreShow;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static UnsupportEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsupportEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_unsupport_emoji_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsupportEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chkNoMoreShow;
      CheckBox chkNoMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (chkNoMoreShow == null) {
        break missingId;
      }

      // Reached only after chkNoMoreShow was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UnsupportEmojiDialogBinding((LinearLayout) rootView, chkNoMoreShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
