/*
 * Binds the views of an inflated live_course layout: seventeen required children under a
 * LinearLayout root, a mix of buttons, image and text views, plain views and nested LinearLayouts.
 * Either inflate overload produces the root and hands it to bind, which finds each child in a
 * fixed order and builds the binding only when every lookup succeeds. A missing child stops the
 * search at once and throws an exception naming that child's resource. All fields are final, so
 * the references stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/** Typed references for R.layout.live_course: a LinearLayout root and the views its screens read. */
public final class LiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout with id container, distinct from the root; bind requires it like every
   * other field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button trialCourseButton;

  @NonNull
  public final Button detailsButton;

  /**
   * Typed as plain View, like trialFooter, so the layout may use any view class under these ids
   * without failing the lookup.
   */
  @NonNull
  public final View trialHeader;

  @NonNull
  public final View trialFooter;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView durationHeading;

  @NonNull
  public final TextView durationSubHeading;

  @NonNull
  public final ImageView resourceIcon;

  @NonNull
  public final TextView resourceHeading;

  @NonNull
  public final TextView resourceSubHeading;

  @NonNull
  public final LinearLayout offerGroup;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponText;

  /**
   * Only stores references; every lookup and check has already happened in bind, its one caller
   * since the constructor is private.
   */
  private LiveCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull Button trialCourseButton, @NonNull Button detailsButton, @NonNull View trialHeader, @NonNull View trialFooter, @NonNull ImageView courseImage, @NonNull TextView courseName, @NonNull TextView courseDescription, @NonNull ImageView durationIcon, @NonNull TextView durationHeading, @NonNull TextView durationSubHeading, @NonNull ImageView resourceIcon, @NonNull TextView resourceHeading, @NonNull TextView resourceSubHeading, @NonNull LinearLayout offerGroup, @NonNull ImageView couponIcon, @NonNull TextView couponText) {
    this.rootView = rootView;
    this.container = container;
    this.trialCourseButton = trialCourseButton;
    this.detailsButton = detailsButton;
    this.trialHeader = trialHeader;
    this.trialFooter = trialFooter;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.courseDescription = courseDescription;
    this.durationIcon = durationIcon;
    this.durationHeading = durationHeading;
    this.durationSubHeading = durationSubHeading;
    this.resourceIcon = resourceIcon;
    this.resourceHeading = resourceHeading;
    this.resourceSubHeading = resourceSubHeading;
    this.offerGroup = offerGroup;
    this.couponIcon = couponIcon;
    this.couponText = couponText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the child that was
    // not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return and
    // landing on the exception; lookups run in field order, so only the first missing child is
    // reported. Example: with courseImage and couponText both absent, the search stops at
    // courseImage and the message names it alone.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none of them has this id.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.trialCourseButton;
      // The generic lookup is cast to the declared type, so a view with this id that is not a
      // Button throws ClassCastException here instead of reaching the null check.
      Button trialCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (trialCourseButton == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.trialHeader;
      View trialHeader = ViewBindings.findChildViewById(rootView, id);
      if (trialHeader == null) {
        break missingId;
      }

      id = R.id.trialFooter;
      View trialFooter = ViewBindings.findChildViewById(rootView, id);
      if (trialFooter == null) {
        break missingId;
      }

      id = R.id.courseImage;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseDescription;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.durationIcon;
      ImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.durationHeading;
      TextView durationHeading = ViewBindings.findChildViewById(rootView, id);
      if (durationHeading == null) {
        break missingId;
      }

      id = R.id.durationSubHeading;
      TextView durationSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (durationSubHeading == null) {
        break missingId;
      }

      id = R.id.resourceIcon;
      ImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.resourceHeading;
      TextView resourceHeading = ViewBindings.findChildViewById(rootView, id);
      if (resourceHeading == null) {
        break missingId;
      }

      id = R.id.resourceSubHeading;
      TextView resourceSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (resourceSubHeading == null) {
        break missingId;
      }

      id = R.id.offerGroup;
      LinearLayout offerGroup = ViewBindings.findChildViewById(rootView, id);
      if (offerGroup == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.couponText;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LiveCourseBinding((LinearLayout) rootView, container, trialCourseButton, detailsButton, trialHeader, trialFooter, courseImage, courseName, courseDescription, durationIcon, durationHeading, durationSubHeading, resourceIcon, resourceHeading, resourceSubHeading, offerGroup, couponIcon, couponText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
