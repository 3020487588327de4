/*
 * Gives typed access to the eleven id-bearing views of the fragment_login_signup layout, whose
 * root is a ScrollView. inflate creates the tree unattached, adds it to the parent on request, and
 * passes it to bind. bind finds each child by id in declaration order and stops at the first
 * absent one with a NullPointerException naming its resource. The fields are final and set once,
 * so a binding stays tied to the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;
import co.valmera.app.ui.common.view.LoadingButton;

public final class FragmentLoginSignupBinding implements ViewBinding {

  @NonNull
  public final ScrollView rootView;

  /**
   * Declared as a plain View, so any view class carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final ConstraintLayout inputFrame;

  /**
   * Also a plain View, looked up under R.id.line_3, so its concrete class in the layout does not
   * matter.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout enterNoLayout;

  /**
   * The project's LoadingButton; the layout's ll_proceed view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton proceedButton;

  @NonNull
  public final TextView ccInitial;

  @NonNull
  public final TextView enterNumberEmail;

  @NonNull
  public final TextView errorInfo;

  @NonNull
  public final TextView loginHeading;

  @NonNull
  public final TextView termsConditions;

  /**
   * Stores the references unchecked in the order given; arguments of matching type passed in the
   * wrong order would compile and silently swap fields, for example ccInitial with errorInfo.
   */
  public FragmentLoginSignupBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull EditText mobileInput, @NonNull ConstraintLayout inputFrame, @NonNull View line,
      @NonNull LinearLayout enterNoLayout, @NonNull LoadingButton proceedButton,
      @NonNull TextView ccInitial, @NonNull TextView enterNumberEmail, @NonNull TextView errorInfo,
      @NonNull TextView loginHeading, @NonNull TextView termsConditions) {
    this.rootView = rootView;
    this.divider = divider;
    this.mobileInput = mobileInput;
    this.inputFrame = inputFrame;
    this.line = line;
    this.enterNoLayout = enterNoLayout;
    this.proceedButton = proceedButton;
    this.ccInitial = ccInitial;
    this.enterNumberEmail = enterNumberEmail;
    this.errorInfo = errorInfo;
    this.loginHeading = loginHeading;
    this.termsConditions = termsConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the ScrollView itself; attaching is done separately so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_login_signup, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.frame1;
      ConstraintLayout inputFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFrame == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_enter_no;
      LinearLayout enterNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterNoLayout == null) {
        break missingId;
      }

      id = R.id.ll_proceed;
      LoadingButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.tv_cc_initial;
      TextView ccInitial = ViewBindings.findChildViewById(rootView, id);
      if (ccInitial == null) {
        break missingId;
      }

      id = R.id.tv_enter_number_email;
      TextView enterNumberEmail = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.tv_login_heading;
      TextView loginHeading = ViewBindings.findChildViewById(rootView, id);
      if (loginHeading == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the ScrollView cast assumes that root type.
      return new FragmentLoginSignupBinding((ScrollView) rootView, divider, mobileInput,
          inputFrame, line, enterNoLayout, proceedButton, ccInitial, enterNumberEmail, errorInfo,
          loginHeading, termsConditions);
    }
    // Converts the failed id into a resource name such as one ending in id/tv_error_info for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
