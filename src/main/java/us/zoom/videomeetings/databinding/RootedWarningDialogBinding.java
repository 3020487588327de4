/*
 * Holds typed references to a warning dialog layout: a LinearLayout root with four TextViews for a
 * title, a description, and continue and quit actions. A caller inflates the layout or passes an
 * existing view to bind. bind resolves the four ids in order and builds the holder only when all
 * are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RootedWarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The continue and quit actions are both TextViews, not Buttons. Any click handling is set on
   * these text views by the code that uses this binding.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView quitButton;

  @NonNull
  public final TextView continueDescText;

  @NonNull
  public final TextView continueTitleText;

  private RootedWarningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueButton, @NonNull TextView quitButton,
      @NonNull TextView continueDescText, @NonNull TextView continueTitleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.quitButton = quitButton;
    this.continueDescText = continueDescText;
    this.continueTitleText = continueTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootedWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from defaults, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootedWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached. attachToParent true adds it with addView, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_rooted_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootedWarningDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A break from any lookup leaves the block with id still set to that lookup, so the error
    // names the exact child that is missing.
    missingId: {
      id = R.id.rooted_warning_dialog_continue_btn;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.rooted_warning_dialog_quit_btn;
      TextView quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      // The ids here drop the rooted_ prefix used by the two button ids, so search for them by
      // these exact names.
      id = R.id.warning_dialog_continue_desc;
      TextView continueDescText = ViewBindings.findChildViewById(rootView, id);
      if (continueDescText == null) {
        break missingId;
      }

      id = R.id.warning_dialog_continue_title;
      TextView continueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (continueTitleText == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws a ClassCastException.
      return new RootedWarningDialogBinding((LinearLayout) rootView, continueButton, quitButton,
          continueDescText, continueTitleText);
    }
    // The missing child's full resource name is built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
