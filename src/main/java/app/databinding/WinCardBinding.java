/*
 * Wraps an inflated win_card tree, keeping only its LinearLayout root. inflate and bind both lead
 * to the private constructor with no child lookups, so the root's type is the only thing checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.win_card: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class WinCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WinCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.win_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinCardBinding bind(@NonNull View rootView) {
    // A root of any type other than LinearLayout makes this cast fail with ClassCastException.
    return new WinCardBinding((LinearLayout) rootView);
  }
}
