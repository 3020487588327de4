/*
 * Binds the PttHeadsetDetectBottomSheet layout: four ConstraintLayout Group helpers plus buttons,
 * images and text views under a ConstraintLayout root. Inflating ends in bind, which looks up
 * twenty children in a fixed order and constructs the holder only once every one is found. The
 * first absent child ends the search and is reported by its resource id in a NullPointerException,
 * so the views after it are never checked.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PttHeadsetDetectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ZMPrismButton fields are cancelOrRetestButton, restartOrDoneButton, runTestButton and
   * skipButton. This class only holds them; it sets no text or listener on any of them.
   */
  @NonNull
  public final ZMPrismButton cancelOrRetestButton;

  @NonNull
  public final ZMCommonTextView content;

  /**
   * A Group is a ConstraintLayout helper: setting its visibility or elevation applies to each view
   * it references in the layout. These four Group fields therefore change several views with one
   * call each.
   */
  @NonNull
  public final Group initGroup;

  /**
   * kleinHeadset and normalHeadsetImage are separate AppCompatImageView children, each with its
   * own id. Both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView kleinHeadset;

  @NonNull
  public final AppCompatImageView normalHeadsetImage;

  @NonNull
  public final ZMCommonTextView pressText;

  @NonNull
  public final ZMPrismButton restartOrDoneButton;

  @NonNull
  public final ZMPrismButton runTestButton;

  @NonNull
  public final ZMPrismButton skipButton;

  @NonNull
  public final ZMCommonTextView testFailContent;

  @NonNull
  public final Group testFailGroup;

  @NonNull
  public final ZMCommonTextView testFailTitle;

  @NonNull
  public final AppCompatImageView testFailedImage;

  @NonNull
  public final ZMCommonTextView testSuccessContent;

  @NonNull
  public final Group testSuccessGroup;

  @NonNull
  public final AppCompatImageView testSuccessImage;

  @NonNull
  public final ZMCommonTextView testSuccessTitle;

  @NonNull
  public final Group testingGroup;

  @NonNull
  public final ZMCommonTextView testingText;

  /**
   * title is a child found by R.id.title, not the root, and is the last view checked.
   */
  @NonNull
  public final ZMCommonTextView title;

  /**
   * Takes the root and twenty views in the order bind resolves them. Same-typed arguments can be
   * swapped without a compile error, such as the eight ZMCommonTextView or the four
   * AppCompatImageView fields, so keep the order when editing.
   */
  private PttHeadsetDetectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMPrismButton cancelOrRetestButton, @NonNull ZMCommonTextView content,
      @NonNull Group initGroup, @NonNull AppCompatImageView kleinHeadset,
      @NonNull AppCompatImageView normalHeadsetImage, @NonNull ZMCommonTextView pressText,
      @NonNull ZMPrismButton restartOrDoneButton, @NonNull ZMPrismButton runTestButton,
      @NonNull ZMPrismButton skipButton, @NonNull ZMCommonTextView testFailContent,
      @NonNull Group testFailGroup, @NonNull ZMCommonTextView testFailTitle,
      @NonNull AppCompatImageView testFailedImage, @NonNull ZMCommonTextView testSuccessContent,
      @NonNull Group testSuccessGroup, @NonNull AppCompatImageView testSuccessImage,
      @NonNull ZMCommonTextView testSuccessTitle, @NonNull Group testingGroup,
      @NonNull ZMCommonTextView testingText, @NonNull ZMCommonTextView title) {
    this.rootView = rootView;
    this.cancelOrRetestButton = cancelOrRetestButton;
    this.content = content;
    this.initGroup = initGroup;
    this.kleinHeadset = kleinHeadset;
    this.normalHeadsetImage = normalHeadsetImage;
    this.pressText = pressText;
    this.restartOrDoneButton = restartOrDoneButton;
    this.runTestButton = runTestButton;
    this.skipButton = skipButton;
    this.testFailContent = testFailContent;
    this.testFailGroup = testFailGroup;
    this.testFailTitle = testFailTitle;
    this.testFailedImage = testFailedImage;
    this.testSuccessContent = testSuccessContent;
    this.testSuccessGroup = testSuccessGroup;
    this.testSuccessImage = testSuccessImage;
    this.testSuccessTitle = testSuccessTitle;
    this.testingGroup = testingGroup;
    this.testingText = testingText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters; attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.zm_ptt_headset_detect_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order of these assignments. For example, with content and title both
      // missing, the error names content, checked second, and title, checked last, is never
      // searched.
      id = R.id.cancelOrRetestBtn;
      ZMPrismButton cancelOrRetestButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrRetestButton == null) {
        break missingId;
      }

      id = R.id.content;
      ZMCommonTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A Group is itself a View child of the ConstraintLayout, so it needs its own id in the
      // layout and is found by the same search as the other views.
      id = R.id.init_group;
      Group initGroup = ViewBindings.findChildViewById(rootView, id);
      if (initGroup == null) {
        break missingId;
      }

      id = R.id.kleinHeadset;
      AppCompatImageView kleinHeadset = ViewBindings.findChildViewById(rootView, id);
      if (kleinHeadset == null) {
        break missingId;
      }

      id = R.id.normalHeadsetImage;
      AppCompatImageView normalHeadsetImage = ViewBindings.findChildViewById(rootView, id);
      if (normalHeadsetImage == null) {
        break missingId;
      }

      // Several ids differ from the field names: pressTxt, testingTxt, cancelOrRetestBtn,
      // restartOrDoneBtn, runTestBtn and skipBtn. Error messages use these id names.
      id = R.id.pressTxt;
      ZMCommonTextView pressText = ViewBindings.findChildViewById(rootView, id);
      if (pressText == null) {
        break missingId;
      }

      id = R.id.restartOrDoneBtn;
      ZMPrismButton restartOrDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (restartOrDoneButton == null) {
        break missingId;
      }

      id = R.id.runTestBtn;
      ZMPrismButton runTestButton = ViewBindings.findChildViewById(rootView, id);
      if (runTestButton == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      ZMPrismButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.testFailContent;
      ZMCommonTextView testFailContent = ViewBindings.findChildViewById(rootView, id);
      if (testFailContent == null) {
        break missingId;
      }

      // The Group ids use underscores (init_group, test_fail_group, test_success_group,
      // testing_group) while the fields are camel case, so search the layout by id name, not field
      // name.
      id = R.id.test_fail_group;
      Group testFailGroup = ViewBindings.findChildViewById(rootView, id);
      if (testFailGroup == null) {
        break missingId;
      }

      id = R.id.testFailTitle;
      ZMCommonTextView testFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (testFailTitle == null) {
        break missingId;
      }

      id = R.id.testFailedImage;
      AppCompatImageView testFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (testFailedImage == null) {
        break missingId;
      }

      id = R.id.testSuccessContent;
      ZMCommonTextView testSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (testSuccessContent == null) {
        break missingId;
      }

      id = R.id.test_success_group;
      Group testSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (testSuccessGroup == null) {
        break missingId;
      }

      id = R.id.testSuccessImage;
      AppCompatImageView testSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (testSuccessImage == null) {
        break missingId;
      }

      id = R.id.testSuccessTitle;
      ZMCommonTextView testSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (testSuccessTitle == null) {
        break missingId;
      }

      id = R.id.testing_group;
      Group testingGroup = ViewBindings.findChildViewById(rootView, id);
      if (testingGroup == null) {
        break missingId;
      }

      id = R.id.testingTxt;
      ZMCommonTextView testingText = ViewBindings.findChildViewById(rootView, id);
      if (testingText == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast to ConstraintLayout
      // then throws ClassCastException if the layout root has another type.
      return new PttHeadsetDetectBottomSheetBinding((ConstraintLayout) rootView,
          cancelOrRetestButton, content, initGroup, kleinHeadset, normalHeadsetImage, pressText,
          restartOrDoneButton, runTestButton, skipButton, testFailContent, testFailGroup,
          testFailTitle, testFailedImage, testSuccessContent, testSuccessGroup, testSuccessImage,
          testSuccessTitle, testingGroup, testingText, title);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // one view: the first absent in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
