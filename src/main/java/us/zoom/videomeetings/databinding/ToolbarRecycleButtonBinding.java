/*
 * Binds the zm_toolbar_recycle_button layout, a RelativeLayout root with an icon, a title, two
 * text bubbles and an unread image. bind resolves the five children by id in field order and
 * returns the binding only when all are present. The first absent id ends the search and is
 * reported in a NullPointerException. inflate builds the tree, optionally adds it to a parent and
 * defers to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ToolbarRecycleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public final ZMCommonTextView noteBubble;

  @NonNull
  public final AppCompatTextView numberBubble;

  @NonNull
  public final ImageView unreadBubble;

  private ToolbarRecycleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ZMCommonTextView title,
      @NonNull ZMCommonTextView noteBubble, @NonNull AppCompatTextView numberBubble,
      @NonNull ImageView unreadBubble) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.noteBubble = noteBubble;
    this.numberBubble = numberBubble;
    this.unreadBubble = unreadBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a parent: the inflater never attaches, and addView does.
    View root = inflater.inflate(R.layout.zm_toolbar_recycle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRecycleButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // With five checks in sequence, the reported id is always the earliest missing one. If
    // txtNoteBubble and unreadBubble are both absent, id is R.id.txtNoteBubble at the break,
    // because the unreadBubble lookup is never reached.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      ZMCommonTextView noteBubble = ViewBindings.findChildViewById(rootView, id);
      if (noteBubble == null) {
        break missingId;
      }

      id = R.id.txtNumberBubble;
      AppCompatTextView numberBubble = ViewBindings.findChildViewById(rootView, id);
      if (numberBubble == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      ImageView unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // Every child is non-null by this point, matching the @NonNull fields; the RelativeLayout
      // cast on the root is the last check.
      return new ToolbarRecycleButtonBinding((RelativeLayout) rootView, icon, title, noteBubble,
          numberBubble, unreadBubble);
    }
    // The message carries the full resource name of id in package:type/entry form, such as one
    // ending in id/title, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
