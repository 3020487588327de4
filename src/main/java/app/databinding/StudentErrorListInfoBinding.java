/*
 * Binds the activity_student_error_list_info layout, whose root is a ConstraintLayout, to eight
 * typed child fields. inflate builds the tree and calls bind. bind resolves each id in turn and
 * stops with an exception at the first one missing, so a binding is returned only when all eight
 * children exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class StudentErrorListInfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. It is not looked up by id.
   */
  public final ConstraintLayout rootView;

  public final Button addStudentButton;

  /**
   * Typed as a plain View, so any view class under divider1 is accepted without a cast failure.
   */
  public final View divider;

  public final TextView errorCountText;

  public final TextView footerDescriptionText;

  public final AppCompatTextView headerText;

  public final LinearLayout backgroundLayout;

  public final RecyclerView studentErrorList;

  public final Toolbar toolbar;

  /**
   * Arguments are positional. errorCountText and footerDescriptionText are both TextView, so
   * swapping them compiles but binds the wrong views.
   */
  public StudentErrorListInfoBinding(ConstraintLayout rootView, Button addStudentButton,
      View divider, TextView errorCountText, TextView footerDescriptionText,
      AppCompatTextView headerText, LinearLayout backgroundLayout,
      RecyclerView studentErrorList, Toolbar toolbar) {
    this.rootView = rootView;
    this.addStudentButton = addStudentButton;
    this.divider = divider;
    this.errorCountText = errorCountText;
    this.footerDescriptionText = footerDescriptionText;
    this.headerText = headerText;
    this.backgroundLayout = backgroundLayout;
    this.studentErrorList = studentErrorList;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root.
   */
  public static StudentErrorListInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind receives the layout's own root. When attachToParent is true,
   * a null parent makes addView throw.
   */
  public static StudentErrorListInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_error_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headerText and toolbar are both absent, headerText is looked up first and is the
   * one named in the exception. toolbar is never searched.
   */
  public static StudentErrorListInfoBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddStudent;
      Button addStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (addStudentButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorCount;
      TextView errorCountText = ViewBindings.findChildViewById(rootView, id);
      if (errorCountText == null) {
        break missingId;
      }

      id = R.id.footerDescription;
      TextView footerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (footerDescriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.layoutForBackground;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.rvStudentErrorList;
      RecyclerView studentErrorList = ViewBindings.findChildViewById(rootView, id);
      if (studentErrorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new StudentErrorListInfoBinding((ConstraintLayout) rootView, addStudentButton, divider,
          errorCountText, footerDescriptionText, headerText, backgroundLayout, studentErrorList,
          toolbar);
    }
    // The failed lookup's id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
