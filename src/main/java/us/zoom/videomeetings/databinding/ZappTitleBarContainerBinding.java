/*
 * Binds three ConstraintLayout units, start, center and end, that the zm_zapp_title_bar_container
 * layout adds straight into a parent supplied by the caller. The only inflate path needs a parent
 * and attaches at once, and the binding's root is that parent, typed as a plain View. bind then
 * finds the three units among the parent's descendants.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZappTitleBarContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout centerUnit;

  @NonNull
  public final ConstraintLayout endUnit;

  @NonNull
  public final ConstraintLayout startUnit;

  private ZappTitleBarContainerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout centerUnit, @NonNull ConstraintLayout endUnit,
      @NonNull ConstraintLayout startUnit) {
    this.rootView = rootView;
    this.centerUnit = centerUnit;
    this.endUnit = endUnit;
    this.startUnit = startUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the two-argument inflate below attaches the inflated
    // content to it, and no detached form is offered.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_zapp_title_bar_container, parent);
    // bind receives the parent, not the inflate result, so the lookups search the parent's
    // descendants, which now include the three units.
    return bind(parent);
  }

  /**
   * Can also be called on any view that already holds these children; it needs centerUnit, endUnit
   * and startUnit, and reports the first one that is absent, in that order.
   */
  @NonNull
  public static ZappTitleBarContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centerUnit;
      ConstraintLayout centerUnit = ViewBindings.findChildViewById(rootView, id);
      if (centerUnit == null) {
        break missingId;
      }

      id = R.id.endUnit;
      ConstraintLayout endUnit = ViewBindings.findChildViewById(rootView, id);
      if (endUnit == null) {
        break missingId;
      }

      id = R.id.startUnit;
      ConstraintLayout startUnit = ViewBindings.findChildViewById(rootView, id);
      if (startUnit == null) {
        break missingId;
      }

      // No cast here: the root is stored as a plain View, so any container type can hold the
      // units.
      return new ZappTitleBarContainerBinding(rootView, centerUnit, endUnit, startUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
