/*
 * Binds the zm_dialog_tablet_switch_wb layout, whose root is a ConstraintLayout, to typed fields
 * for two buttons, two image views and three text views. inflate creates the tree from the layout
 * resource and passes its root to bind. bind finds each child by id in a fixed order, builds the
 * binding once all seven are present, and otherwise throws naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class TabletSwitchWbDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompat widgets are bound as those exact classes; the lookup casts to AppCompatButton, so a
   * plain Button under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton dontShowButton;

  @NonNull
  public final AppCompatButton useOldButton;

  /**
   * Only the icon's reference is kept; whether it closes anything depends on a listener the holder
   * sets.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final ZMTextView dialogMessageText;

  @NonNull
  public final ZMTextView dialogTitleText;

  @NonNull
  public final ZMTextView settingText;

  /**
   * Eight parameters, including the root; their order must match the argument list in bind's
   * constructor call.
   */
  private TabletSwitchWbDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dontShowButton, @NonNull AppCompatButton useOldButton,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView settingIcon,
      @NonNull ZMTextView dialogMessageText, @NonNull ZMTextView dialogTitleText,
      @NonNull ZMTextView settingText) {
    this.rootView = rootView;
    this.dontShowButton = dontShowButton;
    this.useOldButton = useOldButton;
    this.closeIcon = closeIcon;
    this.settingIcon = settingIcon;
    this.dialogMessageText = dialogMessageText;
    this.dialogTitleText = dialogTitleText;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletSwitchWbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root without a parent's layout params and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletSwitchWbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the dialog's ConstraintLayout root rather
    // than parent, which bind requires.
    View root = inflater.inflate(R.layout.zm_dialog_tablet_switch_wb, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletSwitchWbDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break reports the first absent view. For example, a layout
    // lacking tvDialogMsg and tvSetting reports R.id.tvDialogMsg, because it is checked first.
    missingId: {
      id = R.id.btnDontShow;
      AppCompatButton dontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (dontShowButton == null) {
        break missingId;
      }

      id = R.id.btnUseOld;
      AppCompatButton useOldButton = ViewBindings.findChildViewById(rootView, id);
      if (useOldButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      ZMTextView dialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageText == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      ZMTextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      ZMTextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TabletSwitchWbDialogBinding((ConstraintLayout) rootView, dontShowButton,
          useOldButton, closeIcon, settingIcon, dialogMessageText, dialogTitleText, settingText);
    }
    // Only a break reaches here; the resource name of that id makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
