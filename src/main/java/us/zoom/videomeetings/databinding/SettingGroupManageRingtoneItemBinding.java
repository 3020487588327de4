/*
 * Binds the views of the zm_setting_list_item_group_manage_ringtone row: a ZMPrismLinearLayout
 * root with two nested ZMPrismLinearLayout containers and four ZMPrismTextView labels. inflate
 * builds the row and calls bind, which resolves the six ids in order and builds the binding only
 * when all are present. The first missing id ends the lookups and is named in a
 * NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class SettingGroupManageRingtoneItemBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  /**
   * groupNameLayout and manageLayout map to R.id.linearGroupName and R.id.linearManage; they share
   * the root's class but are distinct children found by id, not the root itself.
   */
  @NonNull
  public final ZMPrismLinearLayout groupNameLayout;

  @NonNull
  public final ZMPrismLinearLayout manageLayout;

  /**
   * groupNameView, nameManageView, ringtoneView and tipsView map to R.id.tvGroupName,
   * tvNameManage, tvRingtone and tvTips, in that order.
   */
  @NonNull
  public final ZMPrismTextView groupNameView;

  @NonNull
  public final ZMPrismTextView nameManageView;

  @NonNull
  public final ZMPrismTextView ringtoneView;

  @NonNull
  public final ZMPrismTextView tipsView;

  private SettingGroupManageRingtoneItemBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismLinearLayout groupNameLayout, @NonNull ZMPrismLinearLayout manageLayout,
      @NonNull ZMPrismTextView groupNameView, @NonNull ZMPrismTextView nameManageView,
      @NonNull ZMPrismTextView ringtoneView, @NonNull ZMPrismTextView tipsView) {
    this.rootView = rootView;
    this.groupNameLayout = groupNameLayout;
    this.manageLayout = manageLayout;
    this.groupNameView = groupNameView;
    this.nameManageView = nameManageView;
    this.ringtoneView = ringtoneView;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGroupManageRingtoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGroupManageRingtoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the row is attached only by addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.zm_setting_list_item_group_manage_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingGroupManageRingtoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Both containers are checked before the four text views. Example: if linearGroupName and
    // linearManage resolve but tvGroupName does not, the exception names R.id.tvGroupName and the
    // last three ids are never looked up.
    missingId: {
      id = R.id.linearGroupName;
      ZMPrismLinearLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.linearManage;
      ZMPrismLinearLayout manageLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      ZMPrismTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      id = R.id.tvNameManage;
      ZMPrismTextView nameManageView = ViewBindings.findChildViewById(rootView, id);
      if (nameManageView == null) {
        break missingId;
      }

      id = R.id.tvRingtone;
      ZMPrismTextView ringtoneView = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      ZMPrismTextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ZMPrismLinearLayout is detected only
      // after all six children were found.
      return new SettingGroupManageRingtoneItemBinding((ZMPrismLinearLayout) rootView,
          groupNameLayout, manageLayout, groupNameView, nameManageView, ringtoneView, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
