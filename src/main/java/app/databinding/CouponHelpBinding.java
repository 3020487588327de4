/*
 * Holds typed references to the views of the coupon_help layout, so callers need no findViewById
 * calls of their own. Either inflate method inflates the layout and hands the root to bind. bind
 * looks up each required child by id, stops at the first one that is absent, and otherwise passes
 * all of them in a fixed order to the constructor. Every field is final and set once, so each
 * inflated view tree needs its own binding. A missing child makes bind throw instead of returning
 * a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CouponHelpBinding implements ViewBinding {
  /**
   * The top view passed to bind and cast to RelativeLayout there. Unlike the other fields it is
   * not found by id, so it is never the cause of the missing-view error.
   */
  public final RelativeLayout rootView;

  public final AppCompatTextView descriptionText;

  public final TextView headingText;

  /**
   * Each of the four steps has the same five views: an outer layout, an info layout, a text, and a
   * down and an up arrow button.
   */
  public final LinearLayout stepFourLayout;

  public final LinearLayout stepFourInfoLayout;

  public final LinearLayout stepOneLayout;

  public final LinearLayout stepOneInfoLayout;

  public final LinearLayout stepThreeLayout;

  public final LinearLayout stepThreeInfoLayout;

  public final LinearLayout stepTwoLayout;

  public final LinearLayout stepTwoInfoLayout;

  public final TextView stepFourText;

  public final ImageButton stepFourArrowDownButton;

  public final ImageButton stepFourArrowUpButton;

  public final TextView stepOneText;

  public final ImageButton stepOneArrowDownButton;

  public final ImageButton stepOneArrowUpButton;

  public final TextView stepThreeText;

  public final ImageButton stepThreeArrowDownButton;

  public final ImageButton stepThreeArrowUpButton;

  public final TextView stepTwoText;

  public final ImageButton stepTwoArrowDownButton;

  public final ImageButton stepTwoArrowUpButton;

  public final LinearLayout stepsHelpLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final CardView videoHelpCard;

  /**
   * Arguments are positional and many share a type, so swapping two of them, such as
   * stepOneArrowDownButton and stepOneArrowUpButton, still compiles but wires the fields to the
   * wrong views. bind passes them in the same order it looks them up.
   */
  public CouponHelpBinding(RelativeLayout rootView, AppCompatTextView descriptionText,
      TextView headingText, LinearLayout stepFourLayout, LinearLayout stepFourInfoLayout,
      LinearLayout stepOneLayout, LinearLayout stepOneInfoLayout, LinearLayout stepThreeLayout,
      LinearLayout stepThreeInfoLayout, LinearLayout stepTwoLayout, LinearLayout stepTwoInfoLayout,
      TextView stepFourText, ImageButton stepFourArrowDownButton, ImageButton stepFourArrowUpButton,
      TextView stepOneText, ImageButton stepOneArrowDownButton, ImageButton stepOneArrowUpButton,
      TextView stepThreeText, ImageButton stepThreeArrowDownButton,
      ImageButton stepThreeArrowUpButton, TextView stepTwoText,
      ImageButton stepTwoArrowDownButton, ImageButton stepTwoArrowUpButton,
      LinearLayout stepsHelpLayout, Toolbar toolbar, TextView titleText, CardView videoHelpCard) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headingText = headingText;
    this.stepFourLayout = stepFourLayout;
    this.stepFourInfoLayout = stepFourInfoLayout;
    this.stepOneLayout = stepOneLayout;
    this.stepOneInfoLayout = stepOneInfoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepThreeInfoLayout = stepThreeInfoLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepTwoInfoLayout = stepTwoInfoLayout;
    this.stepFourText = stepFourText;
    this.stepFourArrowDownButton = stepFourArrowDownButton;
    this.stepFourArrowUpButton = stepFourArrowUpButton;
    this.stepOneText = stepOneText;
    this.stepOneArrowDownButton = stepOneArrowDownButton;
    this.stepOneArrowUpButton = stepOneArrowUpButton;
    this.stepThreeText = stepThreeText;
    this.stepThreeArrowDownButton = stepThreeArrowDownButton;
    this.stepThreeArrowUpButton = stepThreeArrowUpButton;
    this.stepTwoText = stepTwoText;
    this.stepTwoArrowDownButton = stepTwoArrowDownButton;
    this.stepTwoArrowUpButton = stepTwoArrowUpButton;
    this.stepsHelpLayout = stepsHelpLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.videoHelpCard = videoHelpCard;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has nothing to
   * build layout parameters from, so the root's own layout_ attributes are not turned into layout
   * parameters.
   */
  public static CouponHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here and attaches by hand below. A parent, when given, still lets the
    // inflater build layout parameters that match it, and the returned view stays the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.coupon_help, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. bind runs only after the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout holding every listed id. Lookups run in a fixed
   * order, and the first absent id is the one reported. Example: if both heading and toolbar are
   * missing, heading is checked first, so the message names heading and toolbar is never looked
   * up.
   */
  public static CouponHelpBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      // Each lookup assigns to a local of the declared type. If the view found under this id is of
      // another class, this throws a ClassCastException rather than the missing-view error.
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.ll_stepFour;
      LinearLayout stepFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepFourLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepFourInfo;
      LinearLayout stepFourInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepFourInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepOne;
      LinearLayout stepOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepOneInfo;
      LinearLayout stepOneInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepOneInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepThree;
      LinearLayout stepThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepThreeInfo;
      LinearLayout stepThreeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepTwo;
      LinearLayout stepTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLayout == null) {
        break missingId;
      }

      id = R.id.ll_stepTwoInfo;
      LinearLayout stepTwoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoInfoLayout == null) {
        break missingId;
      }

      id = R.id.stepFour;
      TextView stepFourText = ViewBindings.findChildViewById(rootView, id);
      if (stepFourText == null) {
        break missingId;
      }

      id = R.id.stepFourArrowDown;
      ImageButton stepFourArrowDownButton = ViewBindings.findChildViewById(rootView, id);
      if (stepFourArrowDownButton == null) {
        break missingId;
      }

      id = R.id.stepFourArrowUp;
      ImageButton stepFourArrowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (stepFourArrowUpButton == null) {
        break missingId;
      }

      id = R.id.stepOne;
      TextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.stepOneArrowDown;
      ImageButton stepOneArrowDownButton = ViewBindings.findChildViewById(rootView, id);
      if (stepOneArrowDownButton == null) {
        break missingId;
      }

      id = R.id.stepOneArrowUp;
      ImageButton stepOneArrowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (stepOneArrowUpButton == null) {
        break missingId;
      }

      id = R.id.stepThree;
      TextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.stepThreeArrowDown;
      ImageButton stepThreeArrowDownButton = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeArrowDownButton == null) {
        break missingId;
      }

      id = R.id.stepThreeArrowUp;
      ImageButton stepThreeArrowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeArrowUpButton == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      id = R.id.stepTwoArrowDown;
      ImageButton stepTwoArrowDownButton = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoArrowDownButton == null) {
        break missingId;
      }

      id = R.id.stepTwoArrowUp;
      ImageButton stepTwoArrowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoArrowUpButton == null) {
        break missingId;
      }

      id = R.id.stepsHelp;
      LinearLayout stepsHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsHelpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoHelp;
      CardView videoHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (videoHelpCard == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast to RelativeLayout throws a
      // ClassCastException if the layout's root is of another type.
      return new CouponHelpBinding((RelativeLayout) rootView, descriptionText, headingText,
          stepFourLayout, stepFourInfoLayout, stepOneLayout, stepOneInfoLayout, stepThreeLayout,
          stepThreeInfoLayout, stepTwoLayout, stepTwoInfoLayout, stepFourText, stepFourArrowDownButton,
          stepFourArrowUpButton, stepOneText, stepOneArrowDownButton, stepOneArrowUpButton,
          stepThreeText, stepThreeArrowDownButton, stepThreeArrowUpButton, stepTwoText,
          stepTwoArrowDownButton, stepTwoArrowUpButton, stepsHelpLayout, toolbar, titleText,
          videoHelpCard);
    }
    // The id still holds the value of the failed lookup when control breaks out. getResourceName
    // turns it into the full name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a mismatch between this class and the layout shows up
    // at bind time instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
