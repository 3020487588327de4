/*
 * Binds the zm_dialog_conference_barge_menu layout, whose RelativeLayout root holds a cancel text,
 * a ConstraintLayout content area, two dividers, a ZMRecyclerView menu list and a title. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by ID
 * and builds the binding only when all six are found. rootContainer and the private rootView point
 * to the same root view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConferenceBargeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final View dividerList;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final TextView tvTitle;

  private ConferenceBargeMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rootContainer,
      @NonNull View dividerList, @NonNull View dividerTitle, @NonNull ZMRecyclerView menuList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.dividerList = dividerList;
    this.dividerTitle = dividerTitle;
    this.menuList = menuList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceBargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceBargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.zm_dialog_conference_barge_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceBargeMenuBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the view being looked up, so a break from any check below reaches the
    // throw with that ID.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootContainer is not searched for because it is the root itself. This cast cannot miss,
      // but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.divider_list;
      View dividerList = ViewBindings.findChildViewById(rootView, id);
      if (dividerList == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.menu_list;
      // The assignment casts the found view to ZMRecyclerView, so a view of another type with this
      // ID throws ClassCastException.
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConferenceBargeMenuBinding((RelativeLayout) rootView, btnCancel, contentLayout,
          rootContainer, dividerList, dividerTitle, menuList, tvTitle);
    }
    // Example: if divider_title is absent, id still holds R.id.divider_title and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
