/*
 * Binds the views of a bottom sheet built around a Slider: a redeem button and image, a close
 * image, a title, an info line, a count line, a share text, a divider, and four text views for the
 * slider's start and maximum. inflate loads fragment_sms_recharge_bottom_sheet and gives the root
 * to bind. bind checks thirteen child ids in order and throws naming the first one absent. getRoot
 * returns the ConstraintLayout root that holds them all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.google.android.material.slider.Slider;

public final class SmsRechargeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final TextView shareText;

  /**
   * bind requires a view of this class under id slider. If it finds another type, the assignment
   * from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvInfo;

  /**
   * The start and maximum fields come in value/view pairs, each a separate TextView with its own
   * id. bind checks MaxValue before MaxView, and StartValue before StartView.
   */
  @NonNull
  public final TextView tvSliderMaxValue;

  @NonNull
  public final TextView tvSliderMaxView;

  @NonNull
  public final TextView tvSliderStartValue;

  @NonNull
  public final TextView tvSliderStartView;

  @NonNull
  public final TextView tvSmsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any view class under id viewDivider passes; it is the last id bind checks.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Fourteen views stored in field order with no runtime null checks; bind is the path that makes
   * sure each one is present.
   */
  public SmsRechargeBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRedeem,
      @NonNull ImageView closeButton, @NonNull ImageView ivRedeem, @NonNull TextView shareText,
      @NonNull Slider slider, @NonNull TextView tvInfo, @NonNull TextView tvSliderMaxValue,
      @NonNull TextView tvSliderMaxView, @NonNull TextView tvSliderStartValue,
      @NonNull TextView tvSliderStartView, @NonNull TextView tvSmsCount, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.closeButton = closeButton;
    this.ivRedeem = ivRedeem;
    this.shareText = shareText;
    this.slider = slider;
    this.tvInfo = tvInfo;
    this.tvSliderMaxValue = tvSliderMaxValue;
    this.tvSliderMaxView = tvSliderMaxView;
    this.tvSliderStartValue = tvSliderStartValue;
    this.tvSliderStartView = tvSliderStartView;
    this.tvSmsCount = tvSmsCount;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsRechargeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this sheet's root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_sms_recharge_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsRechargeBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is assigned before each of the thirteen searches, so the message names the first gap in
    // this order. For example, if every view is present except tv_info and tv_title, only tv_info
    // is reported.
    missingId: {
      id = R.id.btn_redeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_redeem;
      ImageView ivRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sliderMaxValue;
      TextView tvSliderMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_sliderMaxView;
      TextView tvSliderMaxView = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMaxView == null) {
        break missingId;
      }

      id = R.id.tv_sliderStartValue;
      TextView tvSliderStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderStartValue == null) {
        break missingId;
      }

      id = R.id.tv_sliderStartView;
      TextView tvSliderStartView = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderStartView == null) {
        break missingId;
      }

      id = R.id.tv_smsCount;
      TextView tvSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root that
      // is not a ConstraintLayout would fail.
      return new SmsRechargeBottomSheetBinding((ConstraintLayout) rootView, btnRedeem, closeButton,
          ivRedeem, shareText, slider, tvInfo, tvSliderMaxValue, tvSliderMaxView, tvSliderStartValue,
          tvSliderStartView, tvSmsCount, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
