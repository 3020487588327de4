/*
 * Inflates R.layout.layout_help_video, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayout root, a container LinearLayout and two text views. Inflating and
 * binding are split. Both inflate overloads produce the root view and pass it to bind, which
 * resolves the three children in order and throws on the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.layout_help_video: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class LayoutHelpVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelpVideoContainer;

  @NonNull
  public final TextView tvHelpButton;

  @NonNull
  public final TextView tvHelpVideoText;

  private LayoutHelpVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHelpVideoContainer, @NonNull TextView tvHelpButton,
      @NonNull TextView tvHelpVideoText) {
    this.rootView = rootView;
    this.llHelpVideoContainer = llHelpVideoContainer;
    this.tvHelpButton = tvHelpButton;
    this.tvHelpVideoText = tvHelpVideoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the returned view is the layout root even when a parent is given; the
    // parent then only shapes layout params.
    View root = inflater.inflate(R.layout.layout_help_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Children are checked in the order llHelpVideoContainer, tvHelpButton, tvHelpVideoText, and
    // only the first missing one is reported.
    missingId: {
      id = R.id.llHelpVideoContainer;
      LinearLayout llHelpVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHelpVideoContainer == null) {
        break missingId;
      }

      id = R.id.tvHelpButton;
      TextView tvHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpButton == null) {
        break missingId;
      }

      id = R.id.tvHelpVideoText;
      TextView tvHelpVideoText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpVideoText == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes after the lookups, so a wrongly typed root raises
      // ClassCastException, not the missing-view error.
      return new LayoutHelpVideoBinding((LinearLayout) rootView, llHelpVideoContainer,
          tvHelpButton, tvHelpVideoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
