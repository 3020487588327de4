/*
 * Wraps a layout whose root view is itself a SubgroupInviteBuddyListView, with no child lookups.
 * Both inflate overloads end in bind, which only null-checks and casts that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupInviteBuddyListView;

public final class SubgroupInviteBuddyListViewBinding implements ViewBinding {
  @NonNull
  private final SubgroupInviteBuddyListView rootView;

  /**
   * Returns the same object as getRoot, but typed as the custom view so callers need no cast.
   */
  @NonNull
  public SubgroupInviteBuddyListView getRootView() {
    return rootView;
  }

  @NonNull
  public static SubgroupInviteBuddyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupInviteBuddyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, with attach forced off. Adding happens
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_subgroup_invite_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupInviteBuddyListViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubgroupInviteBuddyListViewBinding((SubgroupInviteBuddyListView) rootView);
  }

  private SubgroupInviteBuddyListViewBinding(@NonNull SubgroupInviteBuddyListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
