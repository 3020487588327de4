/*
 * Binds the study test row. Unlike the data-binding classes above, it implements ViewBinding
 * directly and keeps its own reference to the LinearLayout root. inflate builds the view tree and
 * calls bind, which resolves eight child views by id in a fixed order. Only bind can create an
 * instance, through the private constructor, and it throws a NullPointerException naming the first
 * absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_study_test: a LinearLayout root and the views that
 * TestFolderAdapter.kt, TestViewHolder.kt read.
 */
public final class ItemStudyTestBinding implements ViewBinding {
  /**
   * Held here because this class has no superclass to store it; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView attemptsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button attemptButton;

  @NonNull
  public final FrameLayout attemptsLayout;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final FrameLayout statsLayout;

  @NonNull
  public final FrameLayout timeLayout;

  /**
   * The parameter order differs from the order in which the fields are declared: the three
   * TextViews come last. bind must pass its arguments in exactly this order.
   */
  private ItemStudyTestBinding(@NonNull LinearLayout rootView, @NonNull Button attemptButton,
      @NonNull FrameLayout attemptsLayout, @NonNull ImageView ivMoreOptions,
      @NonNull FrameLayout statsLayout, @NonNull FrameLayout timeLayout, @NonNull TextView testName, @NonNull TextView attemptsText, @NonNull TextView timeText) {
    this.testName = testName;
    this.attemptsText = attemptsText;
    this.timeText = timeText;
    this.rootView = rootView;
    this.attemptButton = attemptButton;
    this.attemptsLayout = attemptsLayout;
    this.ivMoreOptions = ivMoreOptions;
    this.statsLayout = statsLayout;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to the constructor. For a binding made by inflate, this is the view
    // created from item_study_test.
    return rootView;
  }

  @NonNull
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is done separately below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_study_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Setting id before each lookup lets the code after the block report the exact view that
    // stopped it. The views are checked in the order attemptButton first and timeText last.
    missingId: {
      id = R.id.attemptButton;
      Button attemptButton = ViewBindings.findChildViewById(rootView, id);
      if (attemptButton == null) {
        break missingId;
      }

      id = R.id.attemptsLayout;
      FrameLayout attemptsLayout = ViewBindings.findChildViewById(rootView, id);
      if (attemptsLayout == null) {
        break missingId;
      }

      id = R.id.iv_more_options;
      ImageView ivMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      FrameLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      // The ids iv_more_options and time_layout do not match their camel-case field names. The
      // typed assignment here throws ClassCastException if the view under the id is not a
      // FrameLayout.
      FrameLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.attemptsText;
      TextView attemptsText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Three FrameLayouts and three TextViews are passed in a row, so swapping two of the same
      // type would compile and bind the wrong views.
      return new ItemStudyTestBinding((LinearLayout) rootView, attemptButton, attemptsLayout,
          ivMoreOptions, statsLayout, timeLayout, testName, attemptsText, timeText);
    }
    // The resource name of the unresolved id becomes the exception message, for example ending in
    // id/timeText when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
