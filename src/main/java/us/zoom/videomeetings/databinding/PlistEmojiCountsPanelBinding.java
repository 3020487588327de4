/*
 * Wraps a layout whose root is itself a RecyclerView. There are no child lookups, so the binding
 * holds only that root, and getRoot returns it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PlistEmojiCountsPanelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private PlistEmojiCountsPanelBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistEmojiCountsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistEmojiCountsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_plist_emoji_counts_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistEmojiCountsPanelBinding bind(@NonNull View rootView) {
    // No lookup would touch rootView here, so a null root is rejected explicitly, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    return new PlistEmojiCountsPanelBinding((RecyclerView) rootView);
  }
}
