/*
 * Binds an inflated R.layout.remind_me_time_item: its LinearLayout root, the FrameLayout with id
 * layout, and the TextView with id textTitle. Both inflate overloads funnel into bind. bind looks
 * the two children up by id in order and builds the binding only when both are present; otherwise
 * it throws with the missing view's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

/**
 * Typed references for R.layout.remind_me_time_item: a LinearLayout root and the views that
 * RemindMeTimeAdapter.kt reads.
 */
public final class RemindMeTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.layout; it is never null once bind has returned.
   */
  @NonNull
  public final FrameLayout layout;

  /**
   * Found under the root by R.id.textTitle; it is never null once bind has returned.
   */
  @NonNull
  public final TextView textTitle;

  private RemindMeTimeItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindMeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindMeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_me_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindMeTimeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is set before each lookup, so it names whichever lookup failed. For example, if layout is
    // found but textTitle is not, id is R.id.textTitle when the block is left.
    missingId: {
      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, which is why the fields can be @NonNull.
      return new RemindMeTimeItemBinding((LinearLayout) rootView, layout, textTitle);
    }
    // getResourceName turns the numeric id into its qualified resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
