/*
 * Wraps a single view so that the same view serves as both root and content of a ViewBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SimpleViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View content;

  public SimpleViewBinding(@NonNull View root, @NonNull View content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SimpleViewBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException carrying the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to rootView, so root and content are always the same object.
    return new SimpleViewBinding(rootView, rootView);
  }
}
