/*
 * Binds the zm_schedule_p_header layout, a LinearLayout with one ZMCommonTextView, to a typed
 * holder. inflate builds the tree and passes its root to bind, which requires that child before
 * creating the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SchedulePHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txRuleHeader;

  private SchedulePHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txRuleHeader) {
    this.rootView = rootView;
    this.txRuleHeader = txRuleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulePHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulePHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always gets the layout root. With attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.zm_schedule_p_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulePHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txRuleHeader;
      // The single lookup searches below rootView. If it returns null, id still holds
      // R.id.txRuleHeader, and the exception message names that view.
      ZMCommonTextView txRuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txRuleHeader == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after the header was found.
      return new SchedulePHeaderBinding((LinearLayout) rootView, txRuleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
