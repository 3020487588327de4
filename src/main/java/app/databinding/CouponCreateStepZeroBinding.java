/*
 * Holds typed references to 30 child views of the coupon_create0step layout plus its
 * RelativeLayout root, so screen code can read and update the form without its own lookups.
 * inflate inflates that layout and passes the root to bind; bind can also be given a tree inflated
 * elsewhere. bind resolves the ids one by one in a fixed order, stopping at the first that is
 * absent and throwing with its resource name. Otherwise it passes every found view positionally to
 * the constructor, which only stores them. Nothing here reads, validates or links the views; all
 * behavior belongs to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CouponCreateStepZeroBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; it comes from a cast in bind rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView buttonLayout;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final LinearLayout content;

  /**
   * The RadioGroup and the RadioButton fields flatDiscount and percentageDisc are found
   * independently by their own ids; this class does not tie either button to the group.
   */
  @NonNull
  public final RadioGroup couponType;

  /**
   * Exposed as a plain EditText; bind does no parsing or checking, so reading the entered text as
   * a number is left to the caller.
   */
  @NonNull
  public final EditText discountAmount;

  /**
   * Input, error and symbol views with related names are separate fields found by their own ids;
   * nothing in this class links them, so showing or hiding an error is done by the caller.
   */
  @NonNull
  public final TextView discountAmountError;

  @NonNull
  public final TextView discountAmountSymbol;

  @NonNull
  public final LinearLayout discountLL;

  @NonNull
  public final EditText endDateTime;

  @NonNull
  public final TextView endDateTimeError;

  @NonNull
  public final RadioButton flatDiscount;

  @NonNull
  public final ImageView ivEndDateTimePicker;

  @NonNull
  public final ImageView ivMinimumOrderInfo;

  @NonNull
  public final ImageView ivStartDateTimePicker;

  @NonNull
  public final EditText maximumDiscountUpto;

  @NonNull
  public final TextView maximumDiscountUptoError;

  @NonNull
  public final TextView maximumDiscountUptoSymbol;

  @NonNull
  public final EditText minOrderValue;

  @NonNull
  public final TextView minOrderValueError;

  @NonNull
  public final TextView minOrderValueSymbol;

  @NonNull
  public final LinearLayout percentLayout;

  @NonNull
  public final RadioButton percentageDisc;

  /**
   * The name matches the R.id constant used in bind, so renaming that id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final TextView percentageiscountAmountSymbol;

  @NonNull
  public final TextView postfixCurrencySymbol;

  @NonNull
  public final EditText startDateTime;

  @NonNull
  public final TextView startDateTimeError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView typeOfDiscount;

  /**
   * Takes 31 views positionally, many of the same type in a row, such as several TextView and
   * EditText arguments, so swapped arguments still compile; bind passes them in field order.
   */
  public CouponCreateStepZeroBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CardView buttonLayout, @NonNull CheckBox checkbox1, @NonNull LinearLayout content,
      @NonNull RadioGroup couponType, @NonNull EditText discountAmount,
      @NonNull TextView discountAmountError, @NonNull TextView discountAmountSymbol,
      @NonNull LinearLayout discountLL, @NonNull EditText endDateTime,
      @NonNull TextView endDateTimeError, @NonNull RadioButton flatDiscount,
      @NonNull ImageView ivEndDateTimePicker, @NonNull ImageView ivMinimumOrderInfo,
      @NonNull ImageView ivStartDateTimePicker, @NonNull EditText maximumDiscountUpto,
      @NonNull TextView maximumDiscountUptoError, @NonNull TextView maximumDiscountUptoSymbol,
      @NonNull EditText minOrderValue, @NonNull TextView minOrderValueError,
      @NonNull TextView minOrderValueSymbol, @NonNull LinearLayout percentLayout,
      @NonNull RadioButton percentageDisc, @NonNull TextView percentageiscountAmountSymbol,
      @NonNull TextView postfixCurrencySymbol, @NonNull EditText startDateTime,
      @NonNull TextView startDateTimeError, @NonNull Toolbar toolbar, @NonNull TextView tvCheckbox,
      @NonNull TextView typeOfDiscount) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.checkbox1 = checkbox1;
    this.content = content;
    this.couponType = couponType;
    this.discountAmount = discountAmount;
    this.discountAmountError = discountAmountError;
    this.discountAmountSymbol = discountAmountSymbol;
    this.discountLL = discountLL;
    this.endDateTime = endDateTime;
    this.endDateTimeError = endDateTimeError;
    this.flatDiscount = flatDiscount;
    this.ivEndDateTimePicker = ivEndDateTimePicker;
    this.ivMinimumOrderInfo = ivMinimumOrderInfo;
    this.ivStartDateTimePicker = ivStartDateTimePicker;
    this.maximumDiscountUpto = maximumDiscountUpto;
    this.maximumDiscountUptoError = maximumDiscountUptoError;
    this.maximumDiscountUptoSymbol = maximumDiscountUptoSymbol;
    this.minOrderValue = minOrderValue;
    this.minOrderValueError = minOrderValueError;
    this.minOrderValueSymbol = minOrderValueSymbol;
    this.percentLayout = percentLayout;
    this.percentageDisc = percentageDisc;
    this.percentageiscountAmountSymbol = percentageiscountAmountSymbol;
    this.postfixCurrencySymbol = postfixCurrencySymbol;
    this.startDateTime = startDateTime;
    this.startDateTimeError = startDateTimeError;
    this.toolbar = toolbar;
    this.tvCheckbox = tvCheckbox;
    this.typeOfDiscount = typeOfDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself.
   */
  @NonNull
  public static CouponCreateStepZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCreateStepZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root to it is done separately,
    // so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.coupon_create0step, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a coupon_create0step tree whose root is a RelativeLayout; each id must be
   * found among the root's descendants.
   */
  @NonNull
  public static CouponCreateStepZeroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Generic ids such as button, content and toolbar are looked up by id alone; if the tree
      // holds more than one view with the same id, the first one the search reaches is the one
      // bound.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // Bound as a CardView, so the view with this id must be a CardView or subclass, or the typed
      // assignment throws ClassCastException.
      CardView buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.couponType;
      RadioGroup couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      EditText discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discountAmountError;
      TextView discountAmountError = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountError == null) {
        break missingId;
      }

      id = R.id.discountAmountSymbol;
      TextView discountAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountSymbol == null) {
        break missingId;
      }

      id = R.id.discountLL;
      LinearLayout discountLL = ViewBindings.findChildViewById(rootView, id);
      if (discountLL == null) {
        break missingId;
      }

      id = R.id.endDateTime;
      EditText endDateTime = ViewBindings.findChildViewById(rootView, id);
      if (endDateTime == null) {
        break missingId;
      }

      id = R.id.endDateTimeError;
      TextView endDateTimeError = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeError == null) {
        break missingId;
      }

      id = R.id.flatDiscount;
      RadioButton flatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscount == null) {
        break missingId;
      }

      id = R.id.ivEndDateTimePicker;
      ImageView ivEndDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateTimePicker == null) {
        break missingId;
      }

      id = R.id.ivMinimumOrderInfo;
      ImageView ivMinimumOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimumOrderInfo == null) {
        break missingId;
      }

      id = R.id.ivStartDateTimePicker;
      ImageView ivStartDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDateTimePicker == null) {
        break missingId;
      }

      id = R.id.maximumDiscountUpto;
      EditText maximumDiscountUpto = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscountUpto == null) {
        break missingId;
      }

      id = R.id.maximumDiscountUptoError;
      TextView maximumDiscountUptoError = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscountUptoError == null) {
        break missingId;
      }

      id = R.id.maximumDiscountUptoSymbol;
      TextView maximumDiscountUptoSymbol = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscountUptoSymbol == null) {
        break missingId;
      }

      id = R.id.minOrderValue;
      EditText minOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (minOrderValue == null) {
        break missingId;
      }

      id = R.id.minOrderValueError;
      TextView minOrderValueError = ViewBindings.findChildViewById(rootView, id);
      if (minOrderValueError == null) {
        break missingId;
      }

      id = R.id.minOrderValueSymbol;
      TextView minOrderValueSymbol = ViewBindings.findChildViewById(rootView, id);
      if (minOrderValueSymbol == null) {
        break missingId;
      }

      // Ids here do not all follow one style: percent_layout and tv_checkbox use underscores while
      // most others are camelCase, so a lookup must use the exact R.id name.
      id = R.id.percent_layout;
      LinearLayout percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.percentageDisc;
      RadioButton percentageDisc = ViewBindings.findChildViewById(rootView, id);
      if (percentageDisc == null) {
        break missingId;
      }

      id = R.id.percentageiscountAmountSymbol;
      TextView percentageiscountAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (percentageiscountAmountSymbol == null) {
        break missingId;
      }

      id = R.id.postfixCurrencySymbol;
      TextView postfixCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (postfixCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.startDateTime;
      EditText startDateTime = ViewBindings.findChildViewById(rootView, id);
      if (startDateTime == null) {
        break missingId;
      }

      id = R.id.startDateTimeError;
      TextView startDateTimeError = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeError == null) {
        break missingId;
      }

      // toolbar is checked late in the order, so a missing toolbar is reported only when every
      // earlier id was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_checkbox;
      TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.typeOfDiscount;
      TextView typeOfDiscount = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDiscount == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; the RelativeLayout cast is the final check and
      // throws ClassCastException for any other root type.
      return new CouponCreateStepZeroBinding((RelativeLayout) rootView, button, buttonLayout,
          checkbox1, content, couponType, discountAmount, discountAmountError, discountAmountSymbol,
          discountLL, endDateTime, endDateTimeError, flatDiscount, ivEndDateTimePicker,
          ivMinimumOrderInfo, ivStartDateTimePicker, maximumDiscountUpto, maximumDiscountUptoError,
          maximumDiscountUptoSymbol, minOrderValue, minOrderValueError, minOrderValueSymbol,
          percentLayout, percentageDisc, percentageiscountAmountSymbol, postfixCurrencySymbol,
          startDateTime, startDateTimeError, toolbar, tvCheckbox, typeOfDiscount);
    }
    // Only the first missing id in the order above is reported; if startDateTime and toolbar are
    // both absent, the message names startDateTime, in the form package:id/startDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
