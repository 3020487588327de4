/*
 * Binds six TextView children of the zm_verify_sms_code_view layout, under a ConstraintLayout
 * root, to final fields. The inflate overloads create the hierarchy and pass its root to bind.
 * bind looks up each TextView by ID and either hands them to the private constructor or throws,
 * naming the first ID not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VerifySmsCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView sixth;

  @NonNull
  public final TextView third;

  /**
   * The six TextViews arrive in bind's order (fifth, first, fourth, second, sixth, third). A swap
   * would still compile and attach the wrong view to a field.
   */
  private VerifySmsCodeViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fifth,
      @NonNull TextView first, @NonNull TextView fourth, @NonNull TextView second,
      @NonNull TextView sixth, @NonNull TextView third) {
    this.rootView = rootView;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySmsCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySmsCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. parent.addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_verify_sms_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySmsCodeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run in this listed order, not first to sixth, so if both first and fifth are
      // absent, the message names fifth.
      id = R.id.fifth;
      TextView fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // The field fourth is bound to the view with ID fouth, so the layout must declare that ID as
      // written.
      id = R.id.fouth;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.sixth;
      TextView sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups, so a root of another type
      // throws ClassCastException here.
      return new VerifySmsCodeViewBinding((ConstraintLayout) rootView, fifth, first, fourth,
          second, sixth, third);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
