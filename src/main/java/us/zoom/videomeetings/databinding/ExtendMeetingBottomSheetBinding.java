/*
 * Binds the views of the zm_extend_meeting_activity_bottom_sheet layout, whose root is a
 * NestedScrollView holding two Buttons, an ImageView and three TextViews. inflate creates the tree
 * and defers to bind, which resolves the six ids one after another and constructs the binding only
 * once all of them are found. The first id that resolves to nothing stops the lookups and is
 * reported by name in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ExtendMeetingBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView; bind casts to it after the lookups, so a root of
   * another class fails with ClassCastException only when every child was present.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cancelMeetingButton and extendMeetingButton are bound to zm_menu_icon_more_cancel_meeting_btn
   * and zm_menu_icon_more_extend_meeting_btn. The description and image fields use
   * zm_menu_icon_more_extend_meeting_discription and zm_menu_icon_more_extend_meeting_Img, spelled
   * exactly as the ids are declared.
   */
  @NonNull
  public final Button cancelMeetingButton;

  @NonNull
  public final Button extendMeetingButton;

  @NonNull
  public final TextView extendMeetingDescription;

  @NonNull
  public final ImageView extendMeetingImage;

  /**
   * showAfterExtendedView and showCountDownView map to zm_show_after_extended and
   * zm_show_count_down, the last two ids bind checks.
   */
  @NonNull
  public final TextView showAfterExtendedView;

  @NonNull
  public final TextView showCountDownView;

  private ExtendMeetingBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelMeetingButton, @NonNull Button extendMeetingButton,
      @NonNull TextView extendMeetingDescription, @NonNull ImageView extendMeetingImage,
      @NonNull TextView showAfterExtendedView, @NonNull TextView showCountDownView) {
    this.rootView = rootView;
    this.cancelMeetingButton = cancelMeetingButton;
    this.extendMeetingButton = extendMeetingButton;
    this.extendMeetingDescription = extendMeetingDescription;
    this.extendMeetingImage = extendMeetingImage;
    this.showAfterExtendedView = showAfterExtendedView;
    this.showCountDownView = showCountDownView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_extend_meeting_activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendMeetingBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the constructor's parameter order, so the reported id is the earliest missing
    // one in that order. Example: with both buttons and the description present but the image
    // absent, id is R.id.zm_menu_icon_more_extend_meeting_Img and the two show views are never
    // searched.
    missingId: {
      id = R.id.zm_menu_icon_more_cancel_meeting_btn;
      Button cancelMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelMeetingButton == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_btn;
      Button extendMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingButton == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_discription;
      TextView extendMeetingDescription = ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingDescription == null) {
        break missingId;
      }

      id = R.id.zm_menu_icon_more_extend_meeting_Img;
      ImageView extendMeetingImage = ViewBindings.findChildViewById(rootView, id);
      if (extendMeetingImage == null) {
        break missingId;
      }

      id = R.id.zm_show_after_extended;
      TextView showAfterExtendedView = ViewBindings.findChildViewById(rootView, id);
      if (showAfterExtendedView == null) {
        break missingId;
      }

      id = R.id.zm_show_count_down;
      TextView showCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (showCountDownView == null) {
        break missingId;
      }

      return new ExtendMeetingBottomSheetBinding((NestedScrollView) rootView, cancelMeetingButton,
          extendMeetingButton, extendMeetingDescription, extendMeetingImage, showAfterExtendedView,
          showCountDownView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
