/*
 * Binds a layout whose root is itself a PrivateStickerListView. No children are looked up, so bind
 * only checks for null and casts the root. inflate builds the tree from
 * zm_private_sticker_list_stub and hands it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.PrivateStickerListView;

public final class PrivateStickerListStubBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final PrivateStickerListView rootView;

  /**
   * The same object as rootView, exposed publicly under a list name.
   */
  @NonNull
  public final PrivateStickerListView listView;

  private PrivateStickerListStubBinding(@NonNull PrivateStickerListView rootView,
      @NonNull PrivateStickerListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public PrivateStickerListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateStickerListStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateStickerListStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No children are resolved, so inflation has no missing-view failure. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_private_sticker_list_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateStickerListStubBinding bind(@NonNull View rootView) {
    // With no lookups, nothing would dereference rootView before the cast, and casting null
    // succeeds in Java. This check is therefore what prevents a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here instead of a missing-view error.
    PrivateStickerListView listView = (PrivateStickerListView) rootView;

    return new PrivateStickerListStubBinding((PrivateStickerListView) rootView, listView);
  }
}
