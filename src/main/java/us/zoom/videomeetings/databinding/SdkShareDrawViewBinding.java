/*
 * Binds the SDK share drawing layout, a ConstraintLayout holding an annotation content view and an
 * annotation input view. inflate builds it detached, adds it to the parent only on request, and
 * passes the root to bind. bind finds both views by ID and throws, naming the first one that is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.AnnoContentView;
import com.belrozo.annotate.AnnoInputView;

import us.zoom.videomeetings.R;

public final class SdkShareDrawViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnoContentView annoContentView;

  @NonNull
  public final AnnoInputView annoInputView;

  private SdkShareDrawViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnoContentView annoContentView, @NonNull AnnoInputView annoInputView) {
    this.rootView = rootView;
    this.annoContentView = annoContentView;
    this.annoInputView = annoInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkShareDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkShareDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sdk_share_draw_view, parent, false);
    if (attachToParent) {
      // The view is added here, after inflating with attach set to false, so parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkShareDrawViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The content view is checked first, so if both views are absent the message names
      // annoContentView.
      id = R.id.annoContentView;
      AnnoContentView annoContentView = ViewBindings.findChildViewById(rootView, id);
      if (annoContentView == null) {
        break missingId;
      }

      id = R.id.annoInputView;
      AnnoInputView annoInputView = ViewBindings.findChildViewById(rootView, id);
      if (annoInputView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A root of any other
      // class throws ClassCastException here.
      return new SdkShareDrawViewBinding((ConstraintLayout) rootView, annoContentView,
          annoInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
