/*
 * Wraps a layout whose root is itself a SubgroupMemberInfoListView, with no child views bound.
 * bind only checks the root for null and casts it, and inflate passes the inflated root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.SubgroupMemberInfoListView;

public final class SubgroupRemoveListViewBinding implements ViewBinding
{
  @NonNull
  private final SubgroupMemberInfoListView rootView;

  private SubgroupRemoveListViewBinding(@NonNull SubgroupMemberInfoListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SubgroupMemberInfoListView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubgroupRemoveListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupRemoveListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the list view itself, not the parent.
    View root = inflater.inflate(R.layout.viewstub_subgroup_remove_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupRemoveListViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation bind
    // performs; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new SubgroupRemoveListViewBinding((SubgroupMemberInfoListView) rootView);
  }
}
