/*
 * Binds the zm_time_picker_fragment layout. inflate builds and optionally attaches the tree, and
 * bind resolves ten children by id into final fields beside the LinearLayout root. Lookups run in
 * a fixed order, and the first that finds nothing ends with a NullPointerException naming that id,
 * so every field of a built instance is non-null. The two time panels, their text views and the
 * option RecyclerView are exposed separately; no adapter, listener or link between them is set up
 * here.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class TimePickerFragmentBinding implements ViewBinding {
  /**
   * Typed ImageButton: any view under btnBack in this layout that is not an ImageButton makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ZMSettingsCategory customTime;

  @NonNull
  public final LinearLayout fromTimePanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final LinearLayout toTimePanel;

  /**
   * Only the view is bound; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView timeOptionList;

  @NonNull
  public final TextView fromTimeText;

  /**
   * A ZMDynTextSizeTextView rather than a plain TextView; the lookup's assignment enforces this
   * type.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so an instance can only come from bind with all arguments already checked.
   */
  private TimePickerFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull Button confirmButton, @NonNull ZMSettingsCategory customTime,
      @NonNull LinearLayout fromTimePanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull LinearLayout toTimePanel, @NonNull RecyclerView timeOptionList,
      @NonNull TextView fromTimeText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull TextView toTimeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.customTime = customTime;
    this.fromTimePanel = fromTimePanel;
    this.titleBar = titleBar;
    this.toTimePanel = toTimePanel;
    this.timeOptionList = timeOptionList;
    this.fromTimeText = fromTimeText;
    this.titleText = titleText;
    this.toTimeText = toTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, if attachToParent is true, added to parent below, so the return value
    // is always this layout's root.
    View root = inflater.inflate(R.layout.zm_time_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Order decides what is reported: with customTime and txtToTime both absent, the message names
    // customTime.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customTime;
      ZMSettingsCategory customTime = ViewBindings.findChildViewById(rootView, id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.panelFromTime;
      LinearLayout fromTimePanel = ViewBindings.findChildViewById(rootView, id);
      if (fromTimePanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.panelToTime;
      LinearLayout toTimePanel = ViewBindings.findChildViewById(rootView, id);
      if (toTimePanel == null) {
        break missingId;
      }

      id = R.id.timeOptList;
      RecyclerView timeOptionList = ViewBindings.findChildViewById(rootView, id);
      if (timeOptionList == null) {
        break missingId;
      }

      id = R.id.txtFromTime;
      TextView fromTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtToTime;
      TextView toTimeText = ViewBindings.findChildViewById(rootView, id);
      if (toTimeText == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all ten lookups, and throws
      // ClassCastException if the root is not a LinearLayout.
      return new TimePickerFragmentBinding((LinearLayout) rootView, backButton, confirmButton,
          customTime, fromTimePanel, titleBar, toTimePanel, timeOptionList, fromTimeText,
          titleText, toTimeText);
    }
    // id still holds the value set before the failing lookup, which getResourceName expands for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
