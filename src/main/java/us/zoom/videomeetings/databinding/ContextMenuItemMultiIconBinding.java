/*
 * Wraps an inflated context-menu-item layout and holds typed references to its five required child
 * views, so callers reach them without repeated lookups. Both inflate overloads finish in bind,
 * which checks each child in a fixed order and builds the object only when every one is present.
 * Otherwise bind throws, naming the first absent id. Fields are final and set once, so the object
 * never changes after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class ContextMenuItemMultiIconBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and handed out only through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuSubIcon;

  @NonNull
  public final TextView menuText;

  /**
   * Private so bind is the only way to build an instance, which is what lets every field be marked
   * non-null.
   */
  private ContextMenuItemMultiIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView menuDesc, @NonNull ImageView menuIcon,
      @NonNull ImageView menuSubIcon, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuSubIcon = menuSubIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built standalone and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater make layout params for it, while false keeps it from
    // attaching here; attaching happens just below, and only when asked.
    View root = inflater.inflate(R.layout.zm_context_menu_item_multi_icon, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its search, so a break leaves id on exactly the view that failed;
    // if menu_desc and menu_text are both absent, the checks stop at menu_desc and only that one
    // is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.menu_desc;
      TextView menuDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_sub_icon;
      ImageView menuSubIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuSubIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, not with the missing-view exception.
      return new ContextMenuItemMultiIconBinding((ConstraintLayout) rootView, barrier, menuDesc,
          menuIcon, menuSubIcon, menuText);
    }
    // Turns the numeric id into its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
