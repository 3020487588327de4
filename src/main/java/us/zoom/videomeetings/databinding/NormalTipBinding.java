/*
 * Wraps the zm_normal_tip layout, a FrameLayout root holding one TextView, so callers reach the
 * tip text without calling findViewById. Both inflate overloads end in bind, which also works on a
 * tree that was already inflated. bind throws before construction if the TextView is absent, so
 * the field is never null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NormalTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tip;

  private NormalTipBinding(@NonNull FrameLayout root, @NonNull TextView tip) {
    this.root = root;
    this.tip = tip;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NormalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_normal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalTipBinding bind(@NonNull View rootView) {
    // The lookup searches the root's children and their subtrees, so the root itself cannot
    // satisfy this id.
    int id = R.id.tip;
    TextView tip = ViewBindings.findChildViewById(rootView, id);
    if (tip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new NormalTipBinding((FrameLayout) rootView, tip);
  }
}
