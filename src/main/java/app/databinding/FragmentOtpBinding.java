/*
 * Turns an inflated fragment_otp tree into a binding with a non-null field for each needed child
 * view. Both inflate overloads build the tree and pass its root to bind. bind checks every id in
 * turn and throws, naming the first one that is absent; the constructor runs only when all were
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_otp: a LinearLayout root and the views that
 * OtpBottomSheet.kt reads.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * The top view; bind casts it, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llVerifyOtp;

  @NonNull
  public final FrameLayout otpContainer;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create one, and it passes only views it has already found.
   */
  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull EditText etOtp, @NonNull LinearLayout llVerifyOtp,
      @NonNull FrameLayout otpContainer, @NonNull TextView tvErrorInfo, @NonNull TextView tvResend,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etOtp = etOtp;
    this.llVerifyOtp = llVerifyOtp;
    this.otpContainer = otpContainer;
    this.tvErrorInfo = tvErrorInfo;
    this.tvResend = tvResend;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params while returning the
    // layout's own root, which bind needs; true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // attachToParent set to true needs a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the failed view's id.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.llVerifyOtp;
      LinearLayout llVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyOtp == null) {
        break missingId;
      }

      id = R.id.otpContainer;
      FrameLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      // Some ids here use underscores, such as tv_error_info and tv_timer, while their fields are
      // camelCase.
      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentOtpBinding((LinearLayout) rootView, btnClose, etOtp, llVerifyOtp,
          otpContainer, tvErrorInfo, tvResend, tvSubtitle, tvTimer, tvTitle);
    }
    // getResourceName yields the package:id/entry name for the message, for example ending in
    // id/tv_timer if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
