/*
 * Gives typed access to an inflated layout with a ConstraintLayout root holding an ImageButton, a
 * ZMCommonTextView, an ImageView and a Barrier. Both inflate overloads build the tree and pass it
 * to bind. bind resolves the four children in order and builds the holder only when all four
 * exist; otherwise it throws, naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton dropdownButton;

  @NonNull
  public final ZMCommonTextView dropdownHint;

  @NonNull
  public final ImageView correctIcon;

  /**
   * Barrier is a ConstraintLayout helper view, yet bind requires it like any other child and
   * throws if it is absent.
   */
  @NonNull
  public final Barrier rightBarrier;

  private PollingDropdownBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageButton dropdownButton, @NonNull ZMCommonTextView dropdownHint,
      @NonNull ImageView correctIcon, @NonNull Barrier rightBarrier) {
    this.rootLayout = rootLayout;
    this.dropdownButton = dropdownButton;
    this.dropdownHint = dropdownHint;
    this.correctIcon = correctIcon;
    this.rightBarrier = rightBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PollingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a given parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.zm_polling_dropdown, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: the first absent id in btnDropdown, dropDownHint, imgCorrect,
      // rightBarrier is the one reported.
      id = R.id.btnDropdown;
      ImageButton dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.dropDownHint;
      ZMCommonTextView dropdownHint = ViewBindings.findChildViewById(rootView, id);
      if (dropdownHint == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView correctIcon = ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new PollingDropdownBinding((ConstraintLayout) rootView, dropdownButton, dropdownHint,
          correctIcon, rightBarrier);
    }
    // Example: btnDropdown and dropDownHint are found but imgCorrect is absent, so the message
    // names imgCorrect and rightBarrier is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
