/*
 * Binds the alert dialog title layout to typed fields so callers reach its views without doing
 * their own lookups. Both inflate overloads inflate the layout and hand its root to bind. Bind
 * looks up three child views in a fixed order and builds the holder only when all three are
 * present. The root view is held twice: once as the private root returned by getRoot, and once as
 * the public rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class AlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismTextView alertTitle;

  @NonNull
  public final Space titleDivider;

  @NonNull
  public final ZMPrismFrameLayout titleTemplate;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id, so this
   * lookup can never be the missing one.
   */
  @NonNull
  public final ZMPrismLinearLayout rootLayout;

  private AlertDialogTitleBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismTextView alertTitle, @NonNull Space titleDivider,
      @NonNull ZMPrismFrameLayout titleTemplate, @NonNull ZMPrismLinearLayout rootLayout) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.titleDivider = titleDivider;
    this.titleTemplate = titleTemplate;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout parameters to the inflated view. The
    // view is then added by hand below, so bind always receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.alertTitle;
      ZMPrismTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The field is titleDivider but the id is titleDividerNoCustom, so a missing divider is
      // reported under the id name.
      id = R.id.titleDividerNoCustom;
      Space titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_template;
      ZMPrismFrameLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      // If the layout root is not a ZMPrismLinearLayout, this throws ClassCastException instead of
      // the missing-view error.
      ZMPrismLinearLayout rootLayout = (ZMPrismLinearLayout) rootView;

      return new AlertDialogTitleBinding((ZMPrismLinearLayout) rootView, alertTitle, titleDivider,
          titleTemplate, rootLayout);
    }
    // Reached only after a break. At that point id holds the first absent view's id, and
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
