/*
 * Wraps the zm_mm_message_template_divider layout in a holder for its LinearLayout root and its
 * one child view. The inflate overloads create the views and pass the root to bind. bind looks the
 * child up, throws with the id's name if it is absent, and only then builds the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class MmMessageTemplateDividerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View templateDivider;

  private MmMessageTemplateDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View templateDivider) {
    this.rootView = rootView;
    this.templateDivider = templateDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_mm_message_template_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateDividerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      id = R.id.templateDivider;
      View templateDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (templateDivider == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout gives a
      // ClassCastException rather than the missing-view error.
      return new MmMessageTemplateDividerBinding((LinearLayout) rootView, templateDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
