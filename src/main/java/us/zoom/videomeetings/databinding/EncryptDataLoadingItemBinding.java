/*
 * Wraps the encrypted-data loading item, a FrameLayout root holding one ImageView, so callers get
 * typed handles to both views. Either inflate overload builds the tree from the layout and passes
 * it to bind. bind checks that the child is present and then returns the binding, or throws an
 * exception that names the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataLoadingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivListLoading;

  private EncryptDataLoadingItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivListLoading) {
    this.rootView = rootView;
    this.ivListLoading = ivListLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptDataLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptDataLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attaching is done
    // separately so the returned root is the item itself rather than the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptDataLoadingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failed view, and only a
    // full set of children reaches the return inside it.
    missingId: {
      id = R.id.ivListLoading;
      ImageView ivListLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivListLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new EncryptDataLoadingItemBinding((FrameLayout) rootView, ivListLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
