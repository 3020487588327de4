/*
 * Wraps the zm_float_text_view layout, whose FrameLayout root must hold one ZMCommonTextView with
 * id textMsg. inflate builds the tree and defers to bind, so both entry points fail the same way
 * when that view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FloatTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMCommonTextView textMsg;

  private FloatTextViewBinding(@NonNull FrameLayout rootView, @NonNull ZMCommonTextView textMsg) {
    this.rootView = rootView;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below attaches it only when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_float_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textMsg;
      // The search starts below rootView, so a root that is itself the textMsg view would not
      // match and would be reported as missing.
      ZMCommonTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even though textMsg was
      // found.
      return new FloatTextViewBinding((FrameLayout) rootView, textMsg);
    }
    // With one lookup, id can only be R.id.textMsg here, and its resource name is carried to the
    // caller in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
