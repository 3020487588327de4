/*
 * Connects a verification sheet layout to typed view references. It inflates
 * R.layout.zm_in_meeting_info_verify_sheet, or takes an existing view, and resolves fifteen
 * required descendants by id. Those include two row containers and eight text views across the two
 * rows, all held under a NestedScrollView root. Control runs from inflate through bind to the
 * private constructor. bind checks the ids one by one and throws a NullPointerException naming the
 * first one it cannot find, so callers never receive a binding with null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Instances are built only by bind once all fifteen lookups have succeeded, so every public field
 * can be used without a null check.
 */
public final class InMeetingInfoVerifySheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ZMCommonTextView backText;

  @NonNull
  public final LinearLayout firstLineCode;

  @NonNull
  public final ZMCommonTextView num11Text;

  @NonNull
  public final ZMCommonTextView num12Text;

  @NonNull
  public final ZMCommonTextView num13Text;

  @NonNull
  public final ZMCommonTextView num14Text;

  @NonNull
  public final ZMCommonTextView num21Text;

  @NonNull
  public final ZMCommonTextView num22Text;

  @NonNull
  public final ZMCommonTextView num23Text;

  @NonNull
  public final ZMCommonTextView num24Text;

  @NonNull
  public final LinearLayout secondLineCode;

  @NonNull
  public final ZMCommonTextView timeText;

  @NonNull
  public final ZMCommonTextView txtVerifyHint;

  @NonNull
  public final LinearLayout verifyCodeContainer;

  @NonNull
  public final ZMCommonTextView verifyTitle;

  /**
   * Takes the fifteen views in the same order bind resolves them, and stores them unchecked
   * because bind has already rejected nulls.
   */
  private InMeetingInfoVerifySheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ZMCommonTextView backText, @NonNull LinearLayout firstLineCode,
      @NonNull ZMCommonTextView num11Text, @NonNull ZMCommonTextView num12Text,
      @NonNull ZMCommonTextView num13Text, @NonNull ZMCommonTextView num14Text,
      @NonNull ZMCommonTextView num21Text, @NonNull ZMCommonTextView num22Text,
      @NonNull ZMCommonTextView num23Text, @NonNull ZMCommonTextView num24Text,
      @NonNull LinearLayout secondLineCode, @NonNull ZMCommonTextView timeText,
      @NonNull ZMCommonTextView txtVerifyHint, @NonNull LinearLayout verifyCodeContainer,
      @NonNull ZMCommonTextView verifyTitle) {
    this.rootView = rootView;
    this.backText = backText;
    this.firstLineCode = firstLineCode;
    this.num11Text = num11Text;
    this.num12Text = num12Text;
    this.num13Text = num13Text;
    this.num14Text = num14Text;
    this.num21Text = num21Text;
    this.num22Text = num22Text;
    this.num23Text = num23Text;
    this.num24Text = num24Text;
    this.secondLineCode = secondLineCode;
    this.timeText = timeText;
    this.txtVerifyHint = txtVerifyHint;
    this.verifyCodeContainer = verifyCodeContainer;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingInfoVerifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a sheet view that has no parent. The caller must attach getRoot() somewhere before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingInfoVerifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false. The returned view
    // is the sheet root, not the parent.
    View root = inflater.inflate(R.layout.zm_in_meeting_info_verify_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingInfoVerifySheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return, leaving id equal to the id of the view that was not found.
    missingId: {
      // The field name differs from the id: backText is bound from R.id.back.
      id = R.id.back;
      ZMCommonTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // The row containers and their text views are looked up independently, each by its own id
      // anywhere below the root. Nothing checks that num11 through num14 actually sit inside
      // first_line_code.
      id = R.id.first_line_code;
      LinearLayout firstLineCode = ViewBindings.findChildViewById(rootView, id);
      if (firstLineCode == null) {
        break missingId;
      }

      // The field num11Text is bound from R.id.num11, and the same pattern holds for the other
      // seven numbered fields below.
      id = R.id.num11;
      ZMCommonTextView num11Text = ViewBindings.findChildViewById(rootView, id);
      if (num11Text == null) {
        break missingId;
      }

      id = R.id.num12;
      ZMCommonTextView num12Text = ViewBindings.findChildViewById(rootView, id);
      if (num12Text == null) {
        break missingId;
      }

      id = R.id.num13;
      ZMCommonTextView num13Text = ViewBindings.findChildViewById(rootView, id);
      if (num13Text == null) {
        break missingId;
      }

      id = R.id.num14;
      ZMCommonTextView num14Text = ViewBindings.findChildViewById(rootView, id);
      if (num14Text == null) {
        break missingId;
      }

      id = R.id.num21;
      ZMCommonTextView num21Text = ViewBindings.findChildViewById(rootView, id);
      if (num21Text == null) {
        break missingId;
      }

      id = R.id.num22;
      ZMCommonTextView num22Text = ViewBindings.findChildViewById(rootView, id);
      if (num22Text == null) {
        break missingId;
      }

      id = R.id.num23;
      ZMCommonTextView num23Text = ViewBindings.findChildViewById(rootView, id);
      if (num23Text == null) {
        break missingId;
      }

      id = R.id.num24;
      ZMCommonTextView num24Text = ViewBindings.findChildViewById(rootView, id);
      if (num24Text == null) {
        break missingId;
      }

      id = R.id.second_line_code;
      LinearLayout secondLineCode = ViewBindings.findChildViewById(rootView, id);
      if (secondLineCode == null) {
        break missingId;
      }

      // timeText is bound from R.id.time, another case where the field name and the id differ.
      id = R.id.time;
      ZMCommonTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txtVerifyHint;
      ZMCommonTextView txtVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyHint == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.verifyTitle;
      ZMCommonTextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen views are non-null. Throws ClassCastException if the root is
      // not a NestedScrollView.
      return new InMeetingInfoVerifySheetBinding((NestedScrollView) rootView, backText,
          firstLineCode, num11Text, num12Text, num13Text, num14Text, num21Text, num22Text, num23Text,
          num24Text, secondLineCode, timeText, txtVerifyHint, verifyCodeContainer, verifyTitle);
    }
    // For example, if num23 is the first id missing, the exception message ends with the full
    // resource name of R.id.num23.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
