/*
 * Inflates or wraps the zm_toolbar_button layout and holds its icon, title, two bubble texts and
 * unread image as final fields. bind checks all five children in a fixed order and throws naming
 * the first missing id, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ToolbarButtonBinding implements ViewBinding {
  /**
   * The view passed to bind, which casts it, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final ZMCommonTextView noteBubbleText;

  @NonNull
  public final AppCompatTextView numberBubbleText;

  @NonNull
  public final ImageView unreadBubble;

  private ToolbarButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull ZMCommonTextView titleText, @NonNull ZMCommonTextView noteBubbleText,
      @NonNull AppCompatTextView numberBubbleText, @NonNull ImageView unreadBubble) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.noteBubbleText = noteBubbleText;
    this.numberBubbleText = numberBubbleText;
    this.unreadBubble = unreadBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new button root instead of parent. The addView
    // below attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // id tracks the current lookup, so a break reports exactly the view not found; for example, a
    // missing txtNoteBubble stops the checks before txtNumberBubble.
    missingId: {
      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      ZMCommonTextView noteBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (noteBubbleText == null) {
        break missingId;
      }

      id = R.id.txtNumberBubble;
      // The two bubble texts differ in class, ZMCommonTextView for the note and AppCompatTextView
      // for the number. Each cast happens at assignment, so the layout's classes must match these.
      AppCompatTextView numberBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (numberBubbleText == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      ImageView unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the cast needs the layout root to be a
      // RelativeLayout.
      return new ToolbarButtonBinding((RelativeLayout) rootView, iconView, titleText, noteBubbleText,
          numberBubbleText, unreadBubble);
    }
    // The message uses the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
