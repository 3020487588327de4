/*
 * Binds the interpretation tip layout, a FrameLayout root with a single required text child.
 * inflate builds the tree and hands it to bind, which looks up that child and throws, naming the
 * resource, if it is absent.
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

public final class InterpretationTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView showInfoText;

  private InterpretationTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView showInfoText) {
    this.rootView = rootView;
    this.showInfoText = showInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterpretationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching the view; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_interpretation_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretationTipBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is tried, so on a break id is R.id.showInfo and the message is "Missing required
    // view with ID: " followed by that resource's full name.
    missingId: {
      id = R.id.showInfo;
      TextView showInfoText = ViewBindings.findChildViewById(rootView, id);
      if (showInfoText == null) {
        break missingId;
      }

      return new InterpretationTipBinding((FrameLayout) rootView, showInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
