/*
 * Wraps the contact-requests layout, whose root is a LinearLayout, and exposes typed references to
 * its empty-state panel and its request list. Both inflate overloads build the tree from the
 * layout resource and pass it to bind. bind looks up each child by id in a fixed order and creates
 * the holder only when every lookup succeeds, so neither field is ever null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.MMContactRequestRecyclerView;

public final class ContactRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noItemPanel;

  @NonNull
  public final MMContactRequestRecyclerView systemNotificationList;

  private ContactRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noItemPanel,
      @NonNull MMContactRequestRecyclerView systemNotificationList) {
    this.rootView = rootView;
    this.noItemPanel = noItemPanel;
    this.systemNotificationList = systemNotificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_contact_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both panelNoItemMsg and systemNotificationListView are absent, the exception names
      // panelNoItemMsg, because it is checked first.
      id = R.id.panelNoItemMsg;
      LinearLayout noItemPanel = ViewBindings.findChildViewById(rootView, id);
      if (noItemPanel == null) {
        break missingId;
      }

      id = R.id.systemNotificationListView;
      MMContactRequestRecyclerView systemNotificationList =
          ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationList == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ContactRequestsBinding((LinearLayout) rootView, noItemPanel,
          systemNotificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
