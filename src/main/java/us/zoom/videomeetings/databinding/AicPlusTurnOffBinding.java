/*
 * Binds the AIC plus turn-off layout, whose root is a ConstraintLayout with ten required
 * descendants: two buttons, a checkable row with its container, two linear containers and four
 * texts. inflate builds the tree from zm_aic_plus_turn_off_layout and passes it to bind. bind
 * looks up the children one after another and stops at the first null. A binding is created only
 * when all ten are found, so every public field is non-null on any instance. Callers then work
 * directly with these fields, such as the check view and the two buttons.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class AicPlusTurnOffBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under another name, not a separate child; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton stopButton;

  /**
   * This field and deleteAssetsLayout come from two independent lookups; nothing here ties the
   * check state to its container.
   */
  @NonNull
  public final ZMCheckedTextView deleteAssetsCheck;

  @NonNull
  public final LinearLayout deleteAssetsLayout;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final ZMCommonTextView featuresListText;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final ZMCommonTextView settingItemTitle;

  @NonNull
  public final ZMDynTextSizeTextView turnOffTitle;

  @NonNull
  public final ZMCommonTextView warningMessage;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * present and correctly typed.
   */
  private AicPlusTurnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton stopButton, @NonNull ZMCheckedTextView deleteAssetsCheck,
      @NonNull LinearLayout deleteAssetsLayout, @NonNull LinearLayout recordingLayout,
      @NonNull ZMCommonTextView featuresListText, @NonNull LinearLayout titlePanel,
      @NonNull ZMCommonTextView settingItemTitle, @NonNull ZMDynTextSizeTextView turnOffTitle,
      @NonNull ZMCommonTextView warningMessage) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancelButton = cancelButton;
    this.stopButton = stopButton;
    this.deleteAssetsCheck = deleteAssetsCheck;
    this.deleteAssetsLayout = deleteAssetsLayout;
    this.recordingLayout = recordingLayout;
    this.featuresListText = featuresListText;
    this.titlePanel = titlePanel;
    this.settingItemTitle = settingItemTitle;
    this.turnOffTitle = turnOffTitle;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AicPlusTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicPlusTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only lends layout parameters. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_aic_plus_turn_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicPlusTurnOffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before the missing-view check can run.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      // Lookups follow the field order. When several views are missing, only the earliest one is
      // reported: if both the stop button and the warning text are absent, the message names
      // btn_aic_plus_turn_off_stop.
      id = R.id.btn_aic_plus_turn_off_cancel;
      AppCompatButton cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_aic_plus_turn_off_stop;
      AppCompatButton stopButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.check_aic_plus_turn_off_delete_assets;
      ZMCheckedTextView deleteAssetsCheck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteAssetsCheck == null) {
        break missingId;
      }

      id = R.id.ll_aic_plus_turn_off_delete_assets;
      LinearLayout deleteAssetsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteAssetsLayout == null) {
        break missingId;
      }

      id = R.id.ll_aic_plus_turn_off_recording;
      LinearLayout recordingLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.menu_aic_plus_turn_off_features_list;
      ZMCommonTextView featuresListText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (featuresListText == null) {
        break missingId;
      }

      // The field name does not follow the layout ID startTitlePanel, so a search for titlePanel
      // in the layout files will not find this view.
      id = R.id.startTitlePanel;
      LinearLayout titlePanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_setting_item_title;
      ZMCommonTextView settingItemTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_turn_off_title;
      ZMDynTextSizeTextView turnOffTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (turnOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_aic_plus_turn_off_warning_msg;
      ZMCommonTextView warningMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      return new AicPlusTurnOffBinding((ConstraintLayout) rootView, layout, cancelButton,
          stopButton, deleteAssetsCheck, deleteAssetsLayout, recordingLayout, featuresListText,
          titlePanel, settingItemTitle, turnOffTitle, warningMessage);
    }
    // This line is reached only through a break, so id still holds the ID of the view that came
    // back null. getResourceName turns that ID into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
