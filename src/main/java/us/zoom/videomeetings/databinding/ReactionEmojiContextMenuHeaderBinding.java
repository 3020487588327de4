/*
 * Wraps the zm_mm_reaction_emoji_context_menu_header_view layout, whose root LinearLayout is
 * itself the header the binding exposes. bind does no child lookups; it only checks for null and
 * casts, so getRoot and header return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ReactionEmojiContextMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  private ReactionEmojiContextMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionEmojiContextMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionEmojiContextMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_reaction_emoji_context_menu_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionEmojiContextMenuHeaderBinding bind(@NonNull View rootView) {
    // Gives a named failure for a null argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // header is the root itself, not a child, so the same cast also fills both constructor
    // arguments. A non-LinearLayout root throws ClassCastException here.
    LinearLayout header = (LinearLayout) rootView;

    return new ReactionEmojiContextMenuHeaderBinding((LinearLayout) rootView, header);
  }
}
